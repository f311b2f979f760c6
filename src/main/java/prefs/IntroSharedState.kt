package prefs

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The context whose default preferences hold "is_open_intro_images". */
class IntroSharedState @Inject constructor(@ApplicationContext val context: Context)
