/*
 * Turns an IconDto into a Product.Badges.Icon by matching its two type strings against enum
 * constant names, ignoring case, then copying title, image URL and color.
 */
package app.mapper;

import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.domain.model.Product;

/**
 * Maps a badge icon; an icon or badge type with no constant of that name becomes NONE, and missing
 * strings become "".
 */
public final class IconMapper implements DtoMapper {
    @Override
    public final Object map(Object input) {
        ProductDto.BadgesDto.IconDto iconDto = (ProductDto.BadgesDto.IconDto) input;
        Product.Badges.Icon.BadgesIconsIconType iconType = Product.Badges.Icon.BadgesIconsIconType.NONE;
        // The loop never breaks, so the last matching constant in declaration order wins. A null
        // type string matches nothing, because equalsIgnoreCase returns false for null. "none" or
        // "None" selects NONE, just as an unknown string does.
        for (Product.Badges.Icon.BadgesIconsIconType value : Product.Badges.Icon.BadgesIconsIconType.values()) {
            if (value.name().equalsIgnoreCase(iconDto.getIconType())) {
                iconType = value;
            }
        }
        Product.Badges.Icon.BadgesIconsType type = Product.Badges.Icon.BadgesIconsType.NONE;
        for (Product.Badges.Icon.BadgesIconsType value : Product.Badges.Icon.BadgesIconsType.values()) {
            if (value.name().equalsIgnoreCase(iconDto.getType())) {
                type = value;
            }
        }
        String title = iconDto.getTitle();
        String imageUrl = iconDto.getImageUrl();
        String color = iconDto.getColor();
        // Arguments are positional: icon type, type, then title, image URL and color.
        return new Product.Badges.Icon(iconType, type, title == null ? "" : title, imageUrl == null ? "" : imageUrl,
                color == null ? "" : color);
    }
}
