// Stand-in for Firebase Performance's remote config manager.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
}
