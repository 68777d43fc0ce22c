// Stand-in for the personalisation SDK's request callback.
package net;

public interface RequestCallback {
}
