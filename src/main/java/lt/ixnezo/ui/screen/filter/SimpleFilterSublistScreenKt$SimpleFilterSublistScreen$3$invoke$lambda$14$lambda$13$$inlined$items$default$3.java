package lt.ixnezo.ui.screen.filter;

import java.util.List;

/** The items() content type by index: the content type factory applied to the row at that index. */
public final class SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$3 implements q8.c_2 {
    public final q8.c_2 contentType;
    public final List items;

    public SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$3(q8.c_2 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return contentType.invoke(items.get(((Number) index).intValue()));
    }
}
