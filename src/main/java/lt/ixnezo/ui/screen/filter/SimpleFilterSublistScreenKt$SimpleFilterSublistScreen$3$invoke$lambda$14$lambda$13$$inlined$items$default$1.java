package lt.ixnezo.ui.screen.filter;

/** The items() default content type: every row of the simple filter list has none. */
public final class SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$1 implements q8.c_2 {
    public static final SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$1 f = new SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$1();

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
