package com.elmerio.models

import com.google.gson.annotations.SerializedName

/**
 * One section of the store's home page, as the store API serves it ("home"): its [type] says
 * which view shows it, its [settings] hold what it shows and how.
 */
data class HomePageModel(
    val id: Long = 0,
    val type: SectionType? = null,
    val settings: Settings? = null,
) {
    @Suppress("EnumEntryName")
    enum class SectionType {
        photos_slider, fixed_banner, square_photos, categories, featured_products, products_grid,
        products_staggered, products_snap, brands, collections, countdown, store_features,
        testimonials, blogs, youtube,
    }

    data class Settings(
        val title: String? = null,
        /** The category whose products a products section shows; "see all" opens it. */
        @SerializedName("category_id") val categoryId: String? = null,
        /** The list a "see all" opens when there is no category: latest, most_sales, offers, all. */
        val type: String? = null,
        val image: String? = null,
        val link: Link? = null,
        val products: ArrayList<Product>? = null,
        val items: ArrayList<PhotoItem>? = null,
        val categories: ArrayList<StoreCategory>? = null,
        val brands: ArrayList<Brand>? = null,
        val features: ArrayList<StoreFeatures>? = null,
        val testimonials: ArrayList<Testimonial>? = null,
        val blogs: ArrayList<BlogArticle>? = null,
        /** Countdown: when the sale ends, "yyyy-MM-dd HH:mm:ss". */
        @SerializedName("end_date") val endDate: String? = null,
        @SerializedName("video_id") val videoId: String? = null,
        val design: Design? = null,
    )

    data class Design(
        @SerializedName("image_dimension") val imageDimension: ImageDimensionDesign? = null,
        @SerializedName("banner_design") val bannerDesign: FixedBannerDesign? = null,
        @SerializedName("slider_design") val photosSliderDesign: PhotosSliderDesign? = null,
        @SerializedName("square_images_count") val countSquareImages: CountSquareImagesDesign? = null,
        @SerializedName("feature_design") val storeFeatureDesign: StoreFeatureDesign? = null,
        @SerializedName("testimonial_design") val testimonialDesign: TestimonialDesign? = null,
    )

    /** Where a slide, banner or photo leads. */
    data class Link(val type: LinkType? = null, val id: String? = null, val url: String? = null, val title: String? = null)

    data class PhotoItem(val image: String? = null, val title: String? = null, val link: Link? = null)

    data class StoreFeatures(
        val icon: String? = null,
        @SerializedName("main_title") val mainTitle: String? = null,
        @SerializedName("sub_title") val subTitle: String? = null,
    )

    data class Testimonial(val message: String? = null, val rating: Int? = null, val customer: Customer? = null) {
        data class Customer(val name: String? = null, val city: String? = null, val avatar: String? = null)
    }

    enum class LinkType { URL, CATEGORY, PRODUCT, PAGE, OFFERS, BRAND }

    @Suppress("EnumEntryName")
    enum class ImageDimensionDesign { horizontal, medium, big }

    @Suppress("EnumEntryName")
    enum class FixedBannerDesign { margin, no_margin }

    @Suppress("EnumEntryName")
    enum class PhotosSliderDesign { normal, wide }

    @Suppress("EnumEntryName")
    enum class CountSquareImagesDesign { one, two, three, four }

    @Suppress("EnumEntryName")
    enum class StoreFeatureDesign { normal, center, title }

    @Suppress("EnumEntryName")
    enum class TestimonialDesign { with_quotations, no_quotations, simple }
}
