package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/** A product as its page shows it, as the store API serves it ("products/{id}"). */
@Parcelize
data class ProductDetails(
    val id: Long = 0,
    val name: String? = null,
    /** The product's page on the store's site, to share. */
    val url: String? = null,
    /** "product", "booking", "digital", "group" (a bundle of consisted products), ... */
    val type: String? = null,
    val description: String? = null,
    val images: ArrayList<Image>? = null,
    val promotion: Product.Promotion? = null,
    val rating: Rating? = null,
    val favorite: Product.Favorite? = null,
    @SerializedName("has_special_price") val hasSpecialPrice: Boolean? = null,
    @SerializedName("regular_price") val regularPrice: Price? = null,
    @SerializedName("sale_price") val salePrice: Price? = null,
    val price: Price? = null,
    /** The price of the chosen options' SKU, formatted, when the options change it. */
    @SerializedName("sku_total") var skuTotal: String? = null,
    var quantity: Int? = null,
    @SerializedName("sold_quantity") val soldQuantity: Int? = null,
    @SerializedName("max_items_per_user") var maxItemsPerUser: Int? = null,
    @SerializedName("included_tax") val includedTax: Boolean? = null,
    val calories: Double? = null,
    val brand: Brand? = null,
    val tags: ArrayList<Tag>? = null,
    val options: ArrayList<ProductOption>? = null,
    val features: Features? = null,
    var comments: ArrayList<Comment>? = null,
    @SerializedName("is_available") var available: Boolean = true,
    @SerializedName("is_available_for_product_details") var isAvailableForProductDetails: Boolean? = true,
    @SerializedName("services_blocks") val servicesBlocks: ServicesBlocks? = null,
    @SerializedName("weight_label") val weightLabel: String? = null,
    @SerializedName("has_size_guide") val hasSizeGuide: Boolean? = null,
    val sku: String? = null,
    @SerializedName("consisted_products") val consistedProducts: ArrayList<Product>? = null,
    @SerializedName("is_digital_product") val isDigitalProduct: Boolean? = null,
    @SerializedName("hide_quantity") val hideQuantity: Boolean? = null,
    @SerializedName("show_sold_quantity") val showSoldQuantity: Boolean? = null,
    @SerializedName("show_remaining_quantity") val showRemainingQuantity: Boolean? = null,
    var sizeGuidesList: ArrayList<SizeGuides>? = null,
    var giftTextsList: ArrayList<GiftText>? = null,
    var giftImagesList: ArrayList<ImageModel>? = null,
    /** The option values the customer chose, kept while the page is open. */
    var cachedSelectedOptions: ArrayList<ProductOption.OptionValue> = ArrayList(),
    var selectedProductQuantity: Int = 1,
    /** A cart line: its sku, picture, chosen option values and what the cart knows of its stock, price and extras. */
    val image: String? = null,
    @SerializedName("selected_options") val selectedOptions: ArrayList<SelectedOption> = ArrayList(),
    @SerializedName("available_quantity") val availableQuantity: Int? = null,
    @SerializedName("unlimited_quantity") val unlimitedQunatity: Boolean? = null,
    @SerializedName("has_offer") val hasOffer: Boolean? = null,
    @SerializedName("discount_details") val discountDetails: DiscountDetails? = null,
    val notes: String? = null,
    @SerializedName("uploaded_files") val uploadedFiles: ArrayList<String>? = null,
) : Parcelable {
    /** An option value chosen for a cart line: the option, and the value (a value's id, or what was typed). */
    @Parcelize
    data class SelectedOption(
        @SerializedName("option_id") val optionId: Long? = null,
        val name: String? = null,
        val value: @kotlinx.parcelize.RawValue Any? = null,
    ) : Parcelable

    /** The cart line's price after an offer: free, or its new total or unit price. */
    @Parcelize
    data class DiscountDetails(
        @SerializedName("is_free") val isFree: Boolean? = null,
        @SerializedName("item_total_price") val itemTotalPrice: Price? = null,
        @SerializedName("special_price") val specialPrice: Price? = null,
    ) : Parcelable

    @Parcelize
    data class Image(val url: String? = null, val type: ImageType? = ImageType.Image) : Parcelable

    enum class ImageType { Image, Video, ThreeD }

    @Parcelize
    data class Rating(val rate: Float? = null, val count: Int? = null) : Parcelable

    @Parcelize
    data class Brand(val id: String? = null, val name: String? = null, val logo: String? = null) : Parcelable

    @Parcelize
    data class Features(
        @SerializedName("availability_notify") val availabilityNotify: Product.AvailabilityNotify? = null,
        @SerializedName("quick_buy") val quickBuy: Boolean? = null,
        @SerializedName("buy_as_gift") val buyAsGift: Boolean? = null,
        /** A cart line takes a note, files. */
        val note: Boolean? = null,
        @SerializedName("upload_file") val uploadFile: Boolean? = null,
    ) : Parcelable

    @Parcelize
    data class ServicesBlocks(val installments: ArrayList<Installment>? = null) : Parcelable, Serializable {
        @Parcelize
        data class Installment(val name: String? = null, val logo: String? = null, val details: String? = null) :
            Parcelable, Serializable
    }

    @Parcelize
    data class SizeGuides(val id: Long? = null, val title: String? = null, val description: String? = null) : Parcelable, Serializable

    @Parcelize
    data class GiftText(val id: Long? = null, val text: String? = null) : Parcelable, Serializable

    /** The option values chosen in the options form: picked values, or a field option's typed or uploaded value. */
    fun chosenOptionValues() = options.orEmpty().flatMapTo(ArrayList()) { option ->
        option.values.orEmpty().filter { it.isSelected }.map { it.copy(optionId = option.id) }.ifEmpty {
            listOfNotNull(option.inputField?.takeIf { it.isNotBlank() }?.let { ProductOption.OptionValue(optionId = option.id, value = it) })
        }
    }

    fun hideRatingContainer() = (rating?.rate ?: 0f) <= 0f

    fun hideSoldQuantityView() = showSoldQuantity != true || (soldQuantity ?: 0) <= 0

    fun hideRemainingQuantity() = showRemainingQuantity != true || quantity == null
}
