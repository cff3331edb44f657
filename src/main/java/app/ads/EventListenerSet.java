/*
 * A ListenerSet of AdEventListener built from the given set of listener bindings.
 */
package app.ads;

import java.util.Set;

public final class EventListenerSet extends ListenerSet<AdEventListener> {
  public EventListenerSet(Set<ListenerBinding<AdEventListener>> source) {
    super(source);
  }
}
