/*
 * Represents a value that is either a NullType or a Double, as the First or Second case of a
 * sealed type, so a when over it can cover both cases exhaustively.
 */
package com.jalderix.nitro.visioncameramlkit

import com.jalderix.nitro.core.NullType

sealed class Variant_NullType_Double {
  class First(public val value: NullType): Variant_NullType_Double() {
    override fun toString(): String {
      return "First(value=$value)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is First) return false
      
      
      if (value != other.value) return false
      return true
    }

    override fun hashCode(): Int {
      var result = value.hashCode()
      return result
    }
  }
  class Second(public val value: Double): Variant_NullType_Double() {
    override fun toString(): String {
      return "Second(value=$value)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Second) return false
      
      
      // compareTo uses the total order of Double, so Second(NaN) equals Second(NaN) and
      // Second(-0.0) differs from Second(0.0), which agrees with Double.hashCode.
      if (value.compareTo(other.value) != 0) return false
      return true
    }

    override fun hashCode(): Int {
      var result = value.hashCode()
      return result
    }
  }

  /**
   * The create overloads choose the case by argument type: create(2.5) yields Second(2.5).
   */
  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_Double = First(value)
    @JvmStatic
    fun create(value: Double): Variant_NullType_Double = Second(value)
  }
}
