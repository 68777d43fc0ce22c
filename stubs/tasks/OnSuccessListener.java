// Stand-in for Play Core's task success listener.
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
