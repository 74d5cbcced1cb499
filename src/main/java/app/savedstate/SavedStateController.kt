/*
 * Ties a SavedStateRegistry to an owner's lifecycle. attach requires the owner to still be
 * INITIALIZED and hooks a Recreator and the registry into the lifecycle. performRestore runs
 * attach first if it has not run, then passes the bundle to the registry before the owner reaches
 * STARTED. performSave passes an output bundle to the registry.
 */
package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry

class SavedStateController private constructor(
	private val owner: SavedStateOwner
) {
	private var restored = false
	
	val savedStateRegistry: SavedStateRegistry = SavedStateRegistry()
	
	fun attach() {
		val lifecycle = owner.lifecycle
		// Throws IllegalStateException once the owner has moved past INITIALIZED, so attach
		// belongs in owner setup.
		check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
			"Restarter must be created only during owner's initialization stage"
		}
		
		lifecycle.a(Recreator(owner))
		
		savedStateRegistry.performAttach(lifecycle)
		
		restored = true
	}
	
	fun performRestore(bundle: Bundle?) {
		if (!restored) attach()
		
		val lifecycle = owner.lifecycle
		// CREATED still passes; STARTED or RESUMED throws.
		check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
			"performRestore cannot be called when owner is ${lifecycle.currentState}"
		}
		
		savedStateRegistry.f(bundle)
	}
	
	fun performSave(outBundle: Bundle) {
		savedStateRegistry.g(outBundle)
	}
	
	companion object {
		@JvmStatic
		fun create(owner: SavedStateOwner): SavedStateController =
			SavedStateController(owner)
	}
}
