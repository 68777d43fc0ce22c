// Stand-in for the personalisation SDK's id check: an id is valid when it is neither null nor empty.
package validation;

public final class Ids {
    private Ids() {
    }

    public static boolean isValid(String id) {
        return id != null && !id.isEmpty();
    }
}
