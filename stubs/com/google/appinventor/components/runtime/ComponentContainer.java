// Replacement for the component runtime's ComponentContainer, holding only what this app calls.
package com.google.appinventor.components.runtime;

/** What components are created in: a screen or an arrangement. */
public interface ComponentContainer {

  /** The screen this container is on. */
  Form $form();

  /** Puts the component's view in this container. */
  void $add(AndroidViewComponent component);
}
