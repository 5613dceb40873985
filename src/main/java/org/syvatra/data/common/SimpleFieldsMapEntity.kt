/*
 * Data holder for a string-to-string map stored under the JSON key data.
 */
package org.syvatra.data.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleFieldsMapEntity(
    val data: Map<String, String>
)
