// Stand-in for the personalisation SDK's manager interface (the type MelvalorClient hands out).
package core;

public interface EvergageManager {
    void setUserAttribute(String name, String value);
}
