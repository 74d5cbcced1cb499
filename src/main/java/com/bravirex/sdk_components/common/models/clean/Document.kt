/*
 * Parcelable contract shared by the document types, where fields and title stay null unless an
 * implementation overrides them.
 */
package com.bravirex.sdk_components.common.models.clean

import android.os.Parcelable

interface Document : Parcelable {

    val id: String

    var country: Country?

    val typeName: String

    var region: String?

    val fields: Map<String, String>? get() = null

    val title: String? get() = null

    val isTwoPage: Boolean
}
