/*
 * Defines the app's font families from bundled font resources: openSans with regular, light,
 * semibold, bold and extra-bold faces, icons with one regular-weight face, and FAMILY pointing at
 * openSans for shared composables.
 */
package app.ui.compose2;

import fonts.FontFactory;

import font.FontFamilyProvider;
import typeface.FontResource;
import typeface.TextStyleDefaults;

import collect.Lists;

import fi.hobbyhall.R;

/**
 * Abstract with only static fields, so it is used only through its fields.
 */
public abstract class AppFonts {
    public static final FontFamilyProvider openSans = new FontFamilyProvider(Lists.fromArray(new FontResource[]{FontFactory.font(R.font.open_sans_regular, TextStyleDefaults.regular, 0, 12), FontFactory.font(R.font.open_sans_light, TextStyleDefaults.light, 0, 12), FontFactory.font(R.font.open_sans_semibold, TextStyleDefaults.semiBold, 0, 12), FontFactory.font(R.font.open_sans_bold, TextStyleDefaults.bold, 0, 12), FontFactory.font(R.font.open_sans_extra_bold, TextStyleDefaults.extraBold, 0, 12)}));
    /**
     * A family of a single regular-weight face, so any weight requested from it is served by this
     * one resource.
     */
    public static final FontFamilyProvider icons = new FontFamilyProvider(Lists.fromArray(new FontResource[]{FontFactory.font(R.font.pigu_icons, TextStyleDefaults.regular, 0, 12)}));
    /**
     * The text family the shared composables use.
     */
    public static final FontFamilyProvider FAMILY = openSans;
}
