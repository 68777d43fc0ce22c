// Stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction under the name the Java reads.
package androidx.compose.ui.node;

public enum TraversableNode$Companion$TraverseDescendantsAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
