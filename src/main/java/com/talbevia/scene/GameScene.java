/*
 * One level: its background, the music, and a camera HUD with restart and pause buttons. Pause
 * stops the music, shifts the HUD a full screen height away, shows the ad and opens a RateWindow.
 */
package com.talbevia.scene;

import com.talbevia.base.BaseScene;
import com.talbevia.extras.RateWindow;
import com.talbevia.manager.SceneManager;
import com.talbevia.manager.SceneManager.SceneType;

import org.andengine.engine.camera.hud.HUD;

public class GameScene extends BaseScene {

	final int lvl;

	public GameScene(int lvl) {
		super(SceneType.SCENE_GAME);
		this.lvl = lvl;
		addPicture(resourcesManager.game_background_region);
		resourcesManager.music.play();

		HUD gameHUD = new HUD();
		addButton(gameHUD, 70, 440, resourcesManager.restart_region, () -> SceneManager.getInstance().restartGameScene(engine, lvl));
		addButton(gameHUD, 730, 440, resourcesManager.pause_region, () -> {
			resourcesManager.music.pause();
			gameHUD.setY(camera.getHeight());
			activity.setAdVisible(true);
			setChildScene(new RateWindow(vbom, this, true, resourcesManager.music, null), false, true, true);
		});
		camera.setHUD(gameHUD);
	}

	@Override
	public void onBackKeyPressed() {
		// The HUD belongs to the camera, not the scene, so it would stay over the menu if left
		// set.
		camera.setHUD(null);
		SceneManager.getInstance().loadMenuScene(engine);
	}
}
