package com.elmerio.models

/** Who signs in: an e-mail, or a mobile with its country code. */
data class AuthModel(val authType: TabType, val username: String) {
    enum class TabType { Email, Mobile }
}
