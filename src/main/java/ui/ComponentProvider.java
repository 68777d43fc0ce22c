package ui;

/** An activity's component, as a screen's injectDependencies takes it from the component manager (ScreenComponent implements it). */
public interface ComponentProvider {
}
