/*
 * Wraps one private SharedPreferences file holding the theme mode; every instance opens the same
 * file, so a value set through one is read by another.
 */
package com.garlero.riseliving.ui.util.data

import android.content.Context

import androidx.appcompat.app.AppCompatDelegate

/**
 * The app's stored settings, kept in its SharedPreferences.
 */
class DataManager(context: Context) {

    private val preferences = context.getSharedPreferences("data_manager", Context.MODE_PRIVATE)

    /** The chosen AppCompatDelegate night mode; follows the system until one is set. */
    var selectedThemeMode: Int
        get() = preferences.getInt("selected_theme_mode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        set(value) = preferences.edit().putInt("selected_theme_mode", value).apply()
}
