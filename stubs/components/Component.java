// Stand-in for the component role that SslSocketProvider plays (a plain replacement).
package components;

import events.ComponentEvent;

public interface Component {
    Object getSelf();

    void onEvent(ComponentEvent event);
}
