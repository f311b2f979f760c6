package app.repositories

import app.api.CartService
import app.storage.CartIdShared

/** The customer's cart on the store API. */
class CartRepository(val service: CartService, val cartIdShared: CartIdShared)
