// Stand-in for Compose's AnnotatedString: the readable name of the minified Q0.e_2, which keeps its plain text only.
package androidx.compose.ui.text

typealias AnnotatedString = Q0.e_2

