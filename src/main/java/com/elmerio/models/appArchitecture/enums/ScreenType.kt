package com.elmerio.models.appArchitecture.enums

/** The screen a bottom tab of the store host opens. */
enum class ScreenType { Home, Categories, Cart, Wishlist, Profile }
