package app.storage

import android.content.Context

/** Access to the store's cached answers, as AppComponent provides it. */
class StoreCacheHelper(val context: Context)
