package org.ellara.tracker.system.jnativehook.model

/**
 * Sealed, so a when over these states needs no else branch.
 */
sealed class JNativeHookState {
    data object NeedPermission : JNativeHookState()
    data object PermissionGranted : JNativeHookState()
    data object ListenerAdded : JNativeHookState()
    data object ListenerNotAdded : JNativeHookState()
}
