package com.garlero.riseliving.models.common

data class UserContact(
    val userDisplayName: String? = null,
    val unit: UserUnit? = null,
    val isSelected: Boolean = false,
    val showLoading: Boolean = false
)

data class UserUnit(val unitNumber: String? = null)
