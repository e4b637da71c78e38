/*
 * Dialog states form a closed set: plain dialogs are singleton objects, while error and exit
 * states are data classes carrying a payload, so a when over DialogType can be exhaustive.
 */
package org.ellara.tracker.system.window.model

sealed class DialogType {

    data object None : DialogType() {
        override fun toString(): String {
            return "None"
        }
    }

    data object MemoDialog : DialogType() {
        override fun toString(): String {
            return "MemoDialog"
        }
    }

    data object PermissionDialog : DialogType() {
        override fun toString(): String {
            return "PermissionDialog"
        }
    }

    /**
     * These compare by msg, so two errors with equal text are equal.
     */
    data class GDriveError(val msg:String) : DialogType()
    data class ExitError(val msg:String) : DialogType()
    data class ErrorDialog(val msg:String) : DialogType()
    data class Exit(val exit : Boolean) : DialogType()
    data object ScreenShotPermissionDialog : DialogType() {
        override fun toString(): String {
            return "ScreenShotPermissionDialog"
        }

    }
}
