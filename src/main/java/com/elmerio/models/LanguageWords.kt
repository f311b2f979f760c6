package com.elmerio.models

import com.elmerio.models.appArchitecture.TabBar
import com.google.gson.annotations.SerializedName

/** The store's words in the chosen language, as the store API serves them; saved in LanguageStore. */
data class LanguageWords(
    val common: CommonWords = CommonWords(),
    @SerializedName("mobile_app") val mobileApp: MobileApp = MobileApp(),
    val blocks: BlocksWords = BlocksWords(),
    val pages: PagesWords = PagesWords(),
    val errors: ErrorsWords = ErrorsWords(),
) {
    /** A group of words by key. */
    class ElmerioHashMap : HashMap<String, String>()

    data class CommonWords(val elements: ElmerioHashMap = ElmerioHashMap(), val titles: ElmerioHashMap = ElmerioHashMap())

    /** Words of the store's page blocks: the home page's sections, the header. */
    data class BlocksWords(
        val home: ElmerioHashMap = ElmerioHashMap(),
        val header: ElmerioHashMap = ElmerioHashMap(),
        val comments: ElmerioHashMap = ElmerioHashMap(),
        val footer: ElmerioHashMap = ElmerioHashMap(),
        @SerializedName("buy_as_gift") val buyAsGift: ElmerioHashMap = ElmerioHashMap(),
    )

    /** Words of the store's pages. */
    data class PagesWords(
        val products: ElmerioHashMap = ElmerioHashMap(),
        val cart: ElmerioHashMap = ElmerioHashMap(),
        val categories: ElmerioHashMap = ElmerioHashMap(),
        val orders: ElmerioHashMap = ElmerioHashMap(),
        val checkout: ElmerioHashMap = ElmerioHashMap(),
        val offer: ElmerioHashMap = ElmerioHashMap(),
        @SerializedName("loyalty_program") val loyaltyProgram: ElmerioHashMap = ElmerioHashMap(),
        val profile: ElmerioHashMap = ElmerioHashMap(),
        val customers: ElmerioHashMap = ElmerioHashMap(),
        val rating: ElmerioHashMap = ElmerioHashMap(),
        val notifications: ElmerioHashMap = ElmerioHashMap(),
    )

    /** Messages shown when something the customer did can't go on. */
    data class ErrorsWords(@SerializedName("you_not_choose_image") val youNotChooseImage: String? = null)

    /** Words of the app itself; tabs are the bottom tabs used when AppData's tab bar lists none. */
    data class MobileApp(val strings: ElmerioHashMap = ElmerioHashMap(), val tabs: ArrayList<TabBar.Tab> = ArrayList())
}
