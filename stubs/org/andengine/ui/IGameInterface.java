// AndEngine stand-in
package org.andengine.ui;

import org.andengine.entity.scene.Scene;

public interface IGameInterface {

	/**
	 * Returns Object here; AndEngine returns EngineOptions.
	 */
	Object onCreateEngineOptions();

	void onCreateResources(OnCreateResourcesCallback callback);
	void onCreateScene(OnCreateSceneCallback callback);
	void onPopulateScene(Scene scene, OnPopulateSceneCallback callback);
	interface OnCreateResourcesCallback { void onCreateResourcesFinished(); }
	interface OnCreateSceneCallback { void onCreateSceneFinished(Scene scene); }
	interface OnPopulateSceneCallback { void onPopulateSceneFinished(); }
}
