/*
 * Response holding a code, a message, the Row entries and a total.
 */
package com.melsanex.base.bean

data class MineRecommendedList(
    val code: Int,
    val msg: String,
    val rows: List<Row>,
    val total: Int
)
