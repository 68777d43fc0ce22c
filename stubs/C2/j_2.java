// Stand-in for SwipeRefreshLayout.OnRefreshListener (minified C2.j_2: a = onRefresh).
package C2;

public interface j_2 {
    void a();
}
