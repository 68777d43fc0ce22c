// Stand-in for kotlinx.coroutines.CoroutineScope (minified); it extends the real CoroutineScope.
package C8;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
