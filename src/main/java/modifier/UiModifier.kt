package modifier

/** The app's composables' name for Compose's Modifier. */
typealias UiModifier = k0.m_2
