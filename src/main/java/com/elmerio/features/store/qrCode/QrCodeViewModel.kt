package com.elmerio.features.store.qrCode

import app.repositories.ProductsRepository
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import qrcode.ProductsSuccessAction
import javax.inject.Inject

/** Looks up the products a scanned code names. */
@HiltViewModel
class QrCodeViewModel @Inject constructor(private val repository: ProductsRepository) : BaseViewModel() {
    fun getProductsByCode(code: String) {
        repository.getProductsByCode(code).collectSafely(onSuccess = { postEvent(ProductsSuccessAction(it)) })
    }
}
