/*
 * Holds the arguments of one of two rendering calls so they can be replayed later through invoke
 * with a composer. The constructor used sets kind: the CategoriesRecommenderState constructor sets
 * 0 and leads to CategoriesRecommender, and the Banner constructor sets 1 and leads to
 * com.bumptech.glide.d_2.b. The shared Object fields item, leadingContent and label hold different
 * types per kind, and invoke casts them back according to kind.
 */
package app.effect;

import app.banner.CategoriesRecommenderState;
import app.data2.Banner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.ui.screen.home.components.CategoriesRecommenderKt;

import kotlin.Unit;

public final class ComponentWrapper implements Function2 {

    public final k0.m_2 modifier;
    public final float spacing;
    /**
     * A CategoriesRecommenderState for kind 0 and a Banner for kind 1.
     */
    public final Object item;

    /**
     * Holds the lazy list state for kind 0 and the first Function1 callback for kind 1.
     */
    public final Object leadingContent;

    /**
     * Holds the String label for kind 0 and the second Function1 callback for kind 1.
     */
    public final Object label;
    public final int changedFlags;
    public final int kind;

    public ComponentWrapper(k0.m_2 modifier, CategoriesRecommenderState categoriesRecommenderState, androidx.compose.foundation.lazy.e_2 lazyListState, float spacingRes, String str, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.item = (Object) categoriesRecommenderState;
        this.leadingContent = (Object) lazyListState;
        this.spacing = spacingRes;
        this.label = (Object) str;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).getClass();
                // The saved flags get bit 0 set before going through Y.b_2.M, so flags 4 become 5;
                // changedArg is only null-checked by getClass and otherwise ignored.
                int changed = Y.b_2.M(this.changedFlags | 1);
                float spacing = this.spacing;
                String str = (String) this.label;
                androidx.compose.foundation.lazy.e_2 lazyListState = (androidx.compose.foundation.lazy.e_2) this.leadingContent;
                CategoriesRecommenderKt.CategoriesRecommender(this.modifier, (CategoriesRecommenderState) this.item, lazyListState, spacing, str, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Y.b_2.M(this.changedFlags | 1);
                // These casts match the kind-1 constructor, which stored the two callbacks in
                // leadingContent and label.
                Function1 firstCallback = (Function1) this.leadingContent;
                Function1 secondCallback = (Function1) this.label;
                com.bumptech.glide.d_2.b(this.modifier, this.spacing, (Banner) this.item, firstCallback, secondCallback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public ComponentWrapper(k0.m_2 modifier, float spacing, Banner banner, Function1 firstCallback, Function1 secondCallback, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.spacing = spacing;
        this.item = (Object) banner;
        this.leadingContent = firstCallback;
        this.label = secondCallback;
        this.changedFlags = changedFlags;
    }


}
