/*
 * A LifecycleOwner that also exposes a SavedStateRegistry; SavedStateController takes it as its
 * owner.
 */
package app.savedstate

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

interface SavedStateOwner: LifecycleOwner {
	val savedStateRegistry: SavedStateRegistry
}
