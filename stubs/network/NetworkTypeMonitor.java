// Stand-in for the network type monitor that kind 7 reports to (a plain replacement).
package network;

public final class NetworkTypeMonitor {
    public int type;

    public static void updateType(NetworkTypeMonitor monitor, int type) {
        monitor.type = type;
    }
}
