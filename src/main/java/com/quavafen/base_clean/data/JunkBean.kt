/*
 * Holds one junk entry's type, name, path, size and package, compared by value.
 */
package com.quavafen.base_clean.data

data class JunkBean(
    val type: String,
    val name: String,
    val path: String,
    val size: Long,
    val packageName: String
)
