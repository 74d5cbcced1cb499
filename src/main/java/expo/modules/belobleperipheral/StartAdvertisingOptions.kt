/*
 * Advertising start options: two UUIDs and a Base64 payload, each empty by default.
 */
package expo.modules.belobleperipheral

import zi.a_2
import zi.e_2

class StartAdvertisingOptions : e_2 {
  @a_2
  val serviceUUID: String = ""

  @a_2
  val characteristicUUID: String = ""

  @a_2
  val payloadBase64: String = ""
}
