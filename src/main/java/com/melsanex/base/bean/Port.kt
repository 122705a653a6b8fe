/*
 * Port record in which only enterpriseIds may be null.
 */
package com.melsanex.base.bean

data class Port(
    val id: Int,
    val enterpriseId: Int,
    val portId: String,
    val type: String,
    val portCN: String,
    val portEN: String,
    val enterpriseIds: List<Int>?
)
