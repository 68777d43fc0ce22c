// Stand-in for Compose's DragAndDropTarget node type (minified androidx.compose.ui.draganddrop.a_2).
package androidx.compose.ui.draganddrop;

public interface a_2 {
}
