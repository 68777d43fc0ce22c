/*
 * Maps a TopBannerBlockDto to TopBannerBlock. The banner image goes through the injected
 * BannerMapper and the text entries go through a new TopBannerTextMapper. map declares the
 * narrower return type TopBannerBlock, so typed callers need no cast.
 */
package app.mapper;

import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.BannerDto;
import lt.ixnezo.data.dto.TopBannerBlockDto;

import app.data2.Banner;
import app.data2.TopBannerBlock;

import app.mapping.BannerMapper;

public final class TopBannerBlockMapper implements DtoMapper {

    public final BannerMapper bannerMapper;

    public TopBannerBlockMapper(BannerMapper bannerMapper) {
        this.bannerMapper = bannerMapper;
    }

    @Override
    public final TopBannerBlock map(final Object o) {
        final TopBannerBlockDto input = (TopBannerBlockDto) o;
        final BannerDto bannerDto = input.getBannerImage();
        List texts = null;
        // A missing banner image leaves bannerImage null in the result, while a missing text list
        // becomes an empty list.
        final Banner bannerImage = bannerDto != null ? (Banner) bannerMapper.map(bannerDto) : null;

        final List<TopBannerBlockDto.TopBannerBlockTextDto> bannerTextList = input.getBannerTextList();
        if (bannerTextList != null) {
            texts = new TopBannerTextMapper().mapTexts(e8.p_2.p0(bannerTextList));
        }

        final List textList = texts == null ? EmptyList.INSTANCE : texts;
        return new TopBannerBlock(bannerImage, textList);
    }
}
