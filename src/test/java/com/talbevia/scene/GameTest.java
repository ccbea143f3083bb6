/*
 * Robolectric tests that start GameActivity and drive it in two ways: by advancing the main
 * Looper, where the engine ticks, and by faking touches on registered buttons. Each helper returns
 * SceneManager's current scene. idle advances time, shown waits out a loading screen, tap presses
 * and releases one button, and level2 goes from the menu to level 2. The tests cover scene flow,
 * back handling, texture reuse, restart and the rate dialog.
 */
package com.talbevia.scene;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.talbevia.GameActivity;
import com.talbevia.extras.RateWindow;
import com.talbevia.manager.*;

import java.time.Duration;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	private final GameActivity activity = Robolectric.setupActivity(GameActivity.class);
	private final ResourcesManager rm = ResourcesManager.getInstance();

	private static Scene idle(long millis) {
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
		return SceneManager.getInstance().getCurrentScene();
	}

	private static Scene shown() {
		// After 50 ms, a LoadingScene means the target is still coming, so 200 ms more are given;
		// otherwise no further time passes.
		return idle(50) instanceof LoadingScene ? idle(200) : idle(0);
	}

	private static Scene tap(Scene scene, int button) {
		// Both events are needed because the buttons act only on release.
		for (int action : new int[] {TouchEvent.ACTION_DOWN, TouchEvent.ACTION_UP}) {
			scene.getTouchAreas().get(button).onAreaTouched(new TouchEvent(action), 0, 0);
		}
		return shown();
	}

	private GameScene level2() {
		// 2200 ms outlasts the 2 s splash timer; play is button 0 and level 2 is level select's
		// button 1.
		return (GameScene) tap(tap(idle(2200), 0), 1);
	}

	private boolean adShown() {
		// Child 0 of the content frame is the ad view, since nothing else is added there in this
		// setup.
		return ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).isShown();
	}

	@Test
	public void startShowsSplashThenMenu() {
		Scene splash = idle(0);
		// The first scene is the splash, and 2200 ms passes its 2 s timer.
		assertTrue(splash instanceof SplashScene && idle(2200) instanceof MainMenuScene);
		assertTrue(splash.isDisposed() && activity.mGoogleApiClient.isConnected());
	}

	@Test
	public void setSceneByType() {
		idle(2200);
		SceneManager.getInstance().setScene(SceneManager.SceneType.SCENE_LOADING);
		assertTrue(idle(0) instanceof LoadingScene);
	}

	@Test
	public void levelSelectBackAndLaterVisitsReload() {
		assertTrue(tap(idle(2200), 0) instanceof LevelSelectScene);
		Object buttons = rm.levelbutton_region;
		activity.onBackPressed();
		// Identity check: a later visit must reuse the region rather than create a new one.
		assertTrue(tap(shown(), 0) instanceof LevelSelectScene && buttons == rm.levelbutton_region);
	}

	@Test
	public void levelButtonShowsThatLevelAndRestartANewOne() {
		// HUD button 0 is restart and button 1 is pause.
		GameScene game = level2(), restarted = (GameScene) tap(rm.camera.getHUD(), 0);
		assertTrue(game.lvl == 2 && restarted != game && restarted.lvl == 2);
	}

	@Test
	public void backFromGameShowsMenuThenFinishes() {
		level2();
		activity.onBackPressed();
		assertTrue(shown() instanceof MainMenuScene && rm.play_region.getTexture().isLoadedToHardware());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rateDialogCancelsConnectsOrRatesThenCountsDown() {
		GameScene game = level2();
		tap(rm.camera.getHUD(), 1);
		assertEquals(activity.getString(coma.kidsgames.helloneighbor.R.string.rate), ((Text) game.getChildScene().getChildByIndex(1)).getText());
		assertTrue(!rm.music.isPlaying() && adShown());
		tap(game.getChildScene(), 1);
		assertTrue(game.getChildScene() == null && rm.music.isPlaying() && rm.camera.getHUD().getY() == 0 && !adShown());
		tap(new RateWindow(rm.vbom, game, false, rm.music, new org.andengine.entity.scene.menu.MenuScene()), 0);
		assertTrue(activity.getSharedPreferences("facebook", 0).getBoolean("connected", false) && game.getChildScene() != null);
		tap(rm.camera.getHUD(), 1);
		tap(game.getChildScene(), 0);
		assertEquals("market://details?id=coma.kidsgames.helloneighbor", shadowOf(activity).getNextStartedActivity().getDataString());
		Text count = (Text) game.getChildScene().getChildByIndex(0);
		for (String shown : new String[] {"3", "2", "1"}) {
			assertTrue(count.getText().equals(shown) && !rm.music.isPlaying() && !adShown());
			idle(1000);
		}
		assertTrue(game.getChildScene() == null && rm.music.isPlaying());
	}
}
