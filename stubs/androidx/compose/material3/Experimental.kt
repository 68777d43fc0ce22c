// Stand-ins for Compose's opt-in markers.
package androidx.compose.material3

@RequiresOptIn @Retention(AnnotationRetention.BINARY) annotation class ExperimentalMaterial3Api
