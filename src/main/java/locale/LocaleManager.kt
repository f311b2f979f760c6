package locale

import java.util.Locale

/** The locale MainActivity runs in. */
class LocaleManager(var currentLocale: Locale)
