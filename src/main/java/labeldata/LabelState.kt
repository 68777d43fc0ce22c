package labeldata

/** The state of a home label (ComposableWrapper's last kind); its callers read no member of it. */
class LabelState
