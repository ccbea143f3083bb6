// AndEngine stand-in
package org.andengine.util.adt.align;

public enum HorizontalAlign {
	CENTER
}
