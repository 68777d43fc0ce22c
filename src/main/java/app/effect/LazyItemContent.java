/*
 * Supplies the content of each lazy-list item shown while data loads; LazyRowBuilder and
 * LazyRowContent create it only in their isLoading branches. Kind 0 draws CarouselLoadingBox, 1
 * calls android.support.v4.media.session.a_2.b, 2 draws ProductCardSkeleton, and any other kind
 * draws PlaceholderBox. Each call gets t_2.o applied to k0.j_2.a and padding. The index argument
 * is read but not used, so every item in the count looks the same.
 */
package app.effect;

import banners.ProductCardSkeletonKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import loading.CarouselLoadingKt;

import placeholder.PlaceholderKt;

import kotlin.Unit;

public final class LazyItemContent implements Function4 {
    /**
     * Selects the placeholder; every value above 2 gives PlaceholderBox.
     */
    public final int kind;
    /**
     * Comes from the creating builder's spacing field and goes into t_2.o for every placeholder.
     */
    public final float padding;

    public LazyItemContent(int kind, float padding) {
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.b_2 items = (androidx.compose.foundation.lazy.b_2) receiver;
                ((Number) indexArg).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                // 129 keeps bits 0 and 7. A value such as 128 or 130 masks to 128 and reaches the
                // A check, while 129 or 0 masks to something else and always draws.
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // skipped only when nothing changed and the composer allows skipping
                if ((intValue & 129) != 128 || !composer.A()) {
                    CarouselLoadingKt.CarouselLoadingBox(null, androidx.compose.foundation.layout.t_2.o(k0.j_2.a, padding), composer, 0);
                    return Unit.INSTANCE;
                }
                // The skip path calls O and emits no placeholder, then returns Unit just like the
                // drawing path.
                composer.O();
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.b_2 items = (androidx.compose.foundation.lazy.b_2) receiver;
                ((Number) indexArg).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // Same skip test as kind 0; only the drawing call differs.
                if ((intValue & 129) != 128 || !composer.A()) {
                    android.support.v4.media.session.a_2.b(androidx.compose.foundation.layout.t_2.o(k0.j_2.a, padding), composer, 0);
                    return Unit.INSTANCE;
                }
                composer.O();
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.b_2 items = (androidx.compose.foundation.lazy.b_2) receiver;
                ((Number) indexArg).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                if ((intValue & 129) != 128 || !composer.A()) {
                    ProductCardSkeletonKt.ProductCardSkeleton(androidx.compose.foundation.layout.t_2.o(k0.j_2.a, padding), composer, 0);
                    return Unit.INSTANCE;
                }
                composer.O();
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.b_2 items = (androidx.compose.foundation.lazy.b_2) receiver;
                ((Number) indexArg).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                if ((intValue & 129) != 128 || !composer.A()) {
                    // Unlike the other kinds, PlaceholderBox gets two extra arguments, 0.0f and a
                    // trailing 2.
                    PlaceholderKt.PlaceholderBox(androidx.compose.foundation.layout.t_2.o(k0.j_2.a, padding), 0.0f, composer, 0, 2);
                    return Unit.INSTANCE;
                }
                composer.O();
                return Unit.INSTANCE;
            }
        }
    }
}
