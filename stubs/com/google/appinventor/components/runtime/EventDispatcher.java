// Replacement for the component runtime's EventDispatcher, holding only what this app calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/** Which screen wants which component's events, and delivering them. */
public class EventDispatcher {
  private record Registration(HandlesEventDispatching dispatcher, String componentName, String eventName) {
  }

  private static final List<Registration> registrations = new ArrayList<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    Registration registration = new Registration(dispatcher, componentName, eventName);
    if (!registrations.contains(registration)) {
      registrations.add(registration);
    }
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.remove(new Registration(dispatcher, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to the component's screen under each name registered for it, then to the
   * screen's handler for any component of its kind. Returns whether a named handler took it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching dispatcher = component.getDispatchDelegate();
    boolean handled = false;
    // a copy: a screen may unregister during the call
    for (Registration registration : new ArrayList<>(registrations)) {
      if (registration.dispatcher() == dispatcher && registration.eventName().equals(eventName)) {
        handled |= dispatcher.dispatchEvent(component, registration.componentName(), eventName, args);
      }
    }
    dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
