// Stand-in for Navigation's PopUpToBuilder (minified l2.t_2): a = inclusive.
package l2;

public class t_2 {
    public boolean a;
}
