package core

import logging.LogTree
import org.slf4j.Logger

/** Writes each planted-tree line to its logger (the rolling debug log file). */
class FileLoggingTree : LogTree() {
    lateinit var logger: Logger

    override fun log(priority: Int, message: String) {
        if (priority >= android.util.Log.INFO) logger.info(message) else logger.debug(message)
    }
}
