// Stand-in for kotlin.Function (minified), the marker interface of the q8 function types.
package d8;

public interface b_2 extends kotlin.Function<Object> {
}
