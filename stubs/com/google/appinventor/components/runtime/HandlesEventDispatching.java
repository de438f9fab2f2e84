// Replacement for the component runtime's HandlesEventDispatching, holding only what this app calls.
package com.google.appinventor.components.runtime;

/** Something that runs the handlers of events: a screen. */
public interface HandlesEventDispatching {

  /** Runs the handler of componentName's eventName, if component is the one bound under that name. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler bound for that event on any component of component's kind. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
