/*
 * Base for every screen: each instance copies the shared engine objects from ResourcesManager,
 * keeps its SceneType and offers helpers for a centred picture and a button that fires on release.
 * Back does nothing unless a subclass overrides it.
 */
package com.talbevia.base;

import com.talbevia.GameActivity;
import com.talbevia.manager.ResourcesManager;
import com.talbevia.manager.SceneManager.SceneType;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.*;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseScene extends Scene {

	protected ResourcesManager resourcesManager = ResourcesManager.getInstance();
	/**
	 * These field initialisers read the manager once, at construction, so prepareManager must
	 * already have run or the fields stay null.
	 */
	protected Engine engine = resourcesManager.engine;
	protected GameActivity activity = resourcesManager.activity;
	protected VertexBufferObjectManager vbom = resourcesManager.vbom;
	protected Camera camera = resourcesManager.camera;
	private SceneType sceneType;

	public BaseScene(SceneType sceneType) {
		this.sceneType = sceneType;
	}

	protected void addPicture(TextureRegion region) {
		attachChild(new Sprite(camera.getCenterX(), camera.getCenterY(), region, vbom));
	}

	protected void addButton(Scene scene, float x, float y, TextureRegion region, Runnable onRelease) {
		ButtonSprite button = new ButtonSprite(x, y, region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Acts only on the up event, so a press that never lifts does nothing.
				if (pSceneTouchEvent.isActionUp()) {
					onRelease.run();
				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};
		scene.attachChild(button);
		// Attaching only draws the button; registering is what routes touches to it.
		scene.registerTouchArea(button);
	}

	public SceneType getSceneType() {
		return sceneType;
	}

	public void onBackKeyPressed() {
	}

	public void disposeScene() {
		dispose();
	}
}
