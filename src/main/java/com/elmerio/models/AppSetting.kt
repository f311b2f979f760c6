package com.elmerio.models

import com.google.gson.annotations.SerializedName

/** The store's app settings ("schema") as the store API serves them; saved in SettingsStore. */
data class AppSetting(
    @SerializedName("quick_checkout") val quickCheckout: QuickCheckout? = null,
    @SerializedName("is_feedback_enabled") val isFeedbackEnabled: Boolean? = null,
    @SerializedName("can_reorder") val canReOrder: Boolean? = null,
    @SerializedName("is_feedback_reporting_enabled") val isFeedbackReportingEnabled: Boolean? = null,
    @SerializedName("is_page_feedback_enabled") val isPageFeedbackEnabled: Boolean? = null,
    val guest: Guest? = null,
    /** How customers sign in: a mobile tab allowed; "forced" opens the login at start, with skip. */
    val auth: Auth? = null,
    /** The social sign-in providers offered: "apple", "google", "facebook". */
    val providers: List<String>? = null,
    /** The currencies the store sells in. */
    val currencies: ArrayList<CurrencyModel>? = null,
) {
    data class Auth(@SerializedName("mobile_allowed") val mobileAllowed: Boolean? = null, val forced: Boolean? = null)

    /** The product page's quick-order card. */
    data class QuickCheckout(val status: Boolean? = null, val data: Data? = null) {
        data class Data(
            val title: String? = null,
            @SerializedName("sub_title") val subTitle: String? = null,
            @SerializedName("button_alert_placeholder") val buttonAlertPlaceholder: String? = null,
            @SerializedName("button_placeholder") val buttonPlaceholder: String? = null,
            /** 1: the e-mail must be given. */
            @SerializedName("email_required") val emailRequired: Long? = null,
            val customize: Customize? = null,
        )

        data class Customize(val color: QuickCheckoutTheme? = null)
    }

    enum class QuickCheckoutTheme { Black, Red, Default }

    data class Guest(@SerializedName("can_add_feedback") val canAddFeedback: Boolean? = null)
}
