// AndEngine stand-in: runs the game's steps in order.
package org.andengine.ui.activity;

import org.andengine.engine.Engine;

public abstract class BaseGameActivity extends android.app.Activity implements org.andengine.ui.IGameInterface {

	protected Engine mEngine;

	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mEngine = new Engine(onCreateEngineOptions());
		onSetContentView();
		// Runs inside onCreate, not after GL surface creation.
		onCreateResources(() -> onCreateScene(scene -> {
			mEngine.setScene(scene);
			onPopulateScene(scene, mEngine::start);
		}));
	}

	protected void onSetContentView() {}
}
