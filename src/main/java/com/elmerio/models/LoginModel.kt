package com.elmerio.models

/** A sign-in's answer: how it went, the customer's token and the customer. */
data class LoginModel(val case: Case = Case.Authenticated, val token: String? = null, val user: User? = null) {
    enum class Case { Authenticated }
}
