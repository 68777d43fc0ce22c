// Stand-in for Play Core's Task: the result of an asynchronous call.
package tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    public abstract Task addOnCompleteListener(OnCompleteListener listener);

    public abstract Task addOnSuccessListener(Executor executor, OnSuccessListener listener);
}
