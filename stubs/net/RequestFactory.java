// Stand-in for the personalisation SDK's request factory.
package net;

public interface RequestFactory {
    Request createRequest(RequestCallback callback);
}
