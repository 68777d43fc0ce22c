package signal;

/**
 * The seller listing's one-off signal (SellerViewModel.emitEvent): one shared instance, carrying no data; the
 * seller event handler takes it as its "none" event and does nothing with it.
 */
public final class ListingSignal implements sellerevents.ViewEvent {
    public static final ListingSignal INSTANCE = new ListingSignal();

    private ListingSignal() {
    }
}
