/*
 * Keeps two bitmap slots, first and second, each with its own clear colour, and hands either out
 * as a texture copied into power-of-two dimensions. getTexture also reports which part of that
 * texture the image covers. Both slots always hold a bitmap. The constructor runs initialize,
 * whose reset fills each slot with a 1x1 placeholder in its colour. setBitmap replaces a slot and
 * recycles the bitmap that was there.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

public class BitmapBuffer {
	private Bitmap firstBitmap;
	private Bitmap secondBitmap;
	/**
	 * True after any setBitmap call, false after reset or initialize.
	 */
	private boolean hasData;
	/**
	 * Colour of the second slot; clearColorAlt belongs to the first slot, as getColor, reset and
	 * setBitmap pair them.
	 */
	private int clearColor;
	private int clearColorAlt;
	
	public static final int MODE_FIRST = 1;
	public static final int MODE_SECOND = 2;
	public static final int MODE_BOTH = 3;
	
	public BitmapBuffer() {
		initialize();
	}
	
	/**
	 * Rounds up by spreading the highest set bit of x-1 into every lower bit and adding one: 300
	 * becomes 299, then 511, then 512. Exact powers come back unchanged, 0 returns 0, and inputs
	 * above 2^30 overflow to a negative value.
	 */
	private int nextPowerOfTwo(int x) {
		x--;
		x |= x >> 1; // handle 2 bit numbers
		x |= x >> 2; // handle 4 bit numbers
		x |= x >> 4; // handle 8 bit numbers
		x |= x >> 8; // handle 16 bit numbers
		x |= x >> 16; // handle 32 bit numbers
		x |= x >> 32;
		x++;
		
		return x;
	}
	
	// Copies src into a power-of-two sized bitmap and stores the used texture area in tc.
	private Bitmap copyToPowerOfTwo(Bitmap src, RectF tc) {
		int width = src.getWidth();
		int height = src.getHeight();
		int nextPowerOfTwo;
		nextPowerOfTwo = nextPowerOfTwo(width);
		int nextWidth = nextPowerOfTwo;
		nextPowerOfTwo = nextPowerOfTwo(height);
		int nextHeight = nextPowerOfTwo;
		Bitmap bitmap = Bitmap.createBitmap(nextWidth, nextHeight, src.getConfig());
		Canvas canvas = new Canvas(bitmap);
		canvas.drawBitmap(src, 0, 0, null);
		// Example: a 300x200 source lands in a 512x256 bitmap, and tc becomes (0, 0, 0.5859375,
		// 0.78125).
		tc.set(0, 0, (float)width / nextWidth, (float)height / nextHeight);
		
		return bitmap;
	}
	
	public int getColor(int mode) {
		switch(mode) {
		case MODE_FIRST:
			return clearColorAlt;
		case MODE_SECOND:
		default:
			return clearColor;
		}
	}
	
	/**
	 * Allocates a new bitmap on every call and keeps no reference to it; MODE_BOTH and unknown
	 * modes read the second slot.
	 */
	public Bitmap getTexture(RectF tc, int mode) {
		switch(mode) {
		case MODE_FIRST:
			return copyToPowerOfTwo(firstBitmap, tc);
		case MODE_SECOND:
		default:
			return copyToPowerOfTwo(secondBitmap, tc);
		}
	}
	
	public boolean hasContent() {
		return hasData;
	}
	
	public boolean hasChanged() {
		// After setBitmap with MODE_BOTH both slots hold the same object, so this returns false.
		return !firstBitmap.equals(secondBitmap);
	}
	
	public void reset() {
		if(firstBitmap != null)
			firstBitmap.recycle();
		
		firstBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
		firstBitmap.eraseColor(clearColorAlt);
		
		if(secondBitmap != null)
			secondBitmap.recycle();
		
		secondBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
		secondBitmap.eraseColor(clearColor);
		
		hasData = false;
	}
	
	public void initialize() {
		clearColor = Color.WHITE;
		clearColorAlt = Color.WHITE;
		reset();
	}
	
	public void setClearColor(int color, int mode) {
		switch(mode) {
		case MODE_FIRST:
			clearColorAlt = color;
			break;
		case MODE_SECOND:
			clearColor = color;
			break;
		default:
			clearColor = color;
			clearColorAlt = color;
			break;
		}
	}
	
	/**
	 * A null bitmap becomes a 1x1 placeholder in the slot's colour; the slot's previous bitmap is
	 * recycled, so callers must not keep using it.
	 */
	public void setBitmap(Bitmap bitmap, int mode) {
		if(bitmap == null) {
			bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
			
			if(mode == MODE_SECOND)
				bitmap.eraseColor(clearColor);
			else
				bitmap.eraseColor(clearColorAlt);
		}
		
		switch(mode) {
		case MODE_FIRST:
			if(firstBitmap != null)
				firstBitmap.recycle();
			
			firstBitmap = bitmap;
			break;
		case MODE_SECOND:
			if(secondBitmap != null)
				secondBitmap.recycle();
			
			secondBitmap = bitmap;
			break;
		case MODE_BOTH:
			if(firstBitmap != null)
				firstBitmap.recycle();
			
			if(secondBitmap != null)
				secondBitmap.recycle();
			
			firstBitmap = secondBitmap = bitmap;
			break;
		}
		
		hasData = true;
	}
}
