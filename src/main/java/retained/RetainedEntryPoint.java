package retained;

/** What HiltViewModelFactory reads from the application's component (AppComponent implements it). */
public interface RetainedEntryPoint {
}
