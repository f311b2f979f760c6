/*
 * Handles a rating click by navigating to the rating details screen. The screen title is the
 * localized "rate_order" word followed by "#" and the rating's realId.
 */
package ratings

import app.ui.DispatchHolder
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.rating.RatingFragment
import com.elmerio.models.OrderRating

class RatingDetailsNavigator(val fragment: RatingFragment) : Function1<OrderRating, Unit> {

   override fun invoke(rating: OrderRating) {

      // Nothing happens when realId is null; a null id is sent as 0.
      rating.realId?.toLong()?.let {realID ->
         fragment.navigate(
            R.id.action_global_ratingDetailsFragment,
            DispatchHolder.ratingArgs(rating.id ?: 0L , fragment.languageWords.pages.rating["rate_order"].toString() + " #$realID")
         )
      }

   }

}
