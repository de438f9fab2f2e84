// Stand-in for the component runtime's Player, which drives the device's audio: it opens the
// source asset and records that it plays, and makes no sound.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Plays an audio file of the app's assets. */
public class Player implements Component {
  private final Form form;
  private final List<String> played = new ArrayList<>();
  private String source = "";

  public Player(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public String Source() {
    return source;
  }

  public void Source(String asset) {
    source = asset;
  }

  /** Plays the source from its start. */
  public void Start() throws IOException {
    form.getAssets().open(source).close();
    played.add(source);
  }

  /** The sources started so far, oldest first. */
  public List<String> played() {
    return Collections.unmodifiableList(played);
  }
}
