/*
 * Immutable record of app, package, version, timestamp and numeric fields, with equality and copy
 * generated by the data class.
 */
package com.velvadex.common.bean

data class BmobBean(
    val advertise: Boolean,
    val app_name: String,
    val createdAt: String,
    val delay: Int,
    val frequency: Int,
    val loop_type: List<Int>,
    val objectId: String,
    val package_name: String,
    val total: Int,
    val updatedAt: String,
    val version_name: String
)
