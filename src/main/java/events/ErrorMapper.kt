package events

import yj.PhoneEvent

/** Another SMS with a code was asked for on the code screen. */
internal class ErrorMapper : PhoneEvent("smsResent")
