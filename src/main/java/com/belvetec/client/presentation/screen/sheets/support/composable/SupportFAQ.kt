/*
 * Lays out the support FAQ as a full-width column of three question-and-answer items, each text
 * resolved from string resources during composition. The caller's modifier applies to the column,
 * and fillMaxWidth is chained after it.
 */
package com.belvetec.client.presentation.screen.sheets.support.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.belvetec.client.core.ext.asResources

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.config_key_desc
import v2ray.composeapp.generated.resources.config_key_info
import v2ray.composeapp.generated.resources.empty_sub_desc
import v2ray.composeapp.generated.resources.how_add_server
import v2ray.composeapp.generated.resources.how_get_pass
import v2ray.composeapp.generated.resources.pass_duration

/**
 * The FAQ questions and answers, each pair a collapsed SupportFAQItem stacked 12.dp apart.
 */
@Composable
fun SupportFAQ(modifier: Modifier = Modifier) {
    // spacedBy puts space only between children, so three items add 2 × 12 = 24.dp of gaps and
    // none at the top or bottom.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Each item gets a fresh Modifier rather than the caller's, so the caller's modifier
        // affects only the column.
        SupportFAQItem(
            question = Res.string.how_add_server.asResources(),
            answer = Res.string.empty_sub_desc.asResources(),
            modifier = Modifier.fillMaxWidth()
        )
        SupportFAQItem(
            question = Res.string.config_key_info.asResources(),
            answer = Res.string.config_key_desc.asResources(),
            modifier = Modifier.fillMaxWidth()
        )
        SupportFAQItem(
            question = Res.string.how_get_pass.asResources(),
            answer = Res.string.pass_duration.asResources(),
            modifier = Modifier.fillMaxWidth()
        )
    }
}
