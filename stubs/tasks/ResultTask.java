// Stand-in for Play Core's task type returned by the app-update manager.
package tasks;

public class ResultTask extends TaskImpl {
}
