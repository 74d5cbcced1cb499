/* Stand-in for the Nitro modules runtime (shipped only as npm sources, bound to its native side through JNI): the types the bindings name. */
package hybridview;

import com.jalderix.nitro.core.HybridObject;

/** A hybrid object that is shown as a view. */
public abstract class HybridViewBase extends HybridObject {}
