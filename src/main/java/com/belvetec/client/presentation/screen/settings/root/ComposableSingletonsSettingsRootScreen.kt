/*
 * Stores the settings root screen's title and back icon as composable lambdas held in vals of one
 * object. Each lambda is created once and the same instance is reused wherever it is passed.
 */
package com.belvetec.client.presentation.screen.settings.root

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.theme.AppColors

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.settings_title

object ComposableSingletonsSettingsRootScreen {

  /**
   * Reads the localized settings title and shows it SemiBold at 22 sp in AppColors.black90.
   */
  val settingsTitle: @Composable () -> Unit = {
    Text(
      text = Res.string.settings_title.asResources(),
      style =
        TextStyle(
          fontWeight = FontWeight.SemiBold,
          fontSize = 22.sp,
          color = AppColors.black90,
        ),
    )
  }

  /**
   * The null contentDescription gives screen readers no label from this 24 dp arrow itself.
   */
  val backIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Rounded.ArrowBackIosNew,
      contentDescription = null,
      modifier = Modifier.size(24.dp),
    )
  }
}
