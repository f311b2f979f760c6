/*
 * Gives many screens and view models one zero-argument function object, where an integer kind
 * picks both the class the target is cast to and the work done on it. invoke sends each kind to
 * one helper, and that helper switches on kind again to choose the cast and the bundle key or
 * action. A kind and target class that do not match throw ClassCastException. Most helpers read
 * fragment arguments, with version checks for parcelables. runAction instead changes view model
 * state or calls fragment methods.
 */
package app.callbacks

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.DividerItemDecoration
import app.cache.BundleReader
import androidx.core.content.ContextCompat
import app.actions.LoginPromptAction
import app.ui.ViewUtils
import app.ui.dispatch.LoadingStateEvent
import app.youtube.YoutubeFullScreenBinding
import com.elmerio.bllueskycom.R
import com.elmerio.features.authentication.loginBySocial.LoginBySocialFragment
import com.elmerio.features.authentication.verification.VerificationFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.elmerio.features.ralbeZaFragment.searchComponents.CustomSearchView
import com.elmerio.features.splash.SplashViewModel
import com.elmerio.features.store.allComments.subControllers.ReportCommentSheetFragment
import com.elmerio.features.store.blogArticle.BlogArticleFragment
import com.elmerio.features.store.blogsByTag.BlogsByTagFragment
import com.elmerio.features.store.brandDetails.BrandDetailsViewModel
import com.elmerio.features.store.brands.BrandsFragment
import com.elmerio.features.store.brands.BrandsViewModel
import com.elmerio.features.store.cart.subControllers.AddCouponSheetFragment
import com.elmerio.features.store.cart.subControllers.SpecialOfferSheetFragment
import com.elmerio.features.store.cart.subControllers.SpecialPriceSuccessSheetFragment
import com.elmerio.features.store.externalLinks.ExternalLinksWebViewFragment
import com.elmerio.features.store.homePage.sections.youtube.YoutubeFullScreenActivity
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramFragment
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramSheetFragment
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramSheetFragmentNew
import com.elmerio.features.store.orderDetails.subControllers.OrderOptionsSheetFragment
import com.elmerio.features.store.paymentSheetFragment.PaymentSheetFragment
import com.elmerio.features.store.productDetails.subControllers.Image3dBottomSheetFragment
import com.elmerio.features.store.productDetails.subControllers.MoreProductDetailsSheetFragment
import com.elmerio.features.store.productDetails.subControllers.QuickOrderSheetFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.models.LoyaltyProgram
import com.elmerio.models.StoreCategory
import ralbeza.CategoriesLoaded
import io.intercom.android.sdk.ui.preview.ui.ApiCompat
import orders.OrderAction
import com.elmerio.models.SpecialOffer
import kotlin.jvm.internal.Lambda

/**
 * Shared zero-argument callback; [kind] selects which value is read from [target]
 * or which action is run on it.
 */
class FragmentCallback(private val target: Any, private val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each kind reaches one helper, and that helper switches on kind again. For example, kind 22
     * calls getStringArgument, matches none of its listed cases and returns the gifting sheet's
     * currency. A new kind needs an entry here and in its helper, or it falls into that helper's
     * else branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> getStringArgument()
        1 -> getBooleanArgument()
        2 -> runAction()
        3 -> runAction()
        4 -> runAction()
        5 -> runAction()
        6 -> getLongArgument()
        7 -> getStringArgument()
        8 -> getStringArgument()
        9 -> runAction()
        10 -> getBrandsItemDecoration()
        11 -> runAction()
        12 -> runAction()
        13 -> getStringArgument()
        14 -> getListArgument()
        15 -> getStringArgument()
        16 -> runAction()
        17 -> getStringArgument()
        18 -> getFullScreenViewBinding()
        19 -> runAction()
        20 -> getLoyaltyProgramArgument()
        21 -> runAction()
        22 -> getStringArgument()
        23 -> getListArgument()
        24 -> getBooleanArgument()
        25 -> getStringArgument()
        26 -> getStringArgument()
        27 -> getBooleanArgument()
        28 -> getLongArgument()
        else -> getStringArgument()
    }

    /**
     * Substitutes an empty string when the activity's intent has no videoId extra.
     */
    private fun getFullScreenViewBinding(): YoutubeFullScreenBinding {
        val activity = target as YoutubeFullScreenActivity
        return YoutubeFullScreenBinding(
            activity,
            activity.intent.getStringExtra("videoId") ?: "",
        )
    }

    private fun getLoyaltyProgramArgument(): LoyaltyProgram {
        val arguments = (target as LoyaltyProgramSheetFragment).arguments
        // A missing bundle or key falls through to a default LoyaltyProgram, so callers never get
        // null.
        if (arguments != null) {
            val program = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    BundleCompat.getParcelable(arguments, "arg_loyalty_program", LoyaltyProgram::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    arguments.getParcelable<Parcelable>("arg_loyalty_program")
                }
                ) as LoyaltyProgram?
            if (program != null) {
                return program
            }
        }
        return LoyaltyProgram()
    }

    /**
     * The drawable is applied only when it resolves; otherwise the decoration keeps its default
     * divider. requireContext needs the fragment to be attached.
     */
    private fun getBrandsItemDecoration(): DividerItemDecoration {
        val fragment = target as BrandsFragment
        val decoration = DividerItemDecoration(fragment.requireContext(), DividerItemDecoration.VERTICAL)
        val context = fragment.requireContext()
        val drawable = ContextCompat.getDrawable(context, R.drawable.line_divider_without_background)
        if (drawable != null) {
            decoration.setDrawable(drawable)
        }
        return decoration
    }

    /**
     * Kind 6 reads comment_id, and kind 28 or any other kind reads product_id. A missing bundle
     * gives 0, as does Bundle.getLong for an absent key.
     */
    fun getLongArgument(): Long = when (kind) {
        6 -> (target as ReportCommentSheetFragment).arguments?.getLong("comment_id") ?: 0L
        else -> (target as QuickOrderSheetFragment).arguments?.getLong("product_id") ?: 0L
    }

    /**
     * Kind 24 returns true only when the bundle itself is null; a bundle without the key still
     * gives false, because Bundle.getBoolean defaults to false.
     */
    fun getBooleanArgument(): Boolean = when (kind) {
        1 -> (target as VerificationFragment).arguments?.getBoolean("is_update") ?: false
        24 -> (target as PaymentSheetFragment).arguments?.getBoolean("with_generate_new_cart") ?: true
        else -> (target as MoreProductDetailsSheetFragment).arguments?.getBoolean("arg_is_from_product_de") ?: false
    }

    /**
     * Kinds 4, 12, 16 and 21 reach the else branch and prompt login on
     * LoyaltyProgramSheetFragmentNew.
     */
    fun runAction() {
        when (kind) {
            2 -> {
                val model = target as RalbeZaViewModel
                val context = model.contextProvider.context
                // The category list read through the view model's context reaches observers as a
                // CategoriesLoaded event.
                val result = BundleReader(context, 6).readList(StoreCategory::class.java, "categories_list")
                model.postEvent(CategoriesLoaded(result))
            }
            3 -> {
                val view = target as CustomSearchView
                val keyboard = view.binding.etSearch
                // The keyboard is hidden before the listener runs. The listener gets the current
                // search text and is skipped when unset.
                ViewUtils.hideKeyboard(keyboard)
                view.onGetMoreProductsClicked?.let { it(view.binding.etSearch.text.toString()) }
            }
            5 -> {
                val model = target as SplashViewModel
                // The flag is set first, so it is already true when navigateNext runs.
                model.isAnimationFinished = true
                model.navigateNext()
            }
            9 -> {
                val model = target as BrandDetailsViewModel
                // The stored flag and the posted LoadingStateEvent both go to false, keeping state
                // and observers in step; kind 11 does the same for the brands view model.
                model.isLoading = false
                model.postEvent(LoadingStateEvent(false))
            }
            11 -> {
                val model = target as BrandsViewModel
                model.isLoading = false
                model.postEvent(LoadingStateEvent(false))
            }
            19 -> (target as LoyaltyProgramFragment).handleLoginPrompt(LoginPromptAction.DEFAULT)
            else -> (target as LoyaltyProgramSheetFragmentNew).onLoginPrompt(LoginPromptAction.DEFAULT)
        }
    }

    /**
     * Kinds 22 and 25 and any unlisted kind return the gifting sheet's currency rather than a
     * bundle value. Kinds 0 and 26 pass null through when the bundle or key is missing, while
     * kinds 13 and 15 return an empty string instead.
     */
    fun getStringArgument(): String? = when (kind) {
        0 -> (target as LoginBySocialFragment).arguments?.getString("social_type")
        7 -> ((target as BlogArticleFragment).arguments?.getString("article_id", "")).toString()
        8 -> ((target as BlogsByTagFragment).arguments?.getString("tag_id", "")).toString()
        13 -> (target as AddCouponSheetFragment).arguments?.getString("coupon") ?: ""
        15 -> (target as SpecialPriceSuccessSheetFragment).arguments?.getString("message") ?: ""
        // The cast requires a url argument; a missing bundle or key makes it throw instead of
        // returning null.
        17 -> (target as ExternalLinksWebViewFragment).arguments?.getString("url") as String
        26 -> (target as Image3dBottomSheetFragment).arguments?.getString("html_body")
        else -> (target as GiftingSystemSheetFragment).userCurrency.getCurrency()
    }

    /**
     * Kind 14 reads special offers, while kind 23 or any other kind reads order actions. A null
     * bundle yields null.
     */
    fun getListArgument(): ArrayList<*>? = when (kind) {
        14 -> {
            val arguments = (target as SpecialOfferSheetFragment).arguments
            if (arguments == null) {
                null
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From Android 13 on, the typed read goes through ApiCompat helpers; earlier
                // releases read the key directly with the deprecated untyped call.
                ApiCompat.getSpecialOffers(arguments)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelableArrayList<Parcelable>("special_offers")
            }
        }
        else -> {
            val arguments = (target as OrderOptionsSheetFragment).arguments
            if (arguments == null) {
                null
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ApiCompat.getActionsList(arguments)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelableArrayList<Parcelable>("actions_list")
            }
        }
    }
}
