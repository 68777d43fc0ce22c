// Stand-in for Kotlin's Function0 (minified q8.a_2).
package q8;

public interface a_2 extends d8.b_2 {
    Object invoke();
}
