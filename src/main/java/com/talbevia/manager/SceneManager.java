/*
 * Holds the single instance that owns every top-level scene and switches the engine between them.
 * Each switch records the scene and its type for the getters. Moves to the level select, game and
 * menu scenes first show the loading scene. They then load resources and build the target in a
 * one-shot 0.1-second engine timer before setting it. The splash scene is created first for the
 * engine callback and is disposed once createMenuScene has built the menu and loading scenes.
 */
package com.talbevia.manager;

import com.talbevia.base.BaseScene;
import com.talbevia.scene.GameScene;
import com.talbevia.scene.LevelSelectScene;
import com.talbevia.scene.LoadingScene;
import com.talbevia.scene.MainMenuScene;
import com.talbevia.scene.SplashScene;

import coma.kidsgames.helloneighbor.R;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.IGameInterface;

public class SceneManager {

	//---------------------------------------------
	// SCENES
	//---------------------------------------------

    private BaseScene splashScene;
	private BaseScene menuScene;
	private BaseScene loadingScene;
	private BaseScene gameScene;
	private BaseScene levelSelectScene;
	private Scene pauseScene;
	
	//---------------------------------------------
	// VARIABLES
	//---------------------------------------------
	
	private static final SceneManager INSTANCE = new SceneManager();
	
	/**
	 * Starts as SCENE_SPLASH, which matches the splash scene because createSplashScene never
	 * updates this field.
	 */
	private SceneType currentSceneType = SceneType.SCENE_SPLASH;
	
	private BaseScene currentScene;
	
	/**
	 * Read once when INSTANCE is built during class initialization. ResourcesManager must
	 * therefore already hold the engine before SceneManager is first used; otherwise this field
	 * stays null.
	 */
	private Engine engine = ResourcesManager.getInstance().engine;
	
	public enum SceneType
	{
		SCENE_SPLASH,
		SCENE_MENU,
		SCENE_GAME,
		SCENE_LOADING,
		SCENE_LEVELSELECT,
		;
	}
	
	//---------------------------------------------
	// CLASS LOGIC
	//---------------------------------------------

	public void setScene(BaseScene scene)
	{
		// The scene must be non-null, because its type is read right after it is handed to the
		// engine.
		engine.setScene(scene);
		currentScene = scene;
		currentSceneType = scene.getSceneType();
	}

	/**
	 * Only switches to scenes that already exist; nothing is built here, so SCENE_GAME needs
	 * loadGameScene to have run first.
	 */
	public void setScene(SceneType sceneType)
	{
		switch (sceneType)
		{
			case SCENE_SPLASH:
                setScene(splashScene);
				break;
			case SCENE_MENU:
				setScene(menuScene);
				break;
			case SCENE_GAME:
				setScene(gameScene);
				break;
				case SCENE_LOADING:
				setScene(loadingScene);
				break;
                case SCENE_LEVELSELECT:
			    setScene(levelSelectScene);
				break;
			default:
				break;
		}
	}

	/**
	 * All resource groups are loaded before the menu and loading scenes are constructed.
	 */
	public void createMenuScene() {

        ResourcesManager.getInstance().loadLoadingBack();

        ResourcesManager.getInstance().loadSounds();

        ResourcesManager.getInstance().loadFonts();

        ResourcesManager.getInstance().loadMenuResources();

        ResourcesManager.getInstance().loadSharedGraphics();

		menuScene = new MainMenuScene();

		loadingScene = new LoadingScene();

		setScene(menuScene);

		// The splash is disposed only after the menu is on the engine, so the engine never shows a
		// scene whose textures are unloaded.
		disposeSplashScene();

        // Connects the Google API client only when the enable_gp string resource equals "true" and
        // the activity reports a connection.
        if (ResourcesManager.getInstance().activity.getString(R.string.enable_gp).equals("true") && ResourcesManager.getInstance().activity.isConnected()) {
            ResourcesManager.getInstance().activity.mGoogleApiClient.connect();
        }
	}

	public void loadLevelSelectScene(Engine mEngine) {
        setScene(loadingScene);
        // Drops the game scene, so a later SCENE_GAME switch requires a new loadGameScene.
        gameScene = null;
        ResourcesManager.getInstance().unloadMenuTextures();
        // The non-repeating 0.1-second timer lets the loading scene be set before the heavy
        // loading runs. The callback unregisters itself, so it fires once.
        mEngine.registerUpdateHandler(new TimerHandler(0.1f, false, new ITimerCallback(){

            public void onTimePassed(final TimerHandler pTimerHandler){
                mEngine.unregisterUpdateHandler(pTimerHandler);
                // The first visit loads the level select graphics and later visits call
                // loadLevelSelect, yet a new LevelSelectScene is built each time.
                if (levelSelectScene == null) {
                    ResourcesManager.getInstance().loadLevelSelectGraphics();
                }

                else {
                    ResourcesManager.getInstance().loadLevelSelect();
                }
                levelSelectScene = new LevelSelectScene();
                setScene(levelSelectScene);
            }
        }));
    }

    public void createSplashScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
    {
        ResourcesManager.getInstance().loadSplashScreen();
        splashScene = new SplashScene();
        // Not passed to engine.setScene; the engine receives the scene through the callback
        // instead.
        currentScene = splashScene;
        pOnCreateSceneCallback.onCreateSceneFinished(splashScene);
    }

    private void disposeSplashScene()
    {
        ResourcesManager.getInstance().unloadSplashScreen();
        // Must run only once per splash scene, because the field is nulled afterwards.
        splashScene.disposeScene();
        splashScene = null;
    }
    public void loadGameScene(Engine mEngine, final int lvl) {


        setScene(loadingScene);
		ResourcesManager.getInstance().unloadMenuTextures();
		// Frees both menu and level select textures before the level's resources are loaded in the
		// timer.
		ResourcesManager.getInstance().unloadLevelSelectTextures();

		mEngine.registerUpdateHandler(new TimerHandler(0.1f, false, new ITimerCallback()
		{
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				mEngine.unregisterUpdateHandler(pTimerHandler);
				ResourcesManager.getInstance().loadGameResources(lvl);
				gameScene = new GameScene(lvl);
				setScene(gameScene);

			}
		}));
	}

    public void restartGameScene(Engine mEngine, final int lvl) {

        // Unlike loadGameScene, nothing is unloaded or loaded here; the game resources already in
        // memory serve the new GameScene.
        setScene(loadingScene);

        mEngine.registerUpdateHandler(new TimerHandler(0.1f, false, new ITimerCallback()
        {
            public void onTimePassed(final TimerHandler pTimerHandler)
            {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                gameScene = new GameScene(lvl);
                setScene(gameScene);

            }
        }));
    }

    public void loadMenuScene(Engine mEngine)
    {
        setScene(loadingScene);
        mEngine.registerUpdateHandler(new TimerHandler(0.1f, false, new ITimerCallback()
        {
            public void onTimePassed(final TimerHandler pTimerHandler)
            {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                // Reuses the menuScene built in createMenuScene and reloads only its textures.
                ResourcesManager.getInstance().loadMenuTextures();
                setScene(menuScene);
            }
        }));
    }

	//---------------------------------------------
	// GETTERS AND SETTERS
	//---------------------------------------------
	
	public static SceneManager getInstance()
	{
		return INSTANCE;
	}
	
	public SceneType getCurrentSceneType()
	{
		return currentSceneType;
	}
	
	public BaseScene getCurrentScene()
	{
		return currentScene;
	}


}
