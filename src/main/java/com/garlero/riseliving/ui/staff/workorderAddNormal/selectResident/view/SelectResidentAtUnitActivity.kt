/*
 * Shows the residents passed in the launching Intent in a RecyclerView built in code, then hands
 * the tapped one back to the caller as the result and closes.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.models.common.UserContact

/** Lists EXTRA_RESIDENTS; a tap returns that resident as EXTRA_RESIDENT. */
class SelectResidentAtUnitActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast to a generic list cannot be checked at runtime; a missing or differently typed
        // extra leaves an empty list.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val residents = intent.getSerializableExtra(EXTRA_RESIDENTS) as? List<UserContact> ?: emptyList()
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter reports a position into this same list.
        recyclerView.adapter = ResidentsAdapter(residents, this) { position ->
            setResult(RESULT_OK, Intent().putExtra(EXTRA_RESIDENT, residents[position]))
            finish()
        }
        setContentView(recyclerView)
    }

    companion object {
        const val EXTRA_RESIDENTS = "residents"
        const val EXTRA_RESIDENT = "resident"
    }
}
