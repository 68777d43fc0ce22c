// Stand-in for the personalisation SDK's id checks.
package util;

public final class IdValidator {
    private IdValidator() {
    }

    /** Trims the id; an empty id becomes null. */
    public static String normalize(String name, String id) {
        if (id == null) return null;
        String trimmed = id.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    public static boolean isValid(String id) {
        return id != null && !id.isEmpty();
    }
}
