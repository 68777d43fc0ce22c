// Stand-in for androidx.webkit's feature registry type (minified J2.b_2).
package J2;

public class b_2 {
}
