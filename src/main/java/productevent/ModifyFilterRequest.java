package productevent;

/** Open the filters to change them. A single instance. */
public final class ModifyFilterRequest extends BrandPageAction {
    public static final ModifyFilterRequest INSTANCE = new ModifyFilterRequest();

    private ModifyFilterRequest() {
    }

    @Override
    public String toString() {
        return "ModifyFilterRequest";
    }
}
