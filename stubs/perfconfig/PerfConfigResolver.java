// Stand-in for Firebase Performance's config resolver (invented package).
package perfconfig;

public class PerfConfigResolver {
}
