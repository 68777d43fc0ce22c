package app.callbacks

/** The configuration block of the Martailer parser, chosen by kind (10). */
class ConfigBlock(val kind: Int)
