package productevent;

/** Reload the listing. A single instance. */
public final class ReloadAction extends BrandPageAction {
    public static final ReloadAction INSTANCE = new ReloadAction();

    private ReloadAction() {
    }

    @Override
    public String toString() {
        return "ReloadAction";
    }
}
