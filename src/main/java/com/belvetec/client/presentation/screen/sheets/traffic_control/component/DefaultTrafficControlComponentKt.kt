/*
 * Offers a public factory that builds the internal DefaultTrafficControlComponent and hands it
 * back as the TrafficControlComponent interface. The JvmName annotation fixes the JVM class name
 * that holds this top-level function.
 */
@file:JvmName("DefaultTrafficControlComponentKt")

package com.belvetec.client.presentation.screen.sheets.traffic_control.component

import com.arkivanov.decompose.ComponentContext
import com.belvetec.client.presentation.compose.dialog.utils.DefaultDialogConfig

fun buildTrafficControlComponent(
    componentContext: ComponentContext,
    dismiss: () -> Unit,
    openDialog: (DefaultDialogConfig) -> Unit,
): TrafficControlComponent =
    DefaultTrafficControlComponent(
        componentContext = componentContext,
        dismiss = dismiss,
        openDialog = openDialog,
    )
