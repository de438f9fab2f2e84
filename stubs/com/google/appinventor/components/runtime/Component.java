// Replacement for the component runtime's Component, holding only what this app calls.
package com.google.appinventor.components.runtime;

/** A part of a screen, visible or not, that raises events. */
public interface Component {

  /** The screen that handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
