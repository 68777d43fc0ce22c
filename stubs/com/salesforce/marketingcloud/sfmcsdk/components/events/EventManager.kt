// Stand-in for Salesforce's EventManager and Event: custom events by name, with attributes.
package com.salesforce.marketingcloud.sfmcsdk.components.events

class Event(val name: String, val attributes: Map<String, Any?>)

class EventManager {
    companion object {
        @JvmStatic
        fun customEvent(name: String, attributes: Map<String, Any?> = emptyMap()): Event = Event(name, attributes)
    }
}
