/*
 * Handles argument-free navigation actions on the home screen, and the kind fixed at construction
 * selects the target. Each branch first sends a navigation event through the HomeViewModel events.
 * That event is either a fixed click event or a link event carrying one of the view model's
 * configured URLs. Each branch then tracks a SimpleAnalyticsEvent, built from the view model
 * breadcrumb, through the user group tracker of the AuthService given to the constructor. Kind 7
 * also checks the AuthService stored in ComposeScreens to choose between the member URL and the
 * guest URL.
 */
package app.home.sections;

import analytics.events.SimpleAnalyticsEvent;
import homeevents.CartClick;
import homeevents.FavoritesClick;
import homeevents.OpenAccountLink;
import homeevents.OpenLink;
import homeevents.OpenWebLink;
import homeevents.OrdersClick;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.ui.screen.home.HomeViewModel;
import screens.ComposeScreens;

public final class HomeNavigationHandler implements q8.a_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    /**
     * Used only for its user group tracker. The login check in kind 7 reads
     * ComposeScreens.authService, not this field.
     */
    public final AuthService authService;

    public HomeNavigationHandler(HomeViewModel viewModel, AuthService authService, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.authService = authService;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.events.sendEvent(CartClick.INSTANCE);
                // The last SimpleAnalyticsEvent argument is the only value that differs between
                // the tracked events of these branches, since the breadcrumb and the other
                // arguments match. Here it is 26; in the other branches it is 24 and 25 for the
                // guest link, then 23, 19, 27, 21 and 22.
                this.authService.userGroupTracker.track(new SimpleAnalyticsEvent(homeViewModel.breadcrumb, null, null, null, null, null, 252, 26));
                return d8.g_2.a;
            }
            // Kinds 1 and 2 open the same guest URL and differ only in the last argument of the
            // tracked event.
            case 1: {
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.events.sendEvent(new OpenLink(homeViewModel.links.guestUrl));
                this.authService.userGroupTracker.track(new SimpleAnalyticsEvent(homeViewModel.breadcrumb, null, null, null, null, null, 252, 24));
                return d8.g_2.a;
            }
            case 2: {
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.events.sendEvent(new OpenLink(homeViewModel.links.guestUrl));
                this.authService.userGroupTracker.track(new SimpleAnalyticsEvent(homeViewModel.breadcrumb, null, null, null, null, null, 252, 25));
                return d8.g_2.a;
            }
            case 3: {
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.events.sendEvent(new OpenLink(homeViewModel.links.memberUrl));
                this.authService.userGroupTracker.track(new SimpleAnalyticsEvent(homeViewModel.breadcrumb, null, null, null, null, null, 252, 23));
                return d8.g_2.a;
            }
            case 4: {
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.events.sendEvent(new OpenLink(homeViewModel.links.serviceUrl));
                this.authService.userGroupTracker.track(new SimpleAnalyticsEvent(homeViewModel.breadcrumb, null, null, null, null, null, 252, 19));
                return d8.g_2.a;
            }
            case 5: {
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.events.sendEvent(FavoritesClick.INSTANCE);
                this.authService.userGroupTracker.track(new SimpleAnalyticsEvent(homeViewModel.breadcrumb, null, null, null, null, null, 252, 27));
                return d8.g_2.a;
            }
            case 6: {
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.events.sendEvent(OrdersClick.INSTANCE);
                this.authService.userGroupTracker.track(new SimpleAnalyticsEvent(homeViewModel.breadcrumb, null, null, null, null, null, 252, 21));
                return d8.g_2.a;
            }
            case 7: {
                // When no shared AuthService is set, r8.g_2.m is called and the branch ends in an
                // exception before any event is sent or tracked. This kind therefore needs
                // ComposeScreens.authService to be set first.
                AuthService sharedAuthService = ComposeScreens.authService;
                if (sharedAuthService == null) {
                    r8.g_2.m("authService");
                    throw null;
                }
                boolean isUser = sharedAuthService.isUser();
                HomeViewModel homeViewModel = this.viewModel;
                // Logged-in users and guests are sent to different pages.
                String link = isUser ? homeViewModel.links.memberUrl : homeViewModel.links.guestUrl;
                homeViewModel.events.sendEvent(new OpenAccountLink(link));
                this.authService.userGroupTracker.track(new SimpleAnalyticsEvent(homeViewModel.breadcrumb, null, null, null, null, null, 252, 22));
                return d8.g_2.a;
            }
            // Kind 8 and any unlisted kind open the partner URL as an OpenWebLink. They use the
            // two-argument SimpleAnalyticsEvent constructor instead of the long form.
            default: {
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.events.sendEvent(new OpenWebLink(homeViewModel.links.partnerUrl));
                this.authService.userGroupTracker.track(new SimpleAnalyticsEvent(homeViewModel.breadcrumb, 20));
                return d8.g_2.a;
            }
        }
    }
}
