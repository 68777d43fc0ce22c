package app.parsing

import app.callbacks.ConfigBlock

/** The parser SyncService gets, built with its configuration block. */
class ConfiguredParser(val configBlock: ConfigBlock)
