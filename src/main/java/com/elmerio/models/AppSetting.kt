package com.elmerio.models

/** The store's app settings ("schema") as the store API serves them; saved in SettingsStore. */
class AppSetting
