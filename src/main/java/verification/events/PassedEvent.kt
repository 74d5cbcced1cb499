/*
 * A StatusEvent subclass that passes the fixed string "passed" to its parent.
 */
package verification.events

import verification.status.StatusEvent

class PassedEvent : StatusEvent("passed")
