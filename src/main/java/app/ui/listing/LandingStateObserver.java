/*
 * Observes landing data for a LandingViewModel, with the arity picking the handler. Arity 0 reacts
 * to a new LandingState by restarting the countdown banner timer, or by clearing an empty end
 * date. Arity 1 applies a list of wishlisted product ids to every product row and to the listing
 * section. Any other value asks the view model to update recently viewed products. Both state
 * edits read the current value, build a copy and write it back with stateFlow.j, repeating until
 * that call returns true. The timer state is shared through landingViewModel.countdownTimer, and
 * the previous timer is cancelled before a new state replaces it.
 */
package app.ui.listing;

import android.os.CountDownTimer;

import androidx.lifecycle.J_2;

import callbacks.SelectorCallback;
import countdown.CountdownTimerState;
import entries.ListEntry;
import entries.ProductEntry;

import fi.hobbyhall.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.h_2;

import landingstate.CountdownBanner;
import landingstate.LandingState;

import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;

import productcard.ProductState;

import listing.ListingSection;
import listing.ListingEntry;

import timers.BannerCountDownTimer;

public final class LandingStateObserver implements J_2 {
    public final int $$arity;
    public final LandingViewModel viewModel;

    public LandingStateObserver(LandingViewModel landingViewModel, int i) {
        this.$$arity = i;
        this.viewModel = landingViewModel;
    }

    @Override
    public final void a(Object obj) {
        switch (this.$$arity) {
            case 0:
                LandingState landingState = (LandingState) obj;
                r8.g_2.f(landingState, "landingState");
                CountdownBanner countdownBanner = landingState.countdown;
                // Nothing happens unless the state has a countdown banner with a non-null endDate,
                // so the later else branch runs only for an empty endDate.
                if ((countdownBanner != null ? countdownBanner.endDate : null) != null) {
                    String endDate = countdownBanner.endDate;
                    LandingViewModel landingViewModel = this.viewModel;
                    String format = landingViewModel.resourceManager.getString(R.string.COUNTDOWN_BANNER_TIMER_WITH_DAY);
                    // onFinish is stored on the timer state and is also passed to finish() when
                    // the end time has already passed.
                    SelectorCallback onFinish = new SelectorCallback(landingViewModel, 24);
                    CountdownTimerState timerState = new CountdownTimerState();
                    timerState.format = format;
                    timerState.onFinish = onFinish;
                    // The old countdown is cancelled before the new state is stored, so it does
                    // not keep running alongside the new one.
                    Object previousState = landingViewModel.countdownTimer;
                    if (previousState instanceof CountdownTimerState) {
                        CountDownTimer previousTimer = (CountDownTimer) ((CountdownTimerState) previousState).timer;
                        if (previousTimer != null) {
                            previousTimer.cancel();
                        }
                    }
                    landingViewModel.countdownTimer = timerState;
                    if (endDate != null && endDate.length() != 0) {
                        // Stays 0 on a parse failure and so leads to finish. If parsing returns
                        // null, the value becomes minus the current time, also negative. An end
                        // 90000 ms after now gives 90000 and starts a timer.
                        long remainingMillis = 0;
                        try {
                            // The pattern expects a numeric zone offset such as +0200 after the
                            // seconds.
                            Date end = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(endDate);
                            Date now = new Date();
                            if (end != null) {
                                remainingMillis = end.getTime();
                            }
                            remainingMillis -= now.getTime();
                        } catch (Exception unused) {
                        }
                        // Expired or unparseable end dates call finish right away instead of
                        // starting a timer.
                        if (remainingMillis <= 0) {
                            timerState.finish(onFinish);
                        } else {
                            CountDownTimer countDownTimer = (CountDownTimer) timerState.timer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            // The started timer is kept on timerState, where the next emission of
                            // this observer finds and cancels it.
                            timerState.timer = new BannerCountDownTimer(remainingMillis, timerState).start();
                        }
                    } else {
                        // Clears the banner end date, retrying until the state update is applied.
                        do {
                            h_2 stateFlow = landingViewModel.state;
                            Object value = stateFlow.getValue();
                            LandingState landingState2 = (LandingState) value;
                            CountdownBanner countdownBanner2 = landingState2.countdown;
                            CountdownBanner cleared;
                            if (countdownBanner2 != null) {
                                cleared = CountdownBanner.copy(countdownBanner2, null);
                            } else {
                                cleared = null;
                            }
                            if (stateFlow.j(value, LandingState.copy$default(landingState2, false, null, null, null, cleared, null, false, null, null, 261119))) {
                                break;
                            }
                        } while (1 != 0);
                    }
                }
                return;
            case 1:
                List list = (List) obj;
                r8.g_2.f(list, "wishlistsId");
                LandingViewModel landingViewModel2 = this.viewModel;
                h_2 stateFlow2 = landingViewModel2.state;
                // Wishlist ids are ignored while the state is loading; otherwise they are stored
                // on the view model before the rows are rewritten.
                if (!((LandingState) stateFlow2.getValue()).isLoading) {
                    landingViewModel2.setWishlistIds(list);
                    // Marks wishlisted products in all rows and the section, retrying until the state update is applied.
                    do {
                        Object value2 = stateFlow2.getValue();
                        LandingState landingState3 = (LandingState) value2;
                        Iterable<List> rows = (Iterable) landingState3.productRows;
                        ArrayList updatedRows = new ArrayList(e8.k.h0(rows));
                        for (List row : rows) {
                            ArrayList updatedRow = new ArrayList(e8.k.h0(row));
                            for (ListEntry listEntry : (Iterable<ListEntry>) row) {
                                ProductEntry productEntry;
                                // Only ProductEntry items with a productState are rebuilt, with
                                // the wishlist flag set to whether their product id is in the
                                // list; other entries are kept. For ids [7], product 7 is marked
                                // and product 8 unmarked.
                                if (listEntry instanceof ProductEntry) {
                                    productEntry = (ProductEntry) listEntry;
                                } else {
                                    productEntry = null;
                                }
                                ProductState productState;
                                ProductState updated;
                                if (productEntry != null && (productState = productEntry.productState) != null) {
                                    updated = ProductState.copy(productState, list.contains(productState.product.id), null, 1021);
                                } else {
                                    updated = null;
                                }
                                if (updated != null) {
                                    listEntry = new ProductEntry(updated);
                                }
                                updatedRow.add(listEntry);
                            }
                            updatedRows.add(updatedRow);
                        }
                        ListingSection listingSection = ((LandingState) stateFlow2.getValue()).listingSection;
                        ListingSection updatedSection;
                        // A null section stays null and a section with null entries gets
                        // EmptyList; otherwise every entry's product is re-marked and its onClick
                        // kept.
                        if (listingSection != null) {
                            ListingSection listingSection2 = ((LandingState) stateFlow2.getValue()).listingSection;
                            List items;
                            List sectionItems;
                            if (listingSection2 != null && (items = listingSection2.entries) != null) {
                                ArrayList updatedItems = new ArrayList(e8.k.h0(items));
                                sectionItems = updatedItems;
                                for (ListingEntry sectionItem : (Iterable<ListingEntry>) items) {
                                    ProductState productState2 = sectionItem.productState;
                                    ProductState updated2 = ProductState.copy(productState2, list.contains(productState2.product.id), null, 1021);
                                    updatedItems.add(new ListingEntry(updated2, sectionItem.onClick));
                                }
                            } else {
                                sectionItems = EmptyList.INSTANCE;
                            }
                            updatedSection = ListingSection.copy$default(listingSection, sectionItems, false, 13);
                        } else {
                            updatedSection = null;
                        }
                        // The new state carries the rebuilt section and rows; if stateFlow2.j
                        // returns false, the whole pass repeats from a fresh read.
                        if (stateFlow2.j(value2, LandingState.copy$default(landingState3, false, updatedSection, null, updatedRows, null, null, false, null, null, 262107))) {
                            break;
                        }
                    } while (1 != 0);
                }
                return;
            default:
                // The list content is not used; its arrival only triggers updateRecentlyViewed.
                r8.g_2.f((List) obj, "recentlyViewedProducts");
                this.viewModel.updateRecentlyViewed();
                return;
        }
    }
}
