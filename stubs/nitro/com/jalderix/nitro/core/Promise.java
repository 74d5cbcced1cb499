/* Stand-in for the Nitro modules runtime (shipped only as npm sources, bound to its native side through JNI): the types the bindings name. */
package com.jalderix.nitro.core;

/** A value that a native call settles later. */
public class Promise<T> {}
