// Stand-in for the activity library's context-aware helper.
package contexts;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    public Context context;
    public final CopyOnWriteArraySet<f.a_2> listeners = new CopyOnWriteArraySet<>();
}
