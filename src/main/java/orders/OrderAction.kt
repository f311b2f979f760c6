package orders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/** What an order's page offers to do with it. */
enum class OrderActionKind { CompletePayment, Reorder, TrackingLink, CancelOrder, ShowOptions }

/** One action on an order: its kind, icon (a glyph of the icon font), title and the page it opens. */
@Parcelize
data class OrderAction(val action: OrderActionKind, val iconFont: String, val title: String?, val url: String? = null) : Parcelable, Serializable
