/*
 * Screen showing only the splash picture at the camera centre.
 */
package com.talbevia.scene;

import com.talbevia.base.BaseScene;
import com.talbevia.manager.SceneManager.SceneType;

public class SplashScene extends BaseScene {

	public SplashScene() {
		super(SceneType.SCENE_SPLASH);
		addPicture(resourcesManager.splash_region);
	}
}
