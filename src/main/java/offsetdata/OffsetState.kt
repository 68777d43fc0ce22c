package offsetdata

/** The state of a home offset section (ComposableWrapper kind 3); its callers read no member of it. */
class OffsetState
