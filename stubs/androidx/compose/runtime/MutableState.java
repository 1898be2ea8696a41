// Stand-in for the UI toolkit's observable state.
package androidx.compose.runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MutableState<T> {
    private T value;
    public final List<Runnable> observers = new CopyOnWriteArrayList<>();

    public MutableState(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
