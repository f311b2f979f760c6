package pageinfo

import app.ui.DispatchHolder
import android.os.Bundle

/** The arguments of a store page (PageInfoFragment): its title and "page_id". */
object PageInfoArgs {
    fun create(title: String, pageId: String): Bundle = DispatchHolder.pageArgs(title, pageId)
}
