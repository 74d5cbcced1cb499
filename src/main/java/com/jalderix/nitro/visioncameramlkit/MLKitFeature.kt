/*
 * Lists the capabilities that isFeatureAvailable can be asked about. Each constant has a fixed Int
 * value kept for native access, so renumbering changes the mapping.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JavaScript enum/union "MLKitFeature".
 */
@DoNotStrip
@Keep
enum class MLKitFeature(@DoNotStrip @Keep val value: Int) {
  TEXTRECOGNITION(0),
  FACEDETECTION(1),
  FACEMESHDETECTION(2),
  POSEDETECTION(3),
  SELFIESEGMENTATION(4),
  SUBJECTSEGMENTATION(5),
  DOCUMENTSCANNER(6),
  BARCODESCANNING(7),
  IMAGELABELING(8),
  OBJECTDETECTION(9),
  DIGITALINKRECOGNITION(10);

  @DoNotStrip
  companion object
}
