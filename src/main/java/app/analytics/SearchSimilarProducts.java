/*
 * Describes one block of similar-product recommendations in search, keyed by its block index,
 * which feeds the code, the component index and, alone, equality and hashing.
 */
package app.analytics;

public final class SearchSimilarProducts extends ComponentAnalytics {

    public final int blockIndex;

    public SearchSimilarProducts(int i) {
        super(o2.a_2.f(i, "mi_shsr_", "_sn"), "search_similar", "3p_recommender", "sn", i);
        this.blockIndex = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SearchSimilarProducts) && this.blockIndex == ((SearchSimilarProducts) obj).blockIndex;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so block 3 hashes to 3 and distinct blocks
        // never collide.
        return Integer.hashCode(this.blockIndex);
    }

    @Override
    public String toString() {
        return o2.a_2.m(new StringBuilder("SearchSimilarProducts(blockIndex="), ")", this.blockIndex);
    }
}
