/*
 * Robolectric tests checking that FlavorUtil's texts and notification colour match the living
 * flavour, and that a stored light theme alone does not enable its light concierge background.
 */
package com.garlero.riseliving.utils

import androidx.appcompat.app.AppCompatDelegate
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.data.DataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Under the default flavour, living.
@RunWith(RobolectricTestRunner::class)
class FlavorUtilTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun textsAndColourFollowTheFlavour() {
        assertEquals("Property contacts", FlavorUtil.getPropertyContacts(context))
        assertEquals("Begin typing a unit or name", FlavorUtil.getSelectUnitHintText(context))
        assertEquals("I agree to the terms of use and privacy policy", FlavorUtil.getAgreeTermAndPolicy(context))
        // Each text getter gives an empty string for a null context, so the three joined are
        // empty.
        assertEquals("", FlavorUtil.getPropertyContacts(null) + FlavorUtil.getSelectUnitHintText(null) + FlavorUtil.getAgreeTermAndPolicy(null))
        assertEquals(R.color.red, FlavorUtil.getNotificationIconColorRes())
        // The resource id and the resolved colour value are checked separately.
        assertEquals(0xFFF44336.toInt(), FlavorUtil.getNotificationIconColor(context))
    }

    @Test
    fun storedLightModeIsNotEnoughOutsideNode() {
        DataManager(context).selectedThemeMode = AppCompatDelegate.MODE_NIGHT_NO
        // A fresh instance reads the value back, showing it was stored in the preferences rather
        // than held in the object.
        val dataManager = DataManager(context)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, dataManager.selectedThemeMode)
        assertFalse(FlavorUtil.isLightThemeFlavorForConciergeCustomBg(dataManager))
    }
}
