// Stand-in for the personalisation SDK's event store.
package app.core;

public class EventStore {
    public void checkState() {
    }
}
