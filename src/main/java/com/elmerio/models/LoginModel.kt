package com.elmerio.models

/** A sign-in's answer: how it went, the customer's token and name. */
data class LoginModel(val case: Case = Case.Authenticated, val token: String? = null, val name: String? = null) {
    enum class Case { Authenticated }
}
