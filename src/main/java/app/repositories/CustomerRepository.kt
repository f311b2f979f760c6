package app.repositories

import app.api.CustomerService

/** The customer's account on the store API. */
class CustomerRepository(val service: CustomerService)
