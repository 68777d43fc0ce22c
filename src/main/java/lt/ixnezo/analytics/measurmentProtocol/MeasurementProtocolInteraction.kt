package lt.ixnezo.analytics.measurmentProtocol

import org.json.JSONObject

internal suspend fun MeasurementProtocolAnalyticsManager.sendInteraction(event: JSONObject) {
    // Passes the event to owoxRepository as given, with no filtering.
    owoxRepository.logEvent(event)
}
