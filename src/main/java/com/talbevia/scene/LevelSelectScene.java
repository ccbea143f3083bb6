/*
 * Three level buttons in a row, each loading its own level; back returns to the menu.
 */
package com.talbevia.scene;

import com.talbevia.base.BaseScene;
import com.talbevia.manager.SceneManager;
import com.talbevia.manager.SceneManager.SceneType;

public class LevelSelectScene extends BaseScene {

	public LevelSelectScene() {
		super(SceneType.SCENE_LEVELSELECT);
		for (int i = 1; i <= 3; i++) {
			int lvl = i;
			// With a centre x of 400, levels 1, 2 and 3 sit at 200, 400 and 600.
			addButton(this, camera.getCenterX() + (lvl - 2) * 200, camera.getCenterY(), resourcesManager.levelbutton_region, () -> SceneManager.getInstance().loadGameScene(engine, lvl));
		}
	}

	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().loadMenuScene(engine);
	}
}
