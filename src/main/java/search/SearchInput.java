package search;

import kotlin.jvm.functions.Function1;

/** A search field's input: onSubmit takes the trimmed text when the field is left with text in it. */
public final class SearchInput {
    public final Function1 onSubmit;

    public SearchInput(Function1 onSubmit) {
        this.onSubmit = onSubmit;
    }
}
