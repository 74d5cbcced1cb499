/*
 * Collection options: current location defaults to true, and canary starts null with a private
 * setter.
 */
package expo.modules.belodeviceintelligence

import zi.a_2
import zi.e_2

class CollectOptions : e_2 {
  @a_2
  val currentLocation: Boolean = true

  @a_2
  var canary: CanaryOptions? = null
    private set
}
