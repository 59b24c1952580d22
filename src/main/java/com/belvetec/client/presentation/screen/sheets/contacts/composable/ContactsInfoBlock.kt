/*
 * Renders a fixed card of contact details: organization, region, working time and email, each as a
 * ContactsRow built from a title string resource, an icon and a value string resource. The rows
 * stack in a Column with stroke-colored dividers between them, and only the email row overrides
 * the value color. No data comes in from outside, so changing the contents means editing the
 * resources or this call sequence.
 */
package com.belvetec.client.presentation.screen.sheets.contacts.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.icons.VpnIconPack
import com.belvetec.client.presentation.compose.icons.ContactsEmail
import com.belvetec.client.presentation.compose.icons.ContactsOrganization
import com.belvetec.client.presentation.compose.icons.ContactsRegion
import com.belvetec.client.presentation.compose.icons.ContactsWorkingTime
import com.belvetec.client.presentation.theme.AppColors
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.contacts_email_title
import v2ray.composeapp.generated.resources.contacts_email_value
import v2ray.composeapp.generated.resources.contacts_organization_title
import v2ray.composeapp.generated.resources.contacts_organization_value
import v2ray.composeapp.generated.resources.contacts_region_title
import v2ray.composeapp.generated.resources.contacts_region_value
import v2ray.composeapp.generated.resources.contacts_working_time_title
import v2ray.composeapp.generated.resources.contacts_working_time_value

/**
 * The caller's modifier comes first in the chain, so any padding or size it carries is applied
 * outside the rounded clip and white fill added below.
 */
@Composable
fun ContactsInfoBlock(modifier: Modifier = Modifier) {

    // clip is chained before background so the white fill is cut to the 12 dp rounded corners;
    // swapping the two would paint square corners.
    Column(
        modifier = modifier
            .clip(shape = RoundedCornerShape(12.dp))
            .background(AppColors.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows render top to bottom in the order written here, start-aligned; dividers sit only
        // between rows, so none appears above the first or below the last.
        ContactsRow(
            title = Res.string.contacts_organization_title.asResources(),
            icon = VpnIconPack.ContactsOrganization,
            value = Res.string.contacts_organization_value.asResources()
        )
        HorizontalDivider(color = AppColors.stroke)
        ContactsRow(
            title = Res.string.contacts_region_title.asResources(),
            icon = VpnIconPack.ContactsRegion,
            value = Res.string.contacts_region_value.asResources()
        )
        HorizontalDivider(color = AppColors.stroke)
        ContactsRow(
            title = Res.string.contacts_working_time_title.asResources(),
            icon = VpnIconPack.ContactsWorkingTime,
            value = Res.string.contacts_working_time_value.asResources()
        )
        HorizontalDivider(color = AppColors.stroke)
        // Only this row passes valueColor; the other three take ContactsRow's default.
        ContactsRow(
            title = Res.string.contacts_email_title.asResources(),
            icon = VpnIconPack.ContactsEmail,
            value = Res.string.contacts_email_value.asResources(),
            valueColor = AppColors.green
        )
    }
}
