package org.ellara.tracker.window.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import galdeno.composeapp.generated.resources.Res
import galdeno.composeapp.generated.resources.img_monitor
import galdeno.composeapp.generated.resources.settings_display
import org.ellara.tracker.AppColors
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun SettingsMonitor(monitor: Int, selected: Boolean, onClick: () -> Unit) {
    Card(
        Modifier.fillMaxWidth().clickable(onClick = onClick),
        backgroundColor = if (selected) AppColors.primary.copy(alpha = 0.12f) else Color.White,
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) AppColors.primary else AppColors.onSecondary),
        elevation = 0.dp,
    ) {
        Column(Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Image(painterResource(Res.drawable.img_monitor), null, Modifier.size(64.dp))
            Text(
                "${stringResource(Res.string.settings_display)} ${monitor + 1}",
                color = if (selected) AppColors.primary else AppColors.onBackground,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
