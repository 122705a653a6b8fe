/*
 * Company entry with ratings, counters, route, shipowner and port lists.
 */
package com.melsanex.base.bean

/**
 * companyName is the only var, and portsList defaults to empty when it is not passed.
 */
data class Row(
    var companyName: String,
    val location: String,
    val industryAttribute: String,
    val companyLogo: String,
    val score: String,
    val follow: Int,
    val browse: Int,
    val companiesStatus: Int,
    val industryAttributeList: List<String>,
    val duration: String,
    val advantageRouteList: List<String>,
    val shipownerList: List<String>,
    val grade: String,
    val companyDescription: String,
    val id: Int,
    val portsList: List<Port> = emptyList()
)
