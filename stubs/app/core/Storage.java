// Stand-in for the personalisation SDK's storage.
package app.core;

public class Storage {
}
