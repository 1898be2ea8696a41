// Stand-in for the event that components receive (a plain replacement).
package events;

public class ComponentEvent {
}
