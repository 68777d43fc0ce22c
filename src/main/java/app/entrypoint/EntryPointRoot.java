package app.entrypoint;

/** The application component's entry point for building each activity's component. */
public interface EntryPointRoot extends Y7.b_2.ActivityComponentBuilderEntryPoint {
}
