/*
 * Assembles a Homepage from a HomepageDto by sending each section to the right collaborator.
 * Banner lists go through bannerListMapper, single banners through BannerMapper and carousel lists
 * through carouselListMapper. USP items are built inline, and extra-communication blocks go
 * through a new ExtraCommunicationMapper. Missing list sections become empty lists, while the
 * app-only banner and the marketplace footer stay null when absent.
 */
package app.mapper;

import app.data2.Banner;
import app.data2.Carousel;
import app.data2.ExtraCommunication;
import app.data2.Homepage;
import app.data2.Usp;
import app.mapping.BannerMapper;
import lt.ixnezo.data.dto.BannerDto;
import lt.ixnezo.data.dto.CarouselDto;
import lt.ixnezo.data.dto.HomepageDto;

public final class HomepageMapper implements DtoMapper {

    public final BaseMapper2 bannerListMapper;
    public final BannerMapper singleBannerMapper;
    public final BaseMapper2 carouselListMapper;

    public HomepageMapper(BaseMapper2 bannerListMapper,
                          BannerMapper singleBannerMapper,
                          BaseMapper2 carouselListMapper) {
        this.bannerListMapper = bannerListMapper;
        this.singleBannerMapper = singleBannerMapper;
        this.carouselListMapper = carouselListMapper;
    }

    @Override
    public final Homepage map(Object input) {
        r8.g_2.f(input, "input");

        HomepageDto input2 = (HomepageDto) input;

        java.util.List<BannerDto> heroBanners = input2.getHeroBanners();
        java.util.List<Banner> heroBannersList = null;

        if (heroBanners != null) {
            // Hero banners go through e8.p_2.p0 first. A missing list, or a null from mapList,
            // leaves the Kotlin empty list in place.
            heroBannersList = bannerListMapper.mapList(e8.p_2.p0(heroBanners));
        }

        if (heroBannersList == null) {
            heroBannersList = kotlin.collections.EmptyList.INSTANCE;
        }

        java.util.List<HomepageDto.UspDto> uspItemsDtos = input2.getUspItems();
        java.util.List<Usp> uspItems = null;

        if (uspItemsDtos != null) {
            java.util.List<HomepageDto.UspDto> list = e8.p_2.p0(uspItemsDtos);

            // Each USP entry is built inline, with empty strings for a missing title, icon or URL.
            uspItems = list.stream()
                    .map((HomepageDto.UspDto dto) -> {
                        String title = dto.getTitle() != null ? dto.getTitle() : "";
                        String uiIcon = dto.getUiIcon() != null ? dto.getUiIcon() : "";
                        String url = dto.getUrl() != null ? dto.getUrl() : "";
                        return new Usp(title, uiIcon, url);
                    })
                    .collect(java.util.stream.Collectors.toList());
        }

        if (uspItems == null) {
            uspItems = kotlin.collections.EmptyList.INSTANCE;
        }

        BannerDto appOnlyBannerDto = input2.getAppOnlyBanner();
        Banner appOnlyBanner = null;

        // Absent single banners are left null rather than defaulted, so Homepage can receive null
        // for appOnlyBanner and marketplaceFooter.
        if (appOnlyBannerDto != null) {
            appOnlyBanner = (Banner) singleBannerMapper.map(appOnlyBannerDto);
        }


        java.util.List<CarouselDto> carouselsTopDtos = input2.getCarouselsTop();
        // Top carousels go to carouselListMapper directly, without e8.p_2.p0. A missing list
        // becomes the empty list before mapping, so mapList always receives a non-null list.
        java.util.List<CarouselDto> carouselsTop = carouselsTopDtos != null ?
                carouselsTopDtos : kotlin.collections.EmptyList.INSTANCE;

        java.util.List<Carousel> carouselsTopList =
                (java.util.List<Carousel>) carouselListMapper.mapList(carouselsTop);

        // A new ExtraCommunicationMapper is created on every map call. The extra block is passed
        // as an empty list when absent, so mapExtraCommunications always gets a non-null argument.
        ExtraCommunicationMapper extraCommunicationMapper = new ExtraCommunicationMapper();
        java.util.List<HomepageDto.ExtraCommunicationDto> extraBlockDtos = input2.getExtraBlock();
        java.util.List<HomepageDto.ExtraCommunicationDto> extraBlock = extraBlockDtos != null ?
                e8.p_2.p0(extraBlockDtos) : kotlin.collections.EmptyList.INSTANCE;

        java.util.List<ExtraCommunication> extraCommunications =
                extraCommunicationMapper.mapExtraCommunications(extraBlock);

        java.util.List<CarouselDto> carouselsBottomDtos = input2.getCarouselsBottom();
        // Bottom carousels follow the top-carousel rule: no e8.p_2.p0, and an empty list when
        // missing.
        java.util.List<CarouselDto> carouselsBottom = carouselsBottomDtos != null ?
                carouselsBottomDtos : kotlin.collections.EmptyList.INSTANCE;

        java.util.List<Carousel> carouselsBottomList = carouselListMapper.mapList(carouselsBottom);

        java.util.List<BannerDto> bannerBlockString = input2.getBannerBlock();
        java.util.List<Banner> bannerBlock = null;

        // Both banner blocks use the hero-banner pattern, and each falls back to the empty list on
        // its own.
        if (bannerBlockString != null) {
            bannerBlock = bannerListMapper.mapList(e8.p_2.p0(bannerBlockString));
        }

        if (bannerBlock == null) {
            bannerBlock = kotlin.collections.EmptyList.INSTANCE;
        }

        java.util.List<BannerDto> bannerBlock2Dtos = input2.getBannerBlock2();
        java.util.List<Banner> bannerBlock2 = null;

        if (bannerBlock2Dtos != null) {
            bannerBlock2 = bannerListMapper.mapList(e8.p_2.p0(bannerBlock2Dtos));
        }

        if (bannerBlock2 == null) {
            bannerBlock2 = kotlin.collections.EmptyList.INSTANCE;
        }

        BannerDto marketplaceFooterDto = input2.getMarketplaceFooter();
        Banner marketplaceFooter = null;

        if (marketplaceFooterDto != null) {
            marketplaceFooter = (Banner) singleBannerMapper.map(marketplaceFooterDto);
        }

        // USP items are copied into a new ArrayList. The carousel and extra-communication lists
        // are cast to ArrayList for the constructor, while the banner lists are passed in as they
        // are.
        return new Homepage(
                heroBannersList,
                new java.util.ArrayList<>(uspItems),
                appOnlyBanner,
                (java.util.ArrayList<Carousel>) carouselsTopList,
                (java.util.ArrayList<ExtraCommunication>) extraCommunications,
                (java.util.ArrayList<Carousel>) carouselsBottomList,
                bannerBlock,
                bannerBlock2,
                marketplaceFooter
        );
    }
}
