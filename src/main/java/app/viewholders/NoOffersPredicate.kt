package app.viewholders

import com.elmerio.models.SpecialOffer

// True when the offer has no products, no tags and no discount table.
object NoOffersPredicate : (SpecialOffer) -> Boolean {
    /**
     * A null offerModel counts as empty in all three checks, so such an offer yields true.
     */
    override fun invoke(offer: SpecialOffer): Boolean {
        return offer.offerModel?.products.isNullOrEmpty() && offer.offerModel?.tags.isNullOrEmpty() && offer.offerModel?.discountsTable.isNullOrEmpty()
    }
}
