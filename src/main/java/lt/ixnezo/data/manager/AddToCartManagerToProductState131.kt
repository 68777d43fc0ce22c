/*
 * Sends the shared NoneEvent object, which carries no data, to the event channel.
 */
package lt.ixnezo.data.manager

import app.support.NoneEvent as EmptyEvent

suspend fun AddToCartManager.toProductState3() {
    eventChannel.send(EmptyEvent)
}
