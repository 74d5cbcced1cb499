package com.bravirex.sdk_components.analytics.events.verification

// Groups of alternative documents are joined with ", "; a single document is wrapped in asterisks.
internal fun List<List<String>>.transformRequiredDocuments(): List<String> {
    if (isEmpty()) return emptyList()
    // Example: [[a, b], [c]] gives ["a, b", "*c*"]; an empty group makes first() throw.
    return map {
        if (it.size > 1) {
            it.joinToString { document -> document }
        } else {
            "*${it.first()}*"
        }
    }
}
