package com.elmerio.models.appArchitecture

/** One size of one intro page's image. */
data class IntroModel(val image: String? = null, val type: ImageType? = null) {
    enum class ImageType { MediumImage, LargeImage }
}
