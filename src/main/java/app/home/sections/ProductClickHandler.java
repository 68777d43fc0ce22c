/*
 * Routes three-argument callbacks to whichever screen object receiver holds, so receiver and extra
 * must be of the types that the kind chosen at construction casts them to. The product branches
 * share one shape. Each casts the arguments and emits a screen-specific click event carrying the
 * position, the pageData of the PageEventFactory and the product. Kind 1 formats a picked date and
 * time and stores the text in both the test settings view model state and shared preferences. It
 * then gives NoDialog to the holder in extra. handleClick is a typed entry point that boxes the
 * position before calling b.
 */
package app.home.sections;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

import app.data2.SearchConfig;
import app.data2.SuggestionCategory;
import app.events2.CategoryClickEvent;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;
import lt.ixnezo.ui.screen.home.HomeViewModel;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageViewModel;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel;
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;
import lt.ixnezo.ui.screen.testsettings.TestSettingsViewModel;
import preferences.AppPreferences;
import preferences.AppPreferencesImpl;
import errorscreen.OnProductCardClickEvent;
import app.action.NoDialog;
import timemanager.TimeManagerState;
import Y.I_2;
import textutil.Strings;
import tracking.PageEventFactory;

/**
 * Callback with three arguments whose behaviour depends on kind. Kinds 0 and 2 to 7 report a
 * product click with its position and the page data taken from extra as a PageEventFactory. Kind 1
 * stores a test date and time. Every other kind reports an autocomplete category click.
 */
public final class ProductClickHandler implements q8.f_2 {
    /**
     * Kinds 0 and 3 to 6 call emitEvent on the view model's events, while kinds 2 and 7 call j on
     * them. Kinds above 7 and negative kinds go to the autocomplete branch.
     */
    public final int kind;
    public final Object receiver;
    /**
     * Holds a PageEventFactory for the product kinds, the object whose setValue receives NoDialog
     * for kind 1, and a SearchConfig for the autocomplete kind.
     */
    public final Object extra;

    public ProductClickHandler(int kind, Object receiver, Object extra) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object b(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Product product = (Product) p0;
                // The position comes from the second argument. The event carries it together with
                // the page data of the factory in extra.
                int position = (Integer) p1;
                ((Integer) p2).intValue();
                r8.g_2.f(product, "product");
                ((HomeViewModel) this.receiver).events.emitEvent(new events.home.ProductClickEvent(position, ((PageEventFactory) this.extra).pageData, product));
                return d8.g_2.a;
            }
            case 1: {
                Long millis = (Long) p0;
                millis.longValue();
                // The two integers are formatted as hours and minutes by the %02d:%02d:00 pattern,
                // so 9 and 5 become 09:05:00, with the seconds always zero.
                Object[] timeParts = {(Integer) p1, (Integer) p2};
                TestSettingsActivity activity = (TestSettingsActivity) this.receiver;
                activity.getClass();
                Locale locale = Locale.US;
                // Locale.US keeps the yyyy-MM-dd digits in ASCII form whatever the device locale.
                // The formatter uses the default time zone, so the millis are turned into the
                // local calendar date.
                String datePart = new SimpleDateFormat("yyyy-MM-dd", locale).format(millis);
                String timePart = String.format(locale, "%02d:%02d:00", Arrays.copyOf(timeParts, 2));
                TestSettingsViewModel viewModel = (TestSettingsViewModel) activity.viewModelLazy.getValue();
                // The stored text is the date part, one space and then the time part.
                String date = datePart + " " + timePart;
                r8.g_2.f(date, "date");
                kotlinx.coroutines.flow.h_2 stateFlow;
                Object value;
                // Repeats with a freshly read state while j returns false; each copy carries the
                // new date string.
                do {
                    stateFlow = viewModel.mutableState;
                } while (!stateFlow.j(value = stateFlow.getValue(), TimeManagerState.copy((TimeManagerState) value, date, null, null, 262015)));
                AppPreferences preferences = activity.getPreferences();
                // The same text is built again through Strings.concat and saved under
                // KEY_TIME_MANAGER_DATE. apply updates the in-memory preferences at once and
                // writes to disk in the background.
                String data = Strings.concat(datePart, " ", timePart);
                AppPreferencesImpl preferencesImpl = (AppPreferencesImpl) preferences;
                r8.g_2.f(data, "data");
                preferencesImpl.sharedPreferences.edit().putString("KEY_TIME_MANAGER_DATE", data).apply();
                ((I_2) this.extra).setValue(NoDialog.INSTANCE);
                return d8.g_2.a;
            }
            case 2: {
                Product product = (Product) p0;
                int position = (Integer) p1;
                ((Integer) p2).intValue();
                r8.g_2.f(product, "product");
                ((BrandPageViewModel) this.receiver).events.j(new productevent.OnProductCardClickEvent(position, ((PageEventFactory) this.extra).pageData, product));
                return d8.g_2.a;
            }
            case 3: {
                Product product = (Product) p0;
                int position = (Integer) p1;
                ((Integer) p2).intValue();
                r8.g_2.f(product, "product");
                ((LandingViewModel) this.receiver).events.emitEvent(new landingactions.ProductClick(position, ((PageEventFactory) this.extra).pageData, product));
                return d8.g_2.a;
            }
            case 4: {
                Product product = (Product) p0;
                int position = (Integer) p1;
                ((Integer) p2).intValue();
                r8.g_2.f(product, "product");
                ((LeafViewModel) this.receiver).events.emitEvent(new app.product.events.OnProductCardClickEvent(position, ((PageEventFactory) this.extra).pageData, product));
                return d8.g_2.a;
            }
            case 5: {
                Product product = (Product) p0;
                int position = (Integer) p1;
                ((Integer) p2).intValue();
                r8.g_2.f(product, "product");
                ((SearchResultViewModel) this.receiver).events.emitEvent(new OnProductCardClickEvent(position, ((PageEventFactory) this.extra).pageData, product));
                return d8.g_2.a;
            }
            case 6: {
                Product product = (Product) p0;
                int position = (Integer) p1;
                ((Integer) p2).intValue();
                r8.g_2.f(product, "product");
                ((SellerViewModel) this.receiver).events.emitEvent(new sellerevents.ProductClickedEvent(position, ((PageEventFactory) this.extra).pageData, product));
                return d8.g_2.a;
            }
            case 7: {
                Product product = (Product) p0;
                int position = (Integer) p1;
                ((Integer) p2).intValue();
                // Here the product is passed to r8.g_2.f under the name model, not product as in
                // the other product kinds.
                r8.g_2.f(product, "model");
                ((ErrorScreenViewModel) this.receiver).events.j(new errorscreen.OnProductCardClickEvent(position, ((PageEventFactory) this.extra).pageData, product));
                return d8.g_2.a;
            }
            // The argument order differs from the product kinds: text, then category, then
            // position. The provider comes from the SearchConfig in extra.
            default: {
                String text = (String) p0;
                SuggestionCategory suggestionCategory = (SuggestionCategory) p1;
                int position = (Integer) p2;
                r8.g_2.f(text, "suggestion");
                r8.g_2.f(suggestionCategory, "category");
                ((AutoCompleteViewModel) this.receiver).pendingResults.send(new CategoryClickEvent(text, suggestionCategory, position, ((SearchConfig) this.extra).provider));
                return d8.g_2.a;
            }
        }
    }

    /** The click form the autocomplete rows call: the suggestion text, its category and the row position. */
    public final Object handleClick(String suggestion, SuggestionCategory category, int position) {
        // Boxes the position and forwards to b, which reaches the autocomplete branch only when
        // kind is outside 0 to 7.
        return b(suggestion, category, Integer.valueOf(position));
    }
}
