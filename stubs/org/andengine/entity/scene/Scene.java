// AndEngine stand-in
package org.andengine.entity.scene;

import java.util.List;
import org.andengine.entity.sprite.ButtonSprite;

public class Scene extends org.andengine.entity.Entity {

	private Scene childScene;
	private final List<ButtonSprite> touchAreas = new java.util.ArrayList<>();

	public void setBackgroundEnabled(boolean enabled) {}
	public void setTouchAreaBindingOnActionDownEnabled(boolean enabled) {}
	public void registerTouchArea(ButtonSprite button) { touchAreas.add(button); }
	public List<ButtonSprite> getTouchAreas() { return touchAreas; }
	public void setChildScene(Scene scene) { childScene = scene; }
	/**
	 * Modal flags are ignored; AndEngine uses them to block drawing, updates and touches below.
	 */
	public void setChildScene(Scene scene, boolean modalDraw, boolean modalUpdate, boolean modalTouch) { childScene = scene; }
	public Scene getChildScene() { return childScene; }
	public void clearChildScene() { childScene = null; }
}
