/*
 * No-argument action for an option image: mode 0 sends the option id to onUploadImageClick, any
 * other mode to onRemoveImageClick, and a null callback does nothing.
 */
package app.product.options

import com.elmerio.models.ProductOption

class OptionImageAction(
    private val mode: Int,
    private val holder: ImageActionOwner,
    private val item: ProductOption
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> holder.onUploadImageClick?.invoke(item.id)
            else -> holder.onRemoveImageClick?.invoke(item.id)
        }
    }
}
