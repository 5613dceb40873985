/*
 * Data holder for a list of strings stored under the JSON key data.
 */
package org.syvatra.data.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleFieldsEntity(
    val data: List<String>
)
