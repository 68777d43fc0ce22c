// Stand-in for the personalisation SDK's cache.
package app.core;

public class Cache {
}
