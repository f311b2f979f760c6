package com.elmerio

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductItemBinding3
import app.productdetails.ProductDetailsAdapter
import app.storage.CartIdShared
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.models.Product
import homeadapters.StaggeredSectionAdapter
import org.json.JSONObject
import com.elmerio.features.store.cart.CartFragment
import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import app.viewholders.ProductGroupViewHolder
import com.elmerio.features.store.productDetails.subControllers.ProductGroupSheetFragment
import app.databinding.BaseCommentBinding
import app.databinding.CommentsBaseBinding
import com.elmerio.features.mainActivity.MainActivity
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.store.allComments.AllCommentsFragment
import com.elmerio.features.store.allComments.subControllers.ReportCommentSheetFragment
import app.databinding.QuickCheckoutBinding
import com.elmerio.features.store.productDetails.subControllers.MoreProductDetailsSheetFragment
import com.elmerio.features.store.productDetails.subControllers.QuickOrderSheetFragment
import android.os.Bundle
import android.widget.Button
import android.view.View
import com.elmerio.features.store.productDetails.subControllers.NotifyMeSheetFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.views.SendCommentCell
import com.google.android.material.tabs.TabLayout
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.children
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.productOptions.ProductOptionSheetFragment
import com.elmerio.features.store.productOptions.views.OptionsView
import app.databinding.NewDescriptionBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.elmerio.features.authentication.hostLogin.HostLoginFragment
import com.elmerio.features.store.productOptions.subControllers.SelectOptionBottomSheetFragment
import org.robolectric.shadows.ShadowToast
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

/** The product page against the stubs/ server: opened from a list, used as a user would. */
@RunWith(RobolectricTestRunner::class)
class ProductPageTest {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() { server = StoreServer() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private fun ProductDetailsFragment.section(position: Int): RecyclerView.ViewHolder {
        val list = binding!!.recyclerView
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!
    }

    private fun cart(): JSONObject {
        val cartId = CartIdShared(RuntimeEnvironment.getApplication()).getCartId()
        return JSONObject(URL("${server.baseUrl}cart/lines?cart_id=$cartId").readText()).getJSONObject("data")
    }

    @Test
    fun aTappedProductShowsItsPageAndAddToCartPutsItInTheCart() {
        val page = launchAndOpen("Linen shirt")
        val info = DataBindingUtil.getBinding<ProductItemBinding3>(page.section(0).itemView)!!
        assertEquals("Linen shirt", info.tvProductName.text.toString())
        assertEquals("27.50 SAR", info.tvPrice.text.toString())
        StoreServer.waitUntil { page.pageAdapter()!!.product.comments?.size == 3 && page.pageAdapter()!!.youLikeItems.isNotEmpty() }
        page.binding!!.button.performClick()
        StoreServer.waitUntil { runCatching { cart() }.isSuccess }
        assertEquals(1, cart().getJSONArray("items").getJSONObject(0).getInt("product_id"))
        StoreServer.waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Added to the cart", toastMessage())
        // Buy now adds it again and goes on to the cart.
        val store = StoreScreen(page.requireActivity() as MainActivity, page.parentFragment!!.parentFragment as RalbeZaFragment)
        page.binding!!.actionButton.performClick()
        StoreServer.waitUntil { cart().getJSONArray("items").length() == 2 }
        StoreServer.waitUntil { store.current is CartFragment }
    }

    @Test
    fun aBookingProductIsBookedOnTheStoresPage() {
        val page = launchAndOpen("Wool sweater")
        assertEquals("Book now", page.binding!!.button.text.toString())
        page.binding!!.button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("${server.baseUrl}products/3/booking", shadowOf(page.requireActivity()).nextStartedActivity.dataString)
    }

    @Test
    fun anUnavailableProductTakesWhoToTellWhenItIsBack() {
        val page = launchAndOpen("Chino trousers")
        assertEquals(View.GONE, page.binding!!.container.visibility)
        page.requireView().findViewById<View>(R.id.btn_notify_me).performClick()
        StoreServer.waitUntil { page.childFragmentManager.findFragmentByTag("NotifyMeSheetFragment")?.isResumed == true }
        val sheet = page.childFragmentManager.findFragmentByTag("NotifyMeSheetFragment") as NotifyMeSheetFragment
        sheet.binding!!.btnSubmit.performClick()
        StoreServer.waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("An e-mail or a mobile is needed", toastMessage())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.requireView().findViewById<View>(R.id.btn_notify_me).performClick()
        StoreServer.waitUntil { page.childFragmentManager.findFragmentByTag("NotifyMeSheetFragment")?.isResumed == true }
        (page.childFragmentManager.findFragmentByTag("NotifyMeSheetFragment") as NotifyMeSheetFragment).binding!!.run {
            etEmail.setText("sara@example.com")
            btnSubmit.performClick()
        }
        StoreServer.waitUntil { URL("${server.baseUrl}products/notify-me").readText().contains("sara@example.com") }
    }

    @Test
    fun theSizeGuideShowsOneTabPerGuide() {
        val page = launchAndOpen("Linen shirt")
        val description = DataBindingUtil.getBinding<NewDescriptionBinding>(page.section(1).itemView)!!
        description.weightAndSizeTable.findViewById<View>(R.id.size_guide_button).performClick()
        StoreServer.waitUntil { page.childFragmentManager.findFragmentByTag("SizeGuideSheetFragment")?.isResumed == true }
        val tabs = page.childFragmentManager.findFragmentByTag("SizeGuideSheetFragment")!!.requireView().findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Shirts", "Fit"), List(tabs.tabCount) { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun aGiftGoesToTheCartWithItsMessage() {
        val page = launchAndOpen("Linen shirt")
        page.binding!!.btnGift.performClick()
        StoreServer.waitUntil { page.childFragmentManager.findFragmentByTag("GiftingSystemSheetFragment")?.isResumed == true }
        val gift = page.childFragmentManager.findFragmentByTag("GiftingSystemSheetFragment") as GiftingSystemSheetFragment
        assertEquals("Happy birthday!", gift.binding!!.giftContent.etMessage.text.toString())
        gift.binding!!.btnAddToCart.performClick()
        StoreServer.waitUntil { runCatching { cart() }.isSuccess }
        assertEquals("Happy birthday!", cart().getJSONArray("items").getJSONObject(0).getJSONObject("gift").getString("message"))
    }

    @Test
    fun afterSigningInTheCustomerWritesAReviewThatShowsFirst() {
        val page = launchAndOpen("Linen shirt")
        assertEquals(8, page.pageAdapter()!!.getItemViewType(4))
        RuntimeEnvironment.getApplication().getSharedPreferences("user_shared", 0).edit().putString("token", "t").commit()
        page.requireActivity().supportFragmentManager.setFragmentResult("user_login_successful", Bundle())
        StoreServer.waitUntil { page.pageAdapter()!!.getItemViewType(4) == 4 }
        val form = page.section(4).itemView as SendCommentCell
        form.children.filterIsInstance<EditText>().first().setText("Fits well.")
        form.children.filterIsInstance<Button>().first { it.visibility == View.VISIBLE }.performClick()
        StoreServer.waitUntil { page.pageAdapter()!!.product.comments?.firstOrNull()?.content == "Fits well." }
    }

    /** The message the app last showed (its toast). */
    private fun OptionsView.row(option: String): LinearLayout =
        children.map { it as LinearLayout }.first { (it.getChildAt(0) as? TextView)?.text?.startsWith(option) == true }

    /** Picks [value] of [option] in the values sheet its row opens. */
    private fun OptionsView.choose(host: Fragment, option: String, value: String) {
        row(option).getChildAt(1).performClick()
        StoreServer.waitUntil { host.childFragmentManager.findFragmentByTag("SelectOptionBottomSheetFragment")?.isResumed == true }
        val values = host.childFragmentManager.findFragmentByTag("SelectOptionBottomSheetFragment") as SelectOptionBottomSheetFragment
        values.binding!!.optionsGroup.children.first { (it as TextView).text.startsWith(value) }.performClick()
        values.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun optionsAreChosenBeforeAddingAndTheStoreRefusesARequiredOneLeftEmptyOrAValueOutOfStock() {
        val page = launchAndOpen("Denim jacket")
        page.binding!!.button.performClick()
        StoreServer.waitUntil { page.childFragmentManager.findFragmentByTag("ProductOptionSheetFragment")?.isResumed == true }
        val sheet = page.childFragmentManager.findFragmentByTag("ProductOptionSheetFragment") as ProductOptionSheetFragment
        val total = sheet.binding!!.cartTotal.binding.tvTotal
        assertEquals("35.00 SAR", total.text.toString())
        sheet.binding!!.optionsView.choose(sheet, "Size", "M")
        StoreServer.waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("M is out of stock", toastMessage())
        sheet.binding!!.optionsView.choose(sheet, "Size", "L")
        sheet.binding!!.optionsView.choose(sheet, "Extras", "Gift wrap")
        assertEquals("50.00 SAR", total.text.toString())
        sheet.binding!!.cartTotal.binding.btnAddCart.performClick()
        StoreServer.waitUntil { toastMessage() == "Name to print is required" }

        // The page's own form holds what the sheet chose; the name is typed there.
        val inline = DataBindingUtil.getBinding<NewDescriptionBinding>(page.section(1).itemView)!!.optionsView
        (inline.row("Name to print").getChildAt(1) as ViewGroup).children.filterIsInstance<EditText>().first().setText("Sam")
        // A picked time reads with two-digit minutes.
        val time = inline.allViews.filterIsInstance<com.elmerio.views.timeInputView.TimeView>().first()
        time.onTimeSet(null, 9, 5)
        assertEquals("9:05 AM", (time.getChildAt(0) as TextView).text.toString())
        page.binding!!.button.performClick()
        StoreServer.waitUntil { runCatching { cart() }.isSuccess }
        val item = cart().getJSONArray("items").getJSONObject(0)
        assertEquals(2, item.getInt("product_id"))
        assertEquals("Sam", item.getJSONObject("options").getString("203"))
        assertEquals(listOf(2013), item.getJSONObject("options").getJSONArray("201").let { a -> List(a.length()) { a.getInt(it) } })
    }

    @Test
    fun aQuickOrderIsSentWithTheCustomersNameAndMobile() {
        val page = launchAndOpen("Linen shirt")
        DataBindingUtil.getBinding<QuickCheckoutBinding>(page.section(5).itemView)!!.btnQuickOrder.performClick()
        StoreServer.waitUntil { page.childFragmentManager.findFragmentByTag("QuickOrderSheetFragment")?.isResumed == true }
        val form = (page.childFragmentManager.findFragmentByTag("QuickOrderSheetFragment") as QuickOrderSheetFragment).binding!!
        form.submitButton.performClick()
        StoreServer.waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("A name and a mobile are needed", toastMessage())
        form.editText.setText("Sara")
        form.phoneNumberView.setNumber("500000001")
        form.submitButton.performClick()
        StoreServer.waitUntil { URL("${server.baseUrl}products/quick-orders").readText().contains("500000001") }
    }

    @Test
    fun moreDetailsListTheInstallmentProvidersAndOneShowsItsTerms() {
        val page = launchAndOpen("Linen shirt")
        DataBindingUtil.getBinding<NewDescriptionBinding>(page.section(1).itemView)!!.tvShowMore.performClick()
        StoreServer.waitUntil { page.childFragmentManager.findFragmentByTag("MoreProductDetailsSheetFragment")?.isResumed == true }
        val more = page.childFragmentManager.findFragmentByTag("MoreProductDetailsSheetFragment") as MoreProductDetailsSheetFragment
        val providers = more.binding!!.rvSlogs
        StoreServer.waitUntil { providers.findViewHolderForAdapterPosition(0) != null }
        providers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        StoreServer.waitUntil { more.childFragmentManager.findFragmentByTag("installments")?.isResumed == true }
    }

    @Test
    fun allReviewsComePageByPageAndASignedInCustomerReportsOne() {
        val page = launchAndOpen("Rain coat")
        StoreServer.waitUntil { page.pageAdapter()!!.getItemViewType(3) == 3 }
        DataBindingUtil.getBinding<CommentsBaseBinding>(page.section(3).itemView)!!.tvShowAll.performClick()
        val store = StoreScreen(page.requireActivity() as MainActivity, page.parentFragment!!.parentFragment as RalbeZaFragment)
        // Ten a page: the second page comes as the list nears its end.
        StoreServer.waitUntil { (store.current as? AllCommentsFragment)?.adapter?.itemCount == 12 }
        val all = store.current as AllCommentsFragment

        fun report() = all.binding!!.recyclerView.run {
            scrollToPosition(0)
            shadowOf(Looper.getMainLooper()).idle()
            DataBindingUtil.getBinding<BaseCommentBinding>(findViewHolderForAdapterPosition(0)!!.itemView)!!.btnReport.performClick()
        }
        // A guest is led to sign in; back returns to the reviews.
        report()
        val activityNavHost = store.activity.supportFragmentManager.findFragmentById(R.id.nav_host_activity) as NavHostFragment
        val activityNav = activityNavHost.navController
        StoreServer.waitUntil { (activityNavHost.childFragmentManager.primaryNavigationFragment as? HostLoginFragment)?.isResumed == true }
        store.activity.onBackPressedDispatcher.onBackPressed()
        StoreServer.waitUntil { activityNav.currentDestination?.id == R.id.ralbeZaFragment && all.isResumed }
        RuntimeEnvironment.getApplication().getSharedPreferences("user_shared", 0).edit().putString("token", "t").commit()
        report()
        StoreServer.waitUntil { all.childFragmentManager.findFragmentByTag("ReportCommentSheetFragment")?.isResumed == true }
        val sheet = all.childFragmentManager.findFragmentByTag("ReportCommentSheetFragment") as ReportCommentSheetFragment
        sheet.binding!!.etReason.setText("Not about the product")
        sheet.binding!!.btnSend.performClick()
        StoreServer.waitUntil { URL("${server.baseUrl}comments/reports").readText().contains("Not about the product") }
    }

    @Test
    fun aThreeDimensionalPictureTurnsInItsViewer() {
        val page = launchAndOpen("Rain coat")
        val pictures = DataBindingUtil.getBinding<ProductItemBinding3>(page.section(0).itemView)!!.recyclerView
        pictures.scrollToPosition(2)
        shadowOf(Looper.getMainLooper()).idle()
        pictures.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        StoreServer.waitUntil { page.childFragmentManager.findFragmentByTag("Image3dBottomSheetFragment")?.isResumed == true }
    }

    @Test
    fun aBundleShowsTenOfItsProductsAndAllOfThemInItsSheet() {
        val page = launchAndOpen("Summer dress")
        val group = page.section(2) as ProductGroupViewHolder
        assertEquals(10, group.adapter.itemCount)
        group.binding.titleView.performClick()
        StoreServer.waitUntil { page.childFragmentManager.findFragmentByTag("ProductGroupSheetFragment")?.isResumed == true }
        val sheet = page.childFragmentManager.findFragmentByTag("ProductGroupSheetFragment") as ProductGroupSheetFragment
        assertEquals(11, sheet.binding!!.listView.adapter!!.itemCount)
    }

    @Test
    fun anImageOptionTakesAPictureFromTheGalleryAndUploadsIt() {
        val page = launchAndOpen("Denim jacket")
        page.binding!!.button.performClick()
        StoreServer.waitUntil { page.childFragmentManager.findFragmentByTag("ProductOptionSheetFragment")?.isResumed == true }
        val sheet = page.childFragmentManager.findFragmentByTag("ProductOptionSheetFragment") as ProductOptionSheetFragment
        sheet.binding!!.optionsView.row("Your photo").getChildAt(1).performClick()
        val activity = shadowOf(page.requireActivity())
        val picked = activity.nextStartedActivityForResult
        val picture = File.createTempFile("photo", ".png").apply { writeBytes(File("stubs/images/category.png").readBytes()) }
        activity.receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        StoreServer.waitUntil { sheet.binding!!.optionsView.getAllOptionsMapped()[210L]?.contains("/uploads/") == true }
    }

    private fun launchAndOpen(name: String) = StoreServer.launchStore().openProduct(name)
}
