// Stand-in for Kotlin's kotlin.Function marker (minified d8.b_2), the super of the q8 function types.
package d8;

public interface b_2 {
}
