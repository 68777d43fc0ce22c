/*
 * Immutable description of a product carousel: id, product list, background colour, placement,
 * position, title, title colour and type, the placement, position and type being domain-model
 * values. Only the product list is required; every other reference may be null, and equality
 * allows for that through Intrinsics.areEqual for strings and reference comparison for the domain
 * values. withTitle derives a copy that differs only in title and title colour.
 */
package app.data2;

import java.util.List;

import common.ComposerOps;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Carousel$CarouselType;
import lt.ixnezo.domain.model.Carousel$Placement;
import lt.ixnezo.domain.model.Carousel$Position;
import helpers.RememberUtils;

public final class Carousel {
    public final int id;
    public final List products;
    public final String backgroundColor;
    public final Carousel$Placement placement;
    public final Carousel$Position position;
    public final String title;
    public final String titleColor;
    public final Carousel$CarouselType type;

    public Carousel(int id, List products, String backgroundColor, Carousel$Placement placement, Carousel$Position position, String title, String titleColor, Carousel$CarouselType type) {
        Intrinsics.checkNotNullParameter(products, "products");
        this.id = id;
        this.products = products;
        this.backgroundColor = backgroundColor;
        this.placement = placement;
        this.position = position;
        this.title = title;
        this.titleColor = titleColor;
        this.type = type;
    }

    /**
     * Copies every field except title and titleColor into a new Carousel; the products reference
     * is passed on as is, so both carousels share the same List object and a change to it shows in
     * both.
     */
    public static Carousel withTitle(Carousel carousel, String newTitle, String newTitleColor) {
        return new Carousel(carousel.id, carousel.products, carousel.backgroundColor, carousel.placement, carousel.position, newTitle, newTitleColor, carousel.type);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Carousel)) {
            return false;
        }
        Carousel carousel = (Carousel) other;
        if (this.id != carousel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, carousel.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, carousel.backgroundColor)) {
            return false;
        }
        // placement, position and type are compared by reference with != and ==, not through
        // equals.
        if (this.placement != carousel.placement) {
            return false;
        }
        if (this.position != carousel.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, carousel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleColor, carousel.titleColor)) {
            return false;
        }
        if (this.type == carousel.type) {
            return true;
        }
        return false;
    }

    /**
     * Seeds with id's hash times 31, folds in products, backgroundColor, placement, position,
     * title and titleColor in declaration order with factor 31 and adds type's hash last, covering
     * the same fields equals compares.
     */
    public final int hashCode() {
        // A null type, position or placement contributes 0 to the hash.
        return (this.type == null ? 0 : this.type.hashCode()) + ComposerOps.addHash(ComposerOps.addHash(((this.position == null ? 0 : this.position.hashCode()) + (((this.placement == null ? 0 : this.placement.hashCode()) + ComposerOps.addHash(RememberUtils.addListHash(this.products, Integer.hashCode(this.id) * 31, 31), this.backgroundColor, 31)) * 31)) * 31, this.title, 31), this.titleColor, 31);
    }

    public final String toString() {
        return "Carousel(id=" + this.id + ", products=" + this.products + ", backgroundColor=" + this.backgroundColor + ", placement=" + this.placement + ", position=" + this.position + ", title=" + this.title + ", titleColor=" + this.titleColor + ", type=" + this.type + ")";
    }
}
