/*
 * Robolectric tests of the resident picker: rows show unit and name, a check mark for the selected
 * entry and a loader row, and a tap returns the chosen resident; a second test binds the adapter
 * directly to compare labels.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.UserUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectResidentAtUnitActivityTest {
    private val bob = UserContact("Bob", UserUnit("102"))

    private fun label(row: View) = row.findViewById<TextView>(R.id.tvUserName)!!.text.toString()
    private fun checkMark(row: View) = row.findViewById<View>(R.id.ivDone)!!.visibility

    @Test
    fun listsResidentsAndReturnsTheTappedOne() {
        // Jane is selected and the third entry only shows loading, so the rows differ in check
        // mark and layout.
        val residents = arrayListOf(UserContact("Jane", UserUnit("101"), true), bob, UserContact(showLoading = true))
        val intent = Intent().putExtra(SelectResidentAtUnitActivity.EXTRA_RESIDENTS, residents)
        val activity = buildActivity(SelectResidentAtUnitActivity::class.java, intent).setup().get()
        // setContentView made the RecyclerView the only child of the content frame, and setup()
        // has laid it out, so its rows exist.
        val list = activity.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0) as RecyclerView
        assertEquals("101 - Jane", label(list.getChildAt(0)))
        assertEquals(View.VISIBLE, checkMark(list.getChildAt(0)))
        assertEquals("102 - Bob", label(list.getChildAt(1)))
        assertEquals(View.INVISIBLE, checkMark(list.getChildAt(1)))
        assertNotNull(list.getChildAt(2).findViewById<View>(R.id.pbLoader))

        // The result must be RESULT_OK and equal Bob, compared by data-class equality after
        // serialization.
        list.getChildAt(1).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(bob, shadowOf(activity).resultIntent.getSerializableExtra(SelectResidentAtUnitActivity.EXTRA_RESIDENT))
    }

    @Test
    fun labelFollowsTheActivity() {
        val other = buildActivity(Activity::class.java).get()
        // A plain Activity gives the bare name, while no activity gives the unit-and-name label
        // seen in the picker.
        for ((activity, expected) in listOf(other to "Bob", null to "102 - Bob")) {
            val adapter = ResidentsAdapter(listOf(bob), activity)
            // Creating and binding through the adapter directly needs no RecyclerView layout.
            val holder = adapter.createViewHolder(FrameLayout(other), adapter.getItemViewType(0))
            adapter.bindViewHolder(holder, 0)
            assertEquals(expected, label(holder.itemView))
        }
    }
}
