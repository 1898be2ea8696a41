// Stand-in for the activity library's context-available listener.
package f;

import android.content.Context;

public interface a_2 {
    void onContextAvailable(Context context);
}
