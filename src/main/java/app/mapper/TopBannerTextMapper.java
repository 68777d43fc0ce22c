/*
 * Converts top-banner text DTOs one-to-one into TopBannerBlockText values, keeping their order and
 * count. Unlike the cart and wishlist mappers it drops nothing, so entries with a blank id stay.
 * Every missing string becomes "", and the type string is turned into a two-value enum.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.data.dto.TopBannerBlockDto;
import lt.ixnezo.domain.model.TopBannerBlock$TopBannerBlockText$Type;

import app.data2.TopBannerBlockText;

public final class TopBannerTextMapper implements DtoMapper {

    public final List<TopBannerBlockText> mapTexts(List<TopBannerBlockDto.TopBannerBlockTextDto> texts) {
        final ArrayList<TopBannerBlockText> result = new ArrayList<>(e8.k.h0(texts));
        for (TopBannerBlockDto.TopBannerBlockTextDto input : texts) {
            final String background = input.getBackground();
            final String color = input.getColor();
            final String iconUrl = input.getIconUrl();
            final String id = input.getId();
            final String text = input.getText();
            final String type = input.getType();
            // Objects.equals compares without dereferencing type, so a null type reaches the last
            // branch. Matching is exact: only "run" gives RUN, while "static", null, "RUN" and any
            // other value give STATIC.
            final TopBannerBlock$TopBannerBlockText$Type textType = java.util.Objects.equals(type, "static") ?
                    TopBannerBlock$TopBannerBlockText$Type.STATIC :
                    (java.util.Objects.equals(type, "run") ?
                            TopBannerBlock$TopBannerBlockText$Type.RUN :
                            TopBannerBlock$TopBannerBlockText$Type.STATIC);
            final String url = input.getUrl();
            final String additionalText = input.getAdditionalText();
            // The countdown end is kept as the raw string, with no date parsing.
            final String countdownTimerDateTill = input.getCountdownTimerDateTill();
            result.add(new TopBannerBlockText(
                    background == null ? "" : background,
                    color == null ? "" : color,
                    iconUrl == null ? "" : iconUrl,
                    id == null ? "" : id,
                    text == null ? "" : text,
                    textType,
                    url == null ? "" : url,
                    additionalText == null ? "" : additionalText,
                    countdownTimerDateTill == null ? "" : countdownTimerDateTill
            ));
        }
        return result;
    }

    @Override
    public final Object map(Object o) {
        return mapTexts((List) o);
    }
}
