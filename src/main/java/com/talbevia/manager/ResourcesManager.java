/*
 * Singleton holding the engine objects handed over by GameActivity and the fonts, sounds and
 * textures that scenes read as public fields. Each image gets its own atlas, loaded at once from
 * the gfx asset folder. A region's getTexture is therefore that private atlas, which can be
 * unloaded and reloaded without building a new region. prepareManager must run before any loader,
 * since every loader reads engine or activity.
 */
package com.talbevia.manager;

import android.graphics.*;

import com.talbevia.GameActivity;

import java.io.IOException;

import org.andengine.audio.music.*;
import org.andengine.audio.sound.*;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.opengl.font.*;
import org.andengine.opengl.texture.atlas.bitmap.*;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ResourcesManager {

	private static final ResourcesManager INSTANCE = new ResourcesManager();

	public Engine engine;
	public GameActivity activity;
	public Camera camera;
	public VertexBufferObjectManager vbom;

	public Font font;
	public Sound bubble_sound;
	public Music music;

	public TextureRegion splash_region, loading_region, play_region, levelbutton_region, game_background_region;
	public TextureRegion restart_region, pause_region, exitdialog_region, confirmbutton_region, cancelbutton_region;

	public void loadSplashScreen() {
		splash_region = region("splash.png");
	}

	public void unloadSplashScreen() {
		// Frees only the atlas; splash_region keeps pointing at it.
		splash_region.getTexture().unload();
	}

	public void loadLoadingBack() {
		loading_region = region("loading.png");
	}

	public void loadSounds() {
		try {
			bubble_sound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "sfx/bubble.wav");
			music = MusicFactory.createMusicFromAsset(engine.getMusicManager(), activity, "mfx/music.wav");
		} catch (IOException e) {
			// Wrapping lets callers skip a catch; if the music fails, bubble_sound has already
			// been replaced.
			throw new IllegalStateException(e);
		}
	}

	public void loadFonts() {
		font = FontFactory.create(engine.getFontManager(), engine.getTextureManager(), 256, 256, Typeface.DEFAULT_BOLD, 50, true, Color.WHITE);
		font.load();
	}

	public void loadMenuResources() {
		play_region = region("play.png");
	}

	public void loadMenuTextures() {
		// Reloads the atlas kept by play_region, so loadMenuResources must have run at least once.
		play_region.getTexture().load();
	}

	public void unloadMenuTextures() {
		play_region.getTexture().unload();
	}

	public void loadSharedGraphics() {
		restart_region = region("restart.png");
		pause_region = region("pause.png");
		exitdialog_region = region("exitdialog.png");
		confirmbutton_region = region("confirm.png");
		cancelbutton_region = region("cancel.png");
	}

	public void loadLevelSelectGraphics() {
		levelbutton_region = region("levelbutton.png");
	}

	public void loadLevelSelect() {
		levelbutton_region.getTexture().load();
	}

	public void unloadLevelSelectTextures() {
		levelbutton_region.getTexture().unload();
	}

	public void loadGameResources(int lvl) {
		// For lvl 2 this reads gfx/level2.png; each call builds a fresh atlas and replaces the
		// region.
		game_background_region = region("level" + lvl + ".png");
	}

	private TextureRegion region(String file) {
		// Each image sits at 0,0 in its own 1024 by 512 atlas.
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(engine.getTextureManager(), 1024, 512);
		TextureRegion region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, activity, "gfx/" + file, 0, 0);
		atlas.load();
		return region;
	}

	public static void prepareManager(Engine engine, GameActivity activity, Camera camera, VertexBufferObjectManager vbom) {
		INSTANCE.engine = engine;
		INSTANCE.activity = activity;
		INSTANCE.camera = camera;
		INSTANCE.vbom = vbom;
	}

	public static ResourcesManager getInstance() {
		return INSTANCE;
	}
}
