// Stand-in for the minified request type I0.g_2 the app's request handlers are asked about.
package I0;

public class g_2 {
}
