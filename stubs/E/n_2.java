// Stand-in for Compose's LazyGridItemSpanScope (minified E.n_2): the receiver of a grid item's span lambda.
package E;

public interface n_2 {
}
