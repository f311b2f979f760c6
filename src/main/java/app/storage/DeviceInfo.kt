package app.storage

import android.content.Context

/** This device, as AppComponent provides it. */
class DeviceInfo(val context: Context)
