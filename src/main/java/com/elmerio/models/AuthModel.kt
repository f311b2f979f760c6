package com.elmerio.models

/** Who signs in: an e-mail, or a mobile with its country code. */
data class AuthModel(var authType: TabType = TabType.Email, val username: String = "") {
    enum class TabType { Email, Mobile }
}
