/*
 * Reads a BannerDto's seven fields and builds a Banner from them by position: id, name, image,
 * action link, zone, campaign info, text colour.
 */
package app.mapping;

import app.data2.Banner;
import app.mapper.DtoMapper;

import lt.ixnezo.data.dto.BannerDto;

/**
 * Maps one BannerDto to a Banner. Missing ids become -1 and missing texts "", as CategoryMapper
 * does.
 */
public final class BannerMapper implements DtoMapper {
    @Override
    public final Object map(Object input) {
        BannerDto bannerDto = (BannerDto) input;
        r8.g_2.f(bannerDto, "input");
        // Each id ternary mixes Integer with int, so its type is int; the id is unboxed only after
        // the null check, so a null id gives -1 rather than a NullPointerException.
        return new Banner(
                bannerDto.getBannerId() != null ? bannerDto.getBannerId() : -1,
                bannerDto.getBannerName() != null ? bannerDto.getBannerName() : "",
                bannerDto.getImgUrl() != null ? bannerDto.getImgUrl() : "",
                bannerDto.getActionUrl() != null ? bannerDto.getActionUrl() : "",
                bannerDto.getZoneId() != null ? bannerDto.getZoneId() : -1,
                bannerDto.getCampaignInfo() != null ? bannerDto.getCampaignInfo() : "",
                bannerDto.getTextColor() != null ? bannerDto.getTextColor() : "");
    }
}
