/*
 * Suspends while the resolver's flow for the query is collected by a collector holding the same
 * view model and query.
 */
package lt.ixnezo.ui.screen.resolver

internal class ResolveQuery(
    private val viewModel: ResolverViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        viewModel.resolver.resolve(query).collect(
            ResolverResultCollector(viewModel, query),
        )
    }
}
