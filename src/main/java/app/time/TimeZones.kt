package app.time

import java.time.ZoneId

/** The time zone dates are shown in: the device's. */
object TimeZones {
    val zoneId: ZoneId = ZoneId.systemDefault()
}
