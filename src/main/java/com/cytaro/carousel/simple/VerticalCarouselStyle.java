/*
 * Holds the display settings for a vertical carousel: spacing in pixels, rotation, translation,
 * inactive transparency, view count, child size ratio and animation time. The constructor sets
 * defaults, then applies a preset chosen by style code. Any unknown code, including NO_STYLE,
 * falls back to closer spacing with rotation and translation off. Setters can then override single
 * values. The getters only return what is stored.
 */
package com.cytaro.carousel.simple;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class VerticalCarouselStyle {
	private float mInactiveViewTransparency;
	private int mSpaceBetweenViews;
	private int mRotation;
	private boolean mRotationEnabled;
	private int mTranslate;
	private boolean mTranslateEnabled;
	private int mHowManyViews;
	private float mChildSizeRatio;
	private float dip;
	private int mAnimationTime;
	
	public static final int NO_STYLE = 0;
	public static final int STYLE_RIGHT_ALIGNED = 2;
	public static final int STYLE_LEFT_ALIGNED = 3;
	public static final int STYLE_RIGHT_ALIGNED_WITH_ROTATION = 4;
	public static final int STYLE_LEFT_ALIGNED_WITH_ROTATION = 5;
	
	public VerticalCarouselStyle(Context context, int Style) {
	    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
	    // One dp in pixels, kept fractional: density 1.5 gives 1.5, so 80 dp is 120px.
	    dip = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, metrics);
	    mInactiveViewTransparency = 1;
	    mHowManyViews = 99;
	    mChildSizeRatio = 0.6F;
	    mAnimationTime = 200;
		// This has to run after dip is set, because every preset converts its spacing through dip.
		setStyle(Style);
	}
	
	/**
	 * The four presets all space views 80 dp apart. Right-aligned styles use positive translate
	 * and rotation values, and left-aligned styles negate both.
	 */
	private void setStyle(int Style) {
		switch(Style) {
		case VerticalCarouselStyle.STYLE_RIGHT_ALIGNED:
			mSpaceBetweenViews = Math.round(80 * dip);
		    mRotation = 0;
		    mRotationEnabled = false;
		    mTranslate = 50;
		    mTranslateEnabled = true;
			break;
		case VerticalCarouselStyle.STYLE_LEFT_ALIGNED:
		    mSpaceBetweenViews = Math.round(80 * dip);
		    mRotation = 0;
		    mRotationEnabled = false;
		    mTranslate = -50;
		    mTranslateEnabled = true;
			break;
		case VerticalCarouselStyle.STYLE_RIGHT_ALIGNED_WITH_ROTATION:
			mSpaceBetweenViews = Math.round(80 * dip);
		    mRotation = 30;
		    mRotationEnabled = true;
		    mTranslate = 50;
		    mTranslateEnabled = true;
			break;
		case VerticalCarouselStyle.STYLE_LEFT_ALIGNED_WITH_ROTATION:
			mSpaceBetweenViews = Math.round(80 * dip);
		    mRotation = -30;
		    mRotationEnabled = true;
		    mTranslate = -50;
		    mTranslateEnabled = true;
			break;
		// Fallback spacing is 50 dp, so at density 2 this gives Math.round(100.0) = 100 pixels.
		default:
		    mSpaceBetweenViews = Math.round(50 * dip);
		    mRotation = 0;
		    mRotationEnabled = false;
		    mTranslate = 0;
		    mTranslateEnabled = false;	
		}
	}
	
	/**
	 * The value is stored with no range check, replacing the default of 1.
	 */
	public void setInactiveViewTransparency(float inactiveViewTransparency) {
		this.mInactiveViewTransparency = inactiveViewTransparency;
	}
	
	public void setSpaceBetweenViews(int spaceInDp) {
		// The argument is scaled by dip like the presets, so 10 gives 10 * dip pixels, rounded.
		this.mSpaceBetweenViews = Math.round(spaceInDp * dip);
	}
	
	/**
	 * Unlike the presets, any call here turns rotation on, even with an angle of 0.
	 */
	public void setRotation(int rotation) {
		this.mRotationEnabled = true;
		this.mRotation = rotation;
	}
	
	/**
	 * Any call turns translation on, even with a value of 0.
	 */
	public void setTranslate(int translate) {
		this.mTranslateEnabled = true;
		this.mTranslate = translate;
	}
	
	/**
	 * Only even counts are kept. For example, 5 % 2 is 1, so it returns false and the current
	 * count stays unchanged. Zero and negative even numbers pass this check.
	 */
	public boolean setHowManyViews(int howMany) {
		if((howMany%2) != 0) return false;
		this.mHowManyViews = howMany;
		return true;
	}
	
	/**
	 * Both ends of the range are allowed, so 0 and 1 are stored. A value such as 1.2 returns false
	 * and keeps the old ratio.
	 */
	public boolean setChildSizeRation(float childSizeRatio) {
		if(childSizeRatio > 1 || childSizeRatio < 0) return false;
		this.mChildSizeRatio = childSizeRatio;
		return true;
	}
	
	public void setAnimationTime(int animationTime) {
		this.mAnimationTime = animationTime;
	}
	
	public float getInactiveViewTransparency() {
		return mInactiveViewTransparency;
	}

	public int getSpaceBetweenViews() {
		return mSpaceBetweenViews;
	}

	public int getRotation() {
		return mRotation;
	}
	
	public boolean isRotationEnabled() {
		return mRotationEnabled;
	}
	
	public int getTranslate() {
		return mTranslate;
	}
	
	public boolean isTranslatateEnbabled() {
		return mTranslateEnabled;
	}
	
	public int getHowManyViews() {
		return mHowManyViews;
	}
	
	public float getChildSizeRatio() {
		return mChildSizeRatio;
	}
	
	public int getAnimationTime() {
		return mAnimationTime;
	}
}
