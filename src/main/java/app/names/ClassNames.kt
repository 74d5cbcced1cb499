/*
 * Holds the canonical names of FirstType and SecondType, computed once when the object
 * initializes.
 */
package app.names

import app.names.types.FirstType
import app.names.types.SecondType

internal object ClassNames {
    val firstTypeName = FirstType::class.java.canonicalName as String
    val secondTypeName = SecondType::class.java.canonicalName as String
}
