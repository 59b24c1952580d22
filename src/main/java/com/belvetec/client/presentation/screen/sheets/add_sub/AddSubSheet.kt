/*
 * Shows a dismissible modal sheet titled with the select-method string, whose content reports
 * method clicks to the component; dismissing the sheet calls the component's clickClose.
 */
package com.belvetec.client.presentation.screen.sheets.add_sub

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppModalSheet
import com.belvetec.client.presentation.screen.sheets.add_sub.component.AddSubComponent
import com.belvetec.client.presentation.screen.sheets.add_sub.composable.AddSubSheetContent

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.select_method

@Composable
fun AddSubSheet(component: AddSubComponent) {
    AppModalSheet(
        title = Res.string.select_method.asResources(),
        canDismiss = true,
        onDismiss = remember(component) { component::clickClose }
    ) { hideSheet, onDismiss ->
        val click = remember(component) { component::clickMethod }
        AddSubSheetContent(click)
    }
}
