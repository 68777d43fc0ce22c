// Stand-in for Firebase Performance's app state callback type (invented package).
package appstate;

public interface AppStateListener {
}
