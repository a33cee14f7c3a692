/*
 * Stores views handed in and returns them oldest first, or null when none are stored.
 */
package com.cytaro.carousel.simple;

import android.view.View;

import java.util.ArrayList;

public class Collector {
	ArrayList<View> mOldViews = new ArrayList<View>();
	protected void collect(View v) {
		mOldViews.add(v);
	}
	
	protected View retrieve() {
		if(mOldViews.size() == 0) return null;
		return mOldViews.remove(0);
	}
}
