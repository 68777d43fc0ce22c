/*
 * Builds, once when the class loads, a shared a_2 that wraps RecommenderItemContent.INSTANCE,
 * whose content draws a spacer.
 */
package leaf;

import androidx.compose.runtime.internal.a_2;

public abstract class LeafComposableSingletons {
    public static final a_2 recommenderItemLambda;

    static {
        RecommenderItemContent recommenderItemContent = RecommenderItemContent.INSTANCE;
        recommenderItemLambda = new a_2(1292746415, recommenderItemContent, false);
    }
}
