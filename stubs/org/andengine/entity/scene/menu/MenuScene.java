// AndEngine stand-in
package org.andengine.entity.scene.menu;

public class MenuScene extends org.andengine.entity.scene.Scene {}
