/*
 * Adds two View helpers: layout inflation with this ViewGroup as parent, and visibility toggling.
 */
package com.garlero.riseliving

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

fun View.setVisibleOrInvisible(visible: Boolean) {
    // INVISIBLE, not GONE, so a hidden view keeps its space in the layout.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}
