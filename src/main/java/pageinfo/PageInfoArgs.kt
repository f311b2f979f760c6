package pageinfo

import android.os.Bundle
import androidx.core.os.bundleOf

/** The arguments of a store page (PageInfoFragment): its title and "page_id". */
object PageInfoArgs {
    fun create(title: String, pageId: String): Bundle = bundleOf("arg_title" to title, "page_id" to pageId)
}
