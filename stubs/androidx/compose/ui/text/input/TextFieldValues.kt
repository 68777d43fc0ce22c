// Stand-in for Compose's TextFieldValue.copy with named arguments and TextFieldValue(text, TextRange), as Kotlin calls them.
@file:JvmName("TextFieldValuesKt")
package androidx.compose.ui.text.input

fun TextFieldValue.copy(text: String = a.d, selection: Long = b): TextFieldValue = d_2(selection, 0, text)

fun TextFieldValue(text: String, selection: androidx.compose.ui.text.TextRange): TextFieldValue =
    d_2(Q0.l_2.b(selection.start, selection.end), 0, text)
