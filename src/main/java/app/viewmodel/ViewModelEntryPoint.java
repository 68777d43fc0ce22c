package app.viewmodel;

/** What HiltViewModelFactory reads from a view model's component (ViewModelComponent implements it). */
public interface ViewModelEntryPoint {
}
