/*
 * A StatusEvent subclass that passes the fixed string "canceled" to its parent.
 */
package verification.events

import verification.status.StatusEvent

class CanceledEvent : StatusEvent("canceled")
