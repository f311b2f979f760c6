package branddetails

import android.os.Bundle
import androidx.core.os.bundleOf
import com.elmerio.models.Brand

/** The arguments of BrandDetailsFragment. */
object BrandDetailsArgs {
    fun create(brand: Brand): Bundle = bundleOf("arg_title" to brand.name, "brand" to brand)
}
