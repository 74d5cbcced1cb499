/*
 * Carries one scanned barcode's target, data and raw text, type, corner points and bounds as
 * Bundles, and optional extra data.
 */
package expo.modules.camera.common

import Gi.O_2

import android.os.Bundle

import zi.a_2
import zi.e_2

@O_2
class BarcodeScannedEvent(
  @a_2
  var target: Int,
  @a_2
  var data: String,
  @a_2
  var raw: String,
  @a_2
  var type: String,
  @a_2
  var cornerPoints: ArrayList<Bundle>,
  @a_2
  var bounds: Bundle,
  @a_2
  var extra: Bundle?,
) :
  e_2
