// AndEngine stand-in
package org.andengine.entity;

public class Entity {

	private float y;
	private boolean disposed;
	private final java.util.List<Entity> children = new java.util.ArrayList<>();

	/**
	 * Position, scale and modifiers are ignored here, unlike AndEngine.
	 */
	public void setPosition(float x, float y) {}
	public void setY(float y) { this.y = y; }
	public float getY() { return y; }
	public void setScale(float scale) {}
	public void registerEntityModifier(Object modifier) {}
	public void attachChild(Entity child) { children.add(child); }
	public Entity getChildByIndex(int index) { return children.get(index); }
	public void dispose() { disposed = true; }
	public boolean isDisposed() { return disposed; }
}
