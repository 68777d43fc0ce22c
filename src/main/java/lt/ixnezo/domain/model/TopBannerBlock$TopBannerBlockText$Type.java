package lt.ixnezo.domain.model;

/**
 * A top banner text line: static or running.
 */
public enum TopBannerBlock$TopBannerBlockText$Type {
    STATIC, RUN
}
