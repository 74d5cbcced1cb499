package queue

import reusage.ReusageData

/** The reuse profile as the socket last reported it. */
data class ReusageState(val data: ReusageData)
