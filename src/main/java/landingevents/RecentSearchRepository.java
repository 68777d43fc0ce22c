package landingevents;

/** The landing screen's one-off signal (LandingViewModel.notifyEvent): its lists scroll back to the top. */
public final class RecentSearchRepository implements landingactions.LandingAction {
    public static final RecentSearchRepository INSTANCE = new RecentSearchRepository();

    private RecentSearchRepository() {
    }
}
