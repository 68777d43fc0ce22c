// Stand-in for a Compose type used only as a local's type (minified Y.u_2).
package Y;

public interface u_2 {
}
