// Stand-in for a recycler's task type (invented package).
package task;

public interface Task {
    void run();
}
