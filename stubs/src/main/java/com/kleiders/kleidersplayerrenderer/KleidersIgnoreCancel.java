// Stand-in for the Kleiders renderer (not served): only what the mod and the stand-in server call.
package com.kleiders.kleidersplayerrenderer;

/** Marks a Kleiders renderer: render hooks leave a draw by one of these alone. */
public interface KleidersIgnoreCancel {
}
