package analyticsevents

import yj.PhoneEvent

/** The phone entry was opened. */
internal class ScreenOpenedEvent : PhoneEvent("screenOpened")

/** The phone step was skipped. */
internal class SkipClickedEvent : PhoneEvent("skipClicked")
