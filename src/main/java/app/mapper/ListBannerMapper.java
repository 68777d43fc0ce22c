package app.mapper;

/** The listing banner's image mapper, as ListBannerDataMapper is built with. */
public final class ListBannerMapper {
    public final Object bannerMapper;

    public ListBannerMapper(Object bannerMapper) {
        this.bannerMapper = bannerMapper;
    }
}
