package app.api

/** The store API's cart calls. */
interface CartService
