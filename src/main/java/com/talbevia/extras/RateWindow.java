/*
 * Pops up a dialog over a host scene: a frame sprite holding confirm and cancel buttons, plus a
 * title text, scaled in at the camera centre. The constructor builds the frame, attaches the
 * buttons to it and adds the title. It then calls display, which sets the mode flag that the
 * confirm button reads later. In rate mode, confirm opens the app's store page and replaces the
 * host's child scene with a countdown scene; otherwise it writes a "connected" preference and
 * shows the given menu. Cancel clears the host's child scene and restarts the music.
 */
package com.talbevia.extras;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.talbevia.manager.ResourcesManager;
import com.talbevia.scene.CountDownScene;

import coma.kidsgames.helloneighbor.R;

import org.andengine.audio.music.Music;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.align.HorizontalAlign;

public class RateWindow extends Scene {

    private Sprite frame;
    private MenuScene menu;
    private Text titleText;
    private ButtonSprite confirm,cancel;
    private TiledSprite star1,star2,star3;
    private String bestScore = "0";
    private Music music;
    /**
     * type selects the title and the confirm action; every display call resets connected to false.
     */
    private boolean connected = false,displayed = false,type = false;
    private SharedPreferences prefs;

    /**
     * The type parameter reaches the field only through the display call at the end. frame must
     * exist before attachButtons, and titleText before display, since each of those uses it.
     */
    public RateWindow(VertexBufferObjectManager pVertexBufferObjectManager, final Scene scene, boolean type, final Music music, MenuScene menu) {

        this.menu = menu;

        // Leaves the host scene visible beneath the dialog when this is shown as a child scene.
        setBackgroundEnabled(false);

        this.music = music;

        // The private preferences file "facebook" holds the "connected" flag that the confirm
        // button writes.
        this.prefs = ResourcesManager.getInstance().activity.getSharedPreferences("facebook", Context.MODE_PRIVATE);

        // The button that gets ACTION_DOWN keeps getting the matching ACTION_UP even if the finger
        // slides off it.
        this.setTouchAreaBindingOnActionDownEnabled(true);

        frame = new Sprite(0, 0, ResourcesManager.getInstance().exitdialog_region, pVertexBufferObjectManager);
        this.attachChild(frame);

        attachButtons(ResourcesManager.getInstance(),scene);

        // The length of the initial string fixes how many characters later setText calls can show.
        titleText = new Text(0, 25,ResourcesManager.getInstance().font, "##############################################################################################",
                new TextOptions(HorizontalAlign.CENTER), ResourcesManager.getInstance().vbom);

        titleText.setScale(0.58f);

        this.attachChild(titleText);

        display(scene, ResourcesManager.getInstance().camera,type);
    }
    private void attachButtons(final ResourcesManager rmanager, final Scene scene) {

        // Coordinates are relative to frame, so the button moves and scales with the dialog.
        confirm = new ButtonSprite(442,0,rmanager.confirmbutton_region,rmanager.vbom){
            boolean canExecute = false;
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    if (type) {
                        //rate

                        ResourcesManager.getInstance().activity.startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ResourcesManager.getInstance().activity.getPackageName())));

                        // Removes this dialog before attaching the countdown, which takes updates
                        // and touches but does not block drawing of the host (modalDraw false,
                        // modalUpdate and modalTouch true).
                        scene.clearChildScene();
                        scene.setChildScene(new CountDownScene(rmanager, rmanager.vbom, scene, music), false, true, true);
                        ResourcesManager.getInstance().camera.getHUD().setY(0);
                        ResourcesManager.getInstance().activity.setAdVisible(false);

                    } else {

                        // Stores the inverse of connected under the same key; either way the menu
                        // becomes the host's child scene.
                        if (connected) {
                            prefs.edit().putBoolean("connected", false).commit();
                            scene.setChildScene(menu);
                        } else {
                            prefs.edit().putBoolean("connected", true).commit();
                            scene.setChildScene(menu);
                        }
                    }

                }
                else if (pSceneTouchEvent.isActionDown()) {
                    // The sound plays on press, while the action runs only on release.
                    ResourcesManager.getInstance().bubble_sound.play();
                }
                return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
            }
        };

        cancel = new ButtonSprite(150,0,rmanager.cancelbutton_region,rmanager.vbom){
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    // Clears the host's child scene on the engine's update thread instead of
                    // inside touch dispatch.
                    rmanager.engine.runOnUpdateThread(new Runnable() {
                        @Override
                        public void run() {
                            scene.clearChildScene();
                            music.play();
                            ResourcesManager.getInstance().camera.getHUD().setY(0);
                            ResourcesManager.getInstance().activity.setAdVisible(false);
                        }
                    });
                }
                else if (pSceneTouchEvent.isActionDown()) {
                    ResourcesManager.getInstance().bubble_sound.play();
                }

                return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
            }
        };


        frame.attachChild(confirm);
        frame.attachChild(cancel);


        // Touch areas are registered on this scene, not on frame, so the buttons respond only
        // while this scene receives touches.
        this.registerTouchArea(confirm);
        this.registerTouchArea(cancel);
    }
    /**
     * Example: type true shows the R.string.rate text, and false leaves the title empty. The
     * dialog is placed 20 units off the camera centre on Y and grows from scale 0 to 1 over 0.2
     * seconds.
     */
    public void display(final Scene scene, Camera camera, boolean type){
        this.type = type;
        connected = false;

        String text = "";

        if (type) {
            text = ResourcesManager.getInstance().activity.getString(R.string.rate);
        }

        titleText.setText(text);

        this.setPosition(camera.getCenterX(), camera.getCenterY() + 20);
        this.registerEntityModifier(new ScaleModifier(0.2f, 0, 1));
    }

}
