// Stand-in for Compose's PointerInputScope (minified ui.input.pointer.e_2): pointer blocks are stored, never run.
package androidx.compose.ui.input.pointer;

public interface e_2 {
}
