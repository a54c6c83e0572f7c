/*
 * Simulator that is handed a VrScene to use through useScene.
 */
package net.quateno.gen;

import net.quateno.media.VrScene;

public interface GenericSimulator {

  void useScene(VrScene scene);

}
