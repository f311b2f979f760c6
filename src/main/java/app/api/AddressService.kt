package app.api

/** The store API's address calls. */
interface AddressService
