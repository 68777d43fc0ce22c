// Stand-in for Timber (minified): a is the forest; a() debug, g() info, b()/e() an error with its stack trace; lines go to the planted trees.
package oc;

import android.util.Log;

import logging.LogTrees;

public final class d_2 {
    public static final d_2 a = new d_2();

    public void a(String message) {
        LogTrees.forest.debug(message);
    }

    public void g(String message) {
        LogTrees.forest.info(message);
    }

    public void b(Throwable error) {
        LogTrees.forest.log(Log.ERROR, Log.getStackTraceString(error));
    }

    public void e(Throwable error) {
        LogTrees.forest.log(Log.ERROR, Log.getStackTraceString(error));
    }
}
