/*
 * Screen showing only the loading picture at the camera centre.
 */
package com.talbevia.scene;

import com.talbevia.base.BaseScene;
import com.talbevia.manager.SceneManager.SceneType;

public class LoadingScene extends BaseScene {

	public LoadingScene() {
		super(SceneType.SCENE_LOADING);
		addPicture(resourcesManager.loading_region);
	}
}
