// Stand-in for Compose foundation's opt-in marker.
package androidx.compose.foundation

@RequiresOptIn @Retention(AnnotationRetention.BINARY) annotation class ExperimentalFoundationApi
