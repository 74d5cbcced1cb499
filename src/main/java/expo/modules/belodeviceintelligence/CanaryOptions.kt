/*
 * Canary options: a URL and a list of pins, both empty by default.
 */
package expo.modules.belodeviceintelligence

import zi.a_2
import zi.e_2

class CanaryOptions : e_2 {
  @a_2
  val url: String = ""

  @a_2
  val pins: List<String> = listOf()
}
