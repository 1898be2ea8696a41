// Stand-in for the measurement SDK's scheduler: it queues what it is given (a plain replacement).
package analytics;

import app.platform.DispatchTask;

import java.util.ArrayList;
import java.util.List;

public final class TaskScheduler {
    public final List<DispatchTask> tasks = new ArrayList<>();

    public void schedule(DispatchTask task) {
        tasks.add(task);
    }
}
