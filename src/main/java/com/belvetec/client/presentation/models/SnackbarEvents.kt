/*
 * Defines the closed set of snackbar events. Each event is a singleton data object holding a fixed
 * SnackbarMessage.SimpleMessage that wraps one string resource. Because the class is sealed, a
 * `when` over SnackbarEvents is exhaustive. The message is built once when each object is first
 * initialized, so every emission of the same event reuses one SnackbarMessage instance.
 */
package com.belvetec.client.presentation.models

import com.belvetec.client.presentation.components.snackbar.MessageData
import com.belvetec.client.presentation.components.snackbar.SnackbarMessage
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.fail_connect
import v2ray.composeapp.generated.resources.fail_internet
import v2ray.composeapp.generated.resources.fail_subscription_add
import v2ray.composeapp.generated.resources.empty_buffer
import v2ray.composeapp.generated.resources.invalid_url
import v2ray.composeapp.generated.resources.success_sub_add
import v2ray.composeapp.generated.resources.success_sub_delete
import v2ray.composeapp.generated.resources.success_sub_update

/**
 * Subclasses hand their message up through this constructor, and the parent exposes it as a
 * read-only property. A new event needs only another data object wrapping its resource, but adding
 * one forces every exhaustive `when` to handle it.
 */
sealed class SnackbarEvents(val message: SnackbarMessage) {
    data object SuccessDelete : SnackbarEvents(
        message = SnackbarMessage.SimpleMessage(
            message = MessageData.StringRes(Res.string.success_sub_delete),
        )
    )

    data object SuccessAdd : SnackbarEvents(
        message = SnackbarMessage.SimpleMessage(
            message = MessageData.StringRes(Res.string.success_sub_add),
        )
    )

    data object SuccessUpdate : SnackbarEvents(
        message = SnackbarMessage.SimpleMessage(
            message = MessageData.StringRes(Res.string.success_sub_update),
        )
    )

    /**
     * The Fail events use the same SimpleMessage form as the Success events. Only the resource
     * differs, so the code attaches no severity or action.
     */
    data object FailAdd : SnackbarEvents(
        message = SnackbarMessage.SimpleMessage(
            message = MessageData.StringRes(Res.string.fail_subscription_add),
        )
    )

    data object FailConnect : SnackbarEvents(
        message = SnackbarMessage.SimpleMessage(
            message = MessageData.StringRes(Res.string.fail_connect),
        )
    )

    data object FailInternet : SnackbarEvents(
        message = SnackbarMessage.SimpleMessage(
            message = MessageData.StringRes(Res.string.fail_internet),
        )
    )

    data object EmptyBuffer : SnackbarEvents(
        message = SnackbarMessage.SimpleMessage(
            message = MessageData.StringRes(Res.string.empty_buffer),
        )
    )

    data object InvalidUrl : SnackbarEvents(
        message = SnackbarMessage.SimpleMessage(
            message = MessageData.StringRes(Res.string.invalid_url),
        )
    )
}
