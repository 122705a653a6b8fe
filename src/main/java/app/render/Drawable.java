package app.render;

import javax.microedition.khronos.opengles.GL10;

/**
 * Something ViewportRenderer draws each frame, in list order, with the frame's GL context.
 */
public interface Drawable {
	void draw(GL10 gl);
}
