package org.ellara.tracker.window.dialogs

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.ellara.tracker.services.TrackingService
import org.ellara.tracker.system.os.OsSystemManager

data class MemoDialogController(val text: String = "")

class DialogMemoViewModel(
    private val trackingService: TrackingService,
    private val osSystemManager: OsSystemManager,
) : ViewModel() {

    private val _memoController = MutableStateFlow(MemoDialogController())
    val memoController: StateFlow<MemoDialogController> = _memoController.asStateFlow()

    fun updateText(text: String) {
        _memoController.update { it.copy(text = text) }
    }

    /** Adds the memo to the tracker info being tracked. */
    fun save() {
        val text = _memoController.value.text.trim()
        if (text.isNotEmpty()) trackingService.addMemo(text)
        _memoController.value = MemoDialogController()
    }
}
