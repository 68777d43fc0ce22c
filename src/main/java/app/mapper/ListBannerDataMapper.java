/*
 * Casts each input to ListBannerDataDto and copies its ten string fields, in a fixed order, into
 * one BannerData.
 */
package app.mapper;

import app.data2.BannerData;
import lt.ixnezo.data.dto.ListBannerDataDto;

/** Maps the banner over a listing to BannerData; a missing text is "". */
public final class ListBannerDataMapper implements DtoMapper {
    public final ListBannerMapper listBannerMapper;

    public ListBannerDataMapper(ListBannerMapper listBannerMapper) {
        this.listBannerMapper = listBannerMapper;
    }

    @Override
    public final Object map(Object input) {
        ListBannerDataDto dto = (ListBannerDataDto) input;
        // All ten values are strings passed by position, so two swapped arguments would still
        // compile but put one text in another's place.
        return new BannerData(s(dto.getBannerDisclaimer()), s(dto.getBannerInfoIconColor()), s(dto.getBannerImageUrl()), s(dto.getBannerUrl()),
                s(dto.getCountdown()), s(dto.getCountdownDisclaimer()), s(dto.getCountdownText()), s(dto.getTitle()),
                s(dto.getTitleBackgroundColor()), s(dto.getTitleTextColor()));
    }

    private static String s(String value) {
        return value == null ? "" : value;
    }
}
