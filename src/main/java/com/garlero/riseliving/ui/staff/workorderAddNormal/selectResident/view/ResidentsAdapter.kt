/*
 * Adapts a list of UserContact entries for a RecyclerView of residents, drawing a progress loader
 * for any entry whose showLoading flag is set and a labelled row for all others.
 * onCreateViewHolder and onBindViewHolder both rely on getItemViewType, so the holder class always
 * matches the entry type and the cast in onBindViewHolder holds. Whether an activity was passed
 * decides both the row layout and the label format.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.setVisibleOrInvisible
import com.garlero.riseliving.models.common.UserContact

import timber.log.Timber

/**
 * Each row renders a UserContact; the activity picks the item layout and the label (see bindItem),
 * and clickListener receives the adapter position of the tapped row.
 */
class ResidentsAdapter(
    var data: List<UserContact>,
    private val activity: Activity? = null,
    private val clickListener : ((Int) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewTypeListItem = 1
    private val viewTypeLoader = 2

    /**
     * The view type is read from the entry itself, so a loader row is simply a UserContact placed
     * in data with showLoading true.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!data[position].showLoading) {
            viewTypeListItem
        } else viewTypeLoader
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeListItem) {
            // Passing an activity selects item_resident; without one, package_resident_item is
            // used and bindItem labels the row as "unitNumber - name".
            ViewHolder(parent.inflate(if (activity != null) R.layout.item_resident else R.layout.package_resident_item, false))
        } else {
            ViewHolderLoaderItem(parent.inflate(R.layout.item_progress_loader, false))
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val dataAtPosition = data[position]
        val viewType = getItemViewType(position)
        // Loader holders need no data, so they get no bind call here.
        if (viewType == viewTypeListItem) {
            (viewHolder as ViewHolder).bindItem(dataAtPosition, activity, clickListener)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The safe casts leave these null when the inflated layout lacks the id, and the later
         * "?." writes then do nothing.
         */
        val tvUserName: TextView? = itemView.findViewById<View>(R.id.tvUserName) as? TextView
        val ivDone: ImageView? = itemView.findViewById<View>(R.id.ivDone) as? ImageView

        /**
         * For example, in SelectResidentAtUnitActivity with unit 12 and name Ann the label is "12
         * - Ann", while any other activity shows only "Ann". A null unit prints as "null - Ann"
         * because string templates render null as text.
         */
        fun bindItem(item: UserContact, activity: Activity? = null, clickListener : ((Int) -> Unit)? = null) {
            var userUnitName: String? = null
            if (activity != null) {
                if(activity is SelectResidentAtUnitActivity) {
                    Timber.d("onBindViewHolder  \"${item.unit?.unitNumber} - ${item.userDisplayName}\"")
                    userUnitName = "${item.unit?.unitNumber} - ${item.userDisplayName}"
                } else {
                    userUnitName = item.userDisplayName
                }
            } else {
                userUnitName = "${item.unit?.unitNumber} - ${item.userDisplayName}"

            }

            tvUserName?.text = userUnitName
            ivDone?.setVisibleOrInvisible(item.isSelected)
            if (clickListener != null) {
                // adapterPosition is read when the row is tapped, not when it is bound, so the
                // index still fits after rows move; it is RecyclerView.NO_POSITION (-1) if the row
                // was removed.
                itemView.setOnClickListener {
                    clickListener(adapterPosition)
                }
            }
        }
    }

    class ViewHolderLoaderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pbLoader: ProgressBar? = itemView.findViewById<View>(R.id.pbLoader) as? ProgressBar
    }
}
