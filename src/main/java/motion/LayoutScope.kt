package motion

/** The scope a motion layout gives its content; the buttons' content reads nothing from it. */
class LayoutScope
