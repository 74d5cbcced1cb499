/* Stand-in for the Nitro modules runtime (shipped only as npm sources, bound to its native side through JNI): the types the bindings name. */
package com.jalderix.nitro.core;

/** JavaScript's null as a value. */
public final class NullType {}
