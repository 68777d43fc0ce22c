package handlers;

import kotlin.Unit;

import state.FilterGroupItem;

/**
 * The click on a filter field row (kind 2): hands the field's id and its new selected state to the
 * row's onSelected, which toggles the field on the filter screen.
 */
public final class FieldClickAction implements q8.a_2 {
    public final FilterGroupItem fieldState;
    public final int kind;

    public FieldClickAction(FilterGroupItem fieldState, int kind) {
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FilterGroupItem fieldState = this.fieldState;
        fieldState.onSelected.d(fieldState.field.id, Boolean.valueOf(!fieldState.selected));
        return Unit.INSTANCE;
    }
}
