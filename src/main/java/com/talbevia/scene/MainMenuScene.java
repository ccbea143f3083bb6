/*
 * Menu with one centred play button that opens level select; back finishes the activity.
 */
package com.talbevia.scene;

import com.talbevia.base.BaseScene;
import com.talbevia.manager.SceneManager;
import com.talbevia.manager.SceneManager.SceneType;

public class MainMenuScene extends BaseScene {

	public MainMenuScene() {
		super(SceneType.SCENE_MENU);
		addButton(this, camera.getCenterX(), camera.getCenterY(), resourcesManager.play_region, () -> SceneManager.getInstance().loadLevelSelectScene(engine));
	}

	@Override
	public void onBackKeyPressed() {
		activity.finish();
	}
}
