// Stand-in for ConstraintLayout-Compose's CompositionSource: who last set the motion layout's content.
package androidx.constraintlayout.compose

enum class CompositionSource { Unknown, Content }
