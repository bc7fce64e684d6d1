/*
 * Chooses strings, colors and theme checks from the build flavor in BuildConfig.FLAVOR, so one
 * codebase can serve several branded builds. The string getters take a nullable Context and return
 * an empty string when it is null. Some checks ignore case through equals(..., true), while others
 * compare the flavor name exactly.
 */
package com.garlero.riseliving.utils

import android.content.Context

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat

import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.data.DataManager

object FlavorUtil {

    fun isLightThemeFlavorForConciergeCustomBg(dataManager: DataManager): Boolean {
        // This is true only when the user explicitly picked MODE_NIGHT_NO; a follow-system or
        // other stored mode gives false even in the node flavor.
        return (dataManager.selectedThemeMode == AppCompatDelegate.MODE_NIGHT_NO && BuildConfig.FLAVOR == "node")
    }

    fun getPropertyContacts(context: Context?): String {
        return if (BuildConfig.FLAVOR.equals("cwservices", true)) context?.resources?.getString(R.string.common_cws_contacts)
            ?: "" else context?.resources?.getString(R.string.common_property_contacts) ?: ""
    }

    fun getSelectUnitHintText(context: Context?): String {
        return if (BuildConfig.FLAVOR.equals("vtsaccelerate", true)) context?.resources?.getString(R.string.user_type_attendee_here) ?: ""
        else context?.resources?.getString(R.string.user_begin_typing) ?: ""
    }

    fun getAgreeTermAndPolicy(context: Context?): String {
        return if (BuildConfig.FLAVOR.equals("worxwell", true)) context?.resources?.getString(R.string.user_worxwell_privacypolicy) ?: ""
        else context?.resources?.getString(R.string.user_privacy_policy_message) ?: ""
    }

    /**
     * For living and office this resolves R.color.red through getNotificationIconColorRes; every
     * other flavor gets push_notification_icon_color, so it matches resolving that helper's result
     * directly.
     */
    fun getNotificationIconColor(context: Context): Int = when (BuildConfig.FLAVOR) {
        "living", "office" -> ContextCompat.getColor(context, getNotificationIconColorRes())
        else -> ContextCompat.getColor(context, R.color.push_notification_icon_color)
    }

    /**
     * This returns a color resource id, not a resolved color, for callers that need the id itself.
     */
    fun getNotificationIconColorRes() = if (BuildConfig.FLAVOR == "living" || BuildConfig.FLAVOR == "office")
        R.color.red else R.color.push_notification_icon_color
}
