/*
 * Holds the scanned object types to enable, as an array that is compared and hashed by content.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@Keep
data class ObjectOutputOptions(
  val enabledObjectTypes: Array<ScannedObjectType>
) {
  // Compares array contents rather than array identity
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ObjectOutputOptions) return false
    return Objects.deepEquals(this.enabledObjectTypes, other.enabledObjectTypes)
  }

  /**
   * Hashing the wrapped array by its elements keeps hashCode consistent with the content-based
   * equals, because the default data-class hash would use array identity.
   */
  override fun hashCode(): Int {
    return arrayOf<Any?>(enabledObjectTypes).contentDeepHashCode()
  }

  companion object {
    @JvmStatic
    @DoNotStrip
    private fun fromCpp(enabledObjectTypes: Array<ScannedObjectType>): ObjectOutputOptions {
      return ObjectOutputOptions(enabledObjectTypes)
    }
  }
}
