/* Stand-in for a type of the camera library's generated Nitro bridge (shipped only as npm sources, bound to native code through JNI) that the tree names and never declares; types only: nothing in the tree calls its members. */
package com.jalderix.nitro.camera

import com.jalderix.nitro.core.HybridObject

/** An object that the object output scanned. */
abstract class HybridScannedObjectSpec : HybridObject()
