// Stand-in for Compose's readable text values: TextFieldValue (minified d_2), AnnotatedString, font and style values.
package androidx.compose.ui.text.input

typealias TextFieldValue = d_2

fun TextFieldValue(text: String = "", selection: Long = 0L): TextFieldValue = d_2(selection, 0, text)

val TextFieldValue.text: String get() = a.d
