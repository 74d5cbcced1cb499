/*
 * A StatusEvent subclass that passes the fixed string "started" to its parent.
 */
package verification.events

import verification.status.StatusEvent

class StartedEvent : StatusEvent("started")
