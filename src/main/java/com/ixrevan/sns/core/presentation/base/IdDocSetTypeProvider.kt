package com.ixrevan.sns.core.presentation.base

/**
 * A screen that belongs to one document set; analytics tags events with its type.
 */
interface IdDocSetTypeProvider {
    val idDocSetType: String?
}
