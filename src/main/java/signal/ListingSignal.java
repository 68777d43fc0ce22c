package signal;

/** The seller listing's one-off signal (SellerViewModel.emitEvent): one shared instance, carrying no data. */
public final class ListingSignal {
    public static final ListingSignal INSTANCE = new ListingSignal();

    private ListingSignal() {
    }
}
