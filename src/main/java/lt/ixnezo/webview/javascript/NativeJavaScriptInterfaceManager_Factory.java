/*
 * A provider that builds a new NativeJavaScriptInterfaceManager on every get call. The factory
 * itself is a single instance, created lazily through the InstanceHolder class.
 */
package lt.ixnezo.webview.javascript;

import javax.inject.Provider;

public final class NativeJavaScriptInterfaceManager_Factory implements Provider {
  @Override
  public NativeJavaScriptInterfaceManager get() {
    // Each call yields a separate manager with its own empty listener list, so listeners added to
    // one are not seen by another.
    return newInstance();
  }

  public static NativeJavaScriptInterfaceManager_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NativeJavaScriptInterfaceManager newInstance() {
    return new NativeJavaScriptInterfaceManager();
  }

  public static final class InstanceHolder {
    private static final NativeJavaScriptInterfaceManager_Factory INSTANCE = new NativeJavaScriptInterfaceManager_Factory();

    private InstanceHolder() {
    }

    public static NativeJavaScriptInterfaceManager_Factory getInstance() {
      return INSTANCE;
    }
  }
}
