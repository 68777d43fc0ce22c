/*
 * Holds one static PerfLogger, obtained from PerfLogger.getInstance() when the class loads.
 */
package firebase.components;

import appstate.AppStateListener;

import logging.PerfLogger;

public final class LoggerHolder
        implements AppStateListener {
    public static final PerfLogger logger = PerfLogger.getInstance();
}
