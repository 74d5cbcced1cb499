/*
 * A State<Boolean> whose value is fixed at construction and never changes.
 */
package text.render

import androidx.compose.runtime.State

internal class ConstantBooleanState(override val value: Boolean) : State<Boolean>
