// Stand-in for a minified library interface that platform.CookieHelper implements; no member of it is called.
package b8;

public interface c_2 {
}
