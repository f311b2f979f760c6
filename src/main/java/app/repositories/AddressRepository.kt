package app.repositories

import app.api.AddressService
import app.cache.CacheStore

/** The customer's addresses on the store API. */
class AddressRepository(val service: AddressService, val cacheStore: CacheStore)
