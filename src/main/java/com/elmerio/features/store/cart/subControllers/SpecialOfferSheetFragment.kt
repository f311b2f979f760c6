package com.elmerio.features.store.cart.subControllers

import sheets.FragmentProvider
import androidx.core.os.bundleOf
import app.callbacks.FragmentCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bindings.SheetFragmentSpecialOfferBinding
import app.helpers.SpecialOfferLambda
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.SpecialOffer
import dagger.hilt.android.AndroidEntryPoint
import productsections.OffersAdapter
import javax.inject.Inject

/** The store's special offers ("special_offers"): a tag opens its products, a product its page. */
@AndroidEntryPoint(BaseBottomSheetFragment::class)
class SpecialOfferSheetFragment : Hilt_SpecialOfferSheetFragment<SheetFragmentSpecialOfferBinding, EmptyViewModel>() {
    // FragmentProvider: the sheet itself owns its view model (what `by viewModels()` does by default).
    private val viewModel: EmptyViewModel by viewModels(FragmentProvider(this, 0))
    override fun viewModel() = viewModel

    @Inject
    lateinit var languageWords: LanguageWords

    private val offersAdapter = OffersAdapter()

    companion object {
        fun newInstance(offers: ArrayList<SpecialOffer>) = SpecialOfferSheetFragment().apply { arguments = bundleOf("special_offers" to offers) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = SheetFragmentSpecialOfferBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        val binding = binding ?: return
        binding.tvTitle.text = languageWords.blocks.header["offers"]
        @Suppress("UNCHECKED_CAST")
        offersAdapter.items.addAll((FragmentCallback(this, 14)() as ArrayList<SpecialOffer>?).orEmpty())
        offersAdapter.onTagClick = SpecialOfferLambda(this, 0)
        offersAdapter.onProductClick = SpecialOfferLambda(this, 1)
        binding.rvOffers.adapter = offersAdapter
    }
}
