package lt.ixnezo.utils;

/**
 * The icons of the bundled icon font (R.font.pigu_icons): each has the name the server and the
 * filters use, and the glyph drawn with AppFonts.icons.
 */
public enum FontIcon {
    BOX("box", "\ue001"),
    CART("cart", "\ue002"),
    CHECK("check", "\ue003"),
    CHECK_LINE("check-line", "\ue004"),
    CHEVRON_DOWN_SMALL("chevron-down-small", "\ue005"),
    CHEVRON_RIGHT("chevron-right", "\ue006"),
    CHEVRON_RIGHT_SMALL("chevron-right-small", "\ue007"),
    CLOSE("close", "\ue008"),
    DISCOUNT("discount", "\ue009"),
    DOTS_VERTICAL("dots-vertical", "\ue00a"),
    EUR_RETURN("eur-return", "\ue00b"),
    EXCLAMATION_LINE("exclamation-line", "\ue00c"),
    GEAR("gear", "\ue00d"),
    HEART_FULL("heart-full", "\ue00e"),
    HEART_LINE("heart-line", "\ue00f"),
    INFO_LINE("info-line", "\ue010"),
    LOCATION("location", "\ue011"),
    MEMBER_STAR("member-star", "\ue012"),
    PROFILE("profile", "\ue013"),
    SHARE_ANDROID("share-android", "\ue014"),
    STAR_FULL("star-full", "\ue015"),
    STAR_HALF_LEFT("star-half-left", "\ue016"),
    TRASH("trash", "\ue017");

    public final String iconName;
    public final String glyph;

    FontIcon(String iconName, String glyph) {
        this.iconName = iconName;
        this.glyph = glyph;
    }
}
