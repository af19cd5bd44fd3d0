package tasks;

/** TODO skeleton: filled by a later issue. */
public class ViewModelTask {
    public ViewModelTask(Object vm, Object c, int kind) {
    }
    public ViewModelTask(String type, Object vm, String id, Object c, int kind) {
    }
}
