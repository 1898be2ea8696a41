// Stand-in for the UI toolkit's observable state.
package I;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class O0_2<T> {
    private T value;
    public final List<Runnable> observers = new CopyOnWriteArrayList<>();

    public O0_2(T value) {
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
