package app.modules

import android.content.Context

/** The application context that AppComponent builds its stores from. */
class ContextModule(val context: Context?)
