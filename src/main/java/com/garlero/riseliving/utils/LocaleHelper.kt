/*
 * Gives the app's locale, taken straight from the JVM's default locale.
 */
package com.garlero.riseliving.utils

import java.util.Locale

object LocaleHelper {

    /** The app's locale: the device's default. */
    fun getAppLocale(): Locale = Locale.getDefault()
}
