/* Stand-in for the image library's generated Nitro spec (shipped only as npm sources, bound to native code through JNI) that the camera bindings name and the tree never declares; a type only: nothing in the tree calls its members. */
package com.jalderix.nitro.image

import com.jalderix.nitro.core.HybridObject

/** An image with a native half. */
abstract class HybridImageSpec : HybridObject()
