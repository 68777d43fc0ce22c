// Stand-in for Play Core's task completion listener.
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
