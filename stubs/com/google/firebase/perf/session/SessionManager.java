// Stand-in for Firebase Performance's session manager.
package com.google.firebase.perf.session;

public class SessionManager {
}
