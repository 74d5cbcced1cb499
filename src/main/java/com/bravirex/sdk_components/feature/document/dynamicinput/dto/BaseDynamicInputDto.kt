package com.bravirex.sdk_components.feature.document.dynamicinput.dto

import android.os.Parcelable

/**
 * One item of a dynamic-input list: an image, or a field read from the document that the user may
 * edit. [getId] is the field's key in the update request.
 */
abstract class BaseDynamicInputDto : Parcelable {
    abstract fun getId(): String
    abstract fun copy(): BaseDynamicInputDto
    abstract fun isContentTheSame(newItem: BaseDynamicInputDto): Boolean
    open val value: String? get() = null
    open val label: String get() = ""
    open val required: Boolean get() = false
    open val dynamicInputRequired: Boolean? get() = null

    /** The same item under another label (the localized one). */
    open fun withLabel(label: String): BaseDynamicInputDto = this
}
