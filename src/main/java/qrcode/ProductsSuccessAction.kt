package qrcode

import app.ui.dispatch.UiAction
import com.elmerio.models.Product
import com.elmerio.models.ResponseModel

/** The store's answer to a scanned code: the products it names. */
class ProductsSuccessAction(@Transient val response: ResponseModel<List<Product>>) : UiAction
