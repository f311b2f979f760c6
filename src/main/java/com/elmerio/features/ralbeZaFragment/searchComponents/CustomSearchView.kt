package com.elmerio.features.ralbeZaFragment.searchComponents

import app.callbacks.FragmentCallback
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import bindings.ViewCustomSearchBinding

/** The store's search box: the search key sends the typed words to [onGetMoreProductsClicked]. */
class CustomSearchView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding = ViewCustomSearchBinding.inflate(LayoutInflater.from(context), this, true)
    var onGetMoreProductsClicked: ((String) -> Unit)? = null
    /** The QR button: scan a product's code. */
    var onQrCodeClicked: (() -> Unit)? = null

    init {
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            val isSearch = actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER
            if (isSearch) FragmentCallback(this, 3)()
            isSearch
        }
    }
}
