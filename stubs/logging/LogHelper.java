// Stand-in for the personalisation SDK's logger: joins the message parts and logs them at the given level through Timber.
package logging;

public final class LogHelper {
    private LogHelper() {
    }

    public static void log(int level, String tag, Throwable error, Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) message.append(part);
        timber.log.Timber.tag(tag).d(error, message.toString());
    }
}
