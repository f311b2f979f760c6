package app.helpers

import app.databinding.CouponNoteBaseBinding
import kotlinx.coroutines.delay
import app.ui.ViewUtils

suspend fun hideNoteKeyboard (binding: CouponNoteBaseBinding) {
    // Waits 250 ms before hiding the keyboard on the note field; the function suspends and must be called
    // from a coroutine.
    delay(250)
    ViewUtils.hideKeyboard(binding.inputEditText)
}
