/*
 * Draws registered drawables into an orthographic 2D scene whose bounds run from -aspect to aspect
 * across and from -1 at the bottom to 1 at the top. onSurfaceChanged sets those bounds, then
 * updateLayout carves padded left and right rectangles from them and reports their pixel size to
 * the Callback. Changes to the drawable list, padding and layout mode are synchronized with
 * onDrawFrame.
 */
package app.render;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import java.util.Vector;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class ViewportRenderer implements GLSurfaceView.Renderer {
	private Callback listener;
	private Vector<Drawable> drawables;
	private RectF leftRect;
	private RectF rightRect;
	private RectF padding;
	private RectF viewBounds;
	private int viewWidth;
	private int viewHeight;
	private int layoutMode;
	private int clearColor;
	
	private static final boolean DEBUG = false;
	
	public static final int VIEW_LEFT = 1;
	public static final int VIEW_RIGHT = 2;
	
	public static final int LAYOUT_SINGLE = 1;
	public static final int LAYOUT_SPLIT = 2;
	
	public interface Callback {
		public void onViewportChanged(int width, int height);
		public void onFrameStart();
		public void onSurfaceReady();
	}
	
	public ViewportRenderer(final Callback listener) {
		padding = new RectF();
		viewBounds = new RectF();
		layoutMode = LAYOUT_SINGLE;
		this.listener = listener;
		drawables = new Vector<Drawable>();
		leftRect = new RectF();
		rightRect = new RectF();
	}
	
	/**
	 * Removing existing copies first keeps a drawable listed once and moves it to the end, so it
	 * is drawn over the others.
	 */
	public synchronized void addDrawable(Drawable d) {
		removeDrawable(d);
		drawables.add(d);
	}
	
	public RectF getRect(int which) {
		if(which == VIEW_LEFT)
			return leftRect;
		else if(which == VIEW_RIGHT)
			return rightRect;
		else
			return null;
	}
	
	/**
	 * Vector.remove drops one occurrence per call, so the loop runs until none is left.
	 */
	public synchronized void removeDrawable(Drawable d) {
		while(drawables.remove(d));
	}
	
	public void setClearColor(int color) {
		clearColor = color;
	}
	
	public synchronized void setPadding(float left, float top, float right, float bottom) {
		padding.left = left;
		padding.top = top;
		padding.right = right;
		padding.bottom = bottom;
		updateLayout();
	}
	
	public synchronized void setLayoutMode(int mode) {
		if(mode == LAYOUT_SINGLE) {
			layoutMode = LAYOUT_SINGLE;
			updateLayout();
		} else if(mode == LAYOUT_SPLIT) {
			layoutMode = LAYOUT_SPLIT;
			updateLayout();
		}
	}
	
	/**
	 * Converts a pixel position with y pointing down into scene coordinates. On an 800x480
	 * surface, (400, 240) maps to (0, 0) and (0, 0) to (-1.667, 1). It divides by the view size,
	 * so onSurfaceChanged must have run first.
	 */
	public void mapPoint(PointF point) {
		//flip vertically.
		point.x = viewBounds.left + (viewBounds.width() * point.x) / (float)viewWidth;
		// viewBounds.height() is bottom minus top, which is -2, so this works out to top -
		// 2*y/viewHeight.
		point.y = viewBounds.top - (-viewBounds.height() * point.y) / (float)viewHeight;
	}
	
	private void updateLayout() {
		// Before the first onSurfaceChanged the bounds are empty, so padding and mode are only
		// stored.
		if(viewBounds.width() == 0 || viewBounds.height() == 0)
			return;
		
		switch(layoutMode) {
		case LAYOUT_SINGLE:
			rightRect.set(viewBounds);
			rightRect.left += viewBounds.width() * padding.left;
			rightRect.right -= viewBounds.width() * padding.right;
			// The height is negative, so this moves top down and bottom up: a top padding of 0.1
			// gives 1 - 0.2 = 0.8.
			rightRect.top += viewBounds.height() * padding.top;
			rightRect.bottom -= viewBounds.height() * padding.bottom;
			
			leftRect.set(rightRect);
			// leftRect sits just left of rightRect; with zero padding it lies wholly outside
			// viewBounds.
			leftRect.offset(-rightRect.width(), 0);
			
			// Scales scene units back to pixels, where the two negative heights cancel; 800x480
			// with no padding reports 800 by 480.
			int width = (int)(rightRect.width() * viewWidth / viewBounds.width());
			int height = (int)(rightRect.height() * viewHeight / viewBounds.height());
			listener.onViewportChanged(width, height);
			break;
		case LAYOUT_SPLIT:
			rightRect.set(viewBounds);
			rightRect.left += viewBounds.width() * padding.left;
			rightRect.right -= viewBounds.width() * padding.right;
			rightRect.top += viewBounds.height() * padding.top;
			rightRect.bottom -= viewBounds.height() * padding.bottom;
			
			leftRect.set(rightRect);
			// Splits the padded area at its centre, so both halves match and the reported 400 by
			// 480 for 800x480 fits either half.
			float divider = (leftRect.left + leftRect.right) / 2.0f;
			leftRect.right = divider;
			rightRect.left = divider;
			
			width = (int)(rightRect.width() * viewWidth / viewBounds.width());
			height = (int)(rightRect.height() * viewHeight / viewBounds.height());
			listener.onViewportChanged(width, height);
			break;
		}
	}
	
	@Override
	synchronized public void onDrawFrame(GL10 gl) {
		listener.onFrameStart();

		// Colour components of 0..255 become the 0..1 floats OpenGL expects; this replaces the
		// black set in onSurfaceCreated on every frame.
		gl.glClearColor((float)Color.red(clearColor) / 255, 
				(float)Color.green(clearColor) / 255,
				(float)Color.blue(clearColor) / 255, 
				(float)Color.alpha(clearColor) / 255);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		gl.glLoadIdentity();
		
		for(int i = 0; i < drawables.size(); i++) {
			drawables.get(i).draw(gl);
		}
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		gl.glViewport(0, 0, width, height);
		viewWidth = width;
		viewHeight = height;
		// For 800x480 this is 1.667, so the scene spans 3.333 units across and 2 down.
		float aspectRatio = (float)width / height;
		viewBounds.top = 1.0f;
		viewBounds.bottom = -1.0f;
		viewBounds.left = -aspectRatio;
		viewBounds.right = aspectRatio;
		updateLayout();
		
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		GLU.gluOrtho2D(gl, viewBounds.left, viewBounds.right, viewBounds.bottom, viewBounds.top);
		// Leaving MODELVIEW current makes the glLoadIdentity in onDrawFrame reset that matrix
		// rather than the projection.
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
		gl.glHint(GL10.GL_LINE_SMOOTH_HINT, GL10.GL_NICEST);
		gl.glHint(GL10.GL_POLYGON_SMOOTH_HINT, GL10.GL_NICEST);
		gl.glEnable(GL10.GL_LINE_SMOOTH);
		// With no depth test or culling, drawables paint in list order whatever their winding.
		gl.glDisable(GL10.GL_DEPTH_TEST);
		gl.glDisable(GL10.GL_CULL_FACE);
		listener.onSurfaceReady();
	}
}
