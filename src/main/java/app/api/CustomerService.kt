package app.api

/** The store API's customer calls. */
interface CustomerService
