/*
 * Defines the four action choices whose string resources are named for an idle-work dialog. Each
 * entry pairs an opaque background color with its label resource.
 */
package org.ellara.tracker.window.baseui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

import galdeno.composeapp.generated.resources.Res
import galdeno.composeapp.generated.resources.dialog_idle_work_b_call
import galdeno.composeapp.generated.resources.dialog_idle_work_b_dis
import galdeno.composeapp.generated.resources.dialog_idle_work_b_meet
import galdeno.composeapp.generated.resources.dialog_idle_work_b_thinking

import org.jetbrains.compose.resources.StringResource

/**
 * `icon` is a constructor parameter only, not a property, and every entry leaves it null.
 */
enum class ActionButtonType(
    val color: Color,
    val text: StringResource,
    icon: ImageVector? = null
) {
    MEETING(Color(0xFF2B6567), Res.string.dialog_idle_work_b_meet),
    CALL(Color(0xFF4F4B8A), Res.string.dialog_idle_work_b_call),
    DISCUSSION(Color(0xFF846B56), Res.string.dialog_idle_work_b_dis),
    THINKING(Color(0xFF703C55), Res.string.dialog_idle_work_b_thinking);
}
