/*
 * Holds a resident's display name and unit plus two row flags, all optional; Serializable so lists
 * of them can travel in Intent extras.
 */
package com.garlero.riseliving.models.common

import java.io.Serializable

data class UserContact(
    val userDisplayName: String? = null,
    val unit: UserUnit? = null,
    val isSelected: Boolean = false,
    val showLoading: Boolean = false
) : Serializable

data class UserUnit(val unitNumber: String? = null) : Serializable
