/*
 * Drives the AndEngine start-up steps: an 800 by 480 landscape camera, a hidden ad view over the
 * game, ResourcesManager filled before any scene exists, the splash scene from SceneManager, and
 * the menu once the engine has counted two seconds. Back presses go to SceneManager's current
 * scene.
 */
package com.talbevia;

import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.talbevia.manager.*;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.*;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

public class GameActivity extends BaseGameActivity {

	private Camera camera;
	private AdView adView;
	public GoogleApiClient mGoogleApiClient;

	@Override
	public EngineOptions onCreateEngineOptions() {
		camera = new Camera(0, 0, 800, 480);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(800, 480), camera);
	}

	@Override
	protected void onSetContentView() {
		super.onSetContentView();
		adView = new AdView(this);
		adView.setVisibility(View.GONE);
		addContentView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) {
		// Must come first: every BaseScene copies engine, activity, camera and vbom from the
		// manager when it is constructed.
		ResourcesManager.prepareManager(mEngine, this, camera, mEngine.getVertexBufferObjectManager());
		mGoogleApiClient = new GoogleApiClient.Builder(this).build();
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
		SceneManager.getInstance().createSplashScene(pOnCreateSceneCallback);
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) {
		mEngine.registerUpdateHandler(new TimerHandler(2f, false, pTimerHandler -> {
			// Removing the handler first keeps it from firing again on later updates.
			mEngine.unregisterUpdateHandler(pTimerHandler);
			SceneManager.getInstance().createMenuScene();
		}));
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public void onBackPressed() {
		SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
	}

	public boolean isConnected() {
		// Counts any active default network, whether or not it reaches the internet.
		return getSystemService(ConnectivityManager.class).getActiveNetwork() != null;
	}

	public void setAdVisible(boolean visible) {
		// Android only allows view changes on the UI thread, so the change is posted there and
		// works from any caller thread.
		runOnUiThread(() -> adView.setVisibility(visible ? View.VISIBLE : View.GONE));
	}
}
