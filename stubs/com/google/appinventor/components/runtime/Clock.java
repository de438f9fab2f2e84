// Replacement for the component runtime's Clock, holding only what this app calls: the screens
// create one and call none of its members.
package com.google.appinventor.components.runtime;

/** A timer of the screen, not shown. */
public class Clock implements Component {
  private final Form form;

  public Clock(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
