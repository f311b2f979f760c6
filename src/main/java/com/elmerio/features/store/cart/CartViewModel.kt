package com.elmerio.features.store.cart

import app.repositories.CartRepository
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The cart's model, shared by the screens that show the cart's products (a bundle's products sheet). */
@HiltViewModel
class CartViewModel @Inject constructor(val cartRepository: CartRepository) : BaseViewModel()
