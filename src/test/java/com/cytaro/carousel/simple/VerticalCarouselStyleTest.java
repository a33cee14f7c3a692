/*
 * Builds VerticalCarouselStyle objects from preset constants and checks their spacing, rotation,
 * translate, view count and child size ratio against expected values. Tests run at mdpi, where one
 * dip is one pixel, unless a test overrides the density qualifier, so the expected spacing numbers
 * grow or shrink with density.
 */
package com.cytaro.carousel.simple;

import static com.cytaro.carousel.simple.VerticalCarouselStyle.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class VerticalCarouselStyleTest {
	private static VerticalCarouselStyle style(int preset) {
		return new VerticalCarouselStyle(RuntimeEnvironment.getApplication(), preset);
	}

	/**
	 * Checks the five layout values together; each enabled flag is passed beside its amount
	 * because a zero amount can still be enabled.
	 */
	private static void assertLayout(VerticalCarouselStyle s, int space, int rotation, boolean rotationOn, int translate, boolean translateOn) {
		assertEquals(space, s.getSpaceBetweenViews());
		assertEquals(rotation, s.getRotation());
		assertEquals(rotationOn, s.isRotationEnabled());
		assertEquals(translate, s.getTranslate());
		assertEquals(translateOn, s.isTranslatateEnbabled());
	}

	@Test
	public void buildsStyleFromPreset() {
		VerticalCarouselStyle s = style(STYLE_RIGHT_ALIGNED_WITH_ROTATION);
		assertLayout(s, 80, 30, true, 50, true);
		assertEquals(99, s.getHowManyViews());
		assertEquals(0.6f, s.getChildSizeRatio(), 0f);
	}

	@Test
	public void eachPresetHasItsOwnValuesAndUnknownOnesGetNoStyle() {
		assertLayout(style(NO_STYLE), 50, 0, false, 0, false);
		// The preset number 1 is expected to give the same values as NO_STYLE.
		assertLayout(style(1), 50, 0, false, 0, false);
		assertLayout(style(STYLE_RIGHT_ALIGNED), 80, 0, false, 50, true);
		assertLayout(style(STYLE_LEFT_ALIGNED), 80, 0, false, -50, true);
		assertLayout(style(STYLE_LEFT_ALIGNED_WITH_ROTATION), 80, -30, true, -50, true);
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void presetsAndSetterScaleSpacingByDip() {
		// At xhdpi the scale is 2, so 80 becomes 160, the NO_STYLE 50 becomes 100, and a setter
		// value of 10 is stored as 20.
		assertEquals(160, style(STYLE_LEFT_ALIGNED).getSpaceBetweenViews());
		VerticalCarouselStyle s = style(NO_STYLE);
		assertEquals(100, s.getSpaceBetweenViews());
		s.setSpaceBetweenViews(10);
		assertEquals(20, s.getSpaceBetweenViews());
	}

	@Test
	@Config(qualifiers = "hdpi")
	public void fractionalDensitiesKeepTheirFraction() {
		assertEquals(120, style(STYLE_RIGHT_ALIGNED).getSpaceBetweenViews());
		// Switching to ldpi, scale 0.75, affects only styles built after this call: 50 times 0.75
		// is 37.5 and 10 times 0.75 is 7.5, expected as 38 and 8, so halves round up.
		RuntimeEnvironment.setQualifiers("ldpi");
		VerticalCarouselStyle s = style(NO_STYLE);
		assertEquals(38, s.getSpaceBetweenViews());
		s.setSpaceBetweenViews(10);
		assertEquals(8, s.getSpaceBetweenViews());
	}

	@Test
	public void changesSettingsAndZeroStillTurnsRotationAndTranslateOn() {
		VerticalCarouselStyle s = style(NO_STYLE);
		s.setSpaceBetweenViews(30);
		s.setRotation(0);
		s.setTranslate(0);
		s.setInactiveViewTransparency(0.5f);
		s.setAnimationTime(500);
		assertTrue(s.setHowManyViews(4));
		assertTrue(s.setChildSizeRation(0.8f));
		assertLayout(s, 30, 0, true, 0, true);
		assertEquals(0.5f, s.getInactiveViewTransparency(), 0f);
		assertEquals(500, s.getAnimationTime());
		assertEquals(4, s.getHowManyViews());
		assertEquals(0.8f, s.getChildSizeRatio(), 0f);
	}

	@Test
	public void refusedValuesKeepTheOldOne() {
		VerticalCarouselStyle s = style(NO_STYLE);
		// A refused count or ratio leaves the defaults 99 and 0.6 in place; ratios 0 and 1 are
		// accepted as the inclusive ends of the range, while 1.01 and -0.01 are refused.
		assertFalse(s.setHowManyViews(7));
		assertEquals(99, s.getHowManyViews());
		assertFalse(s.setChildSizeRation(1.01f));
		assertFalse(s.setChildSizeRation(-0.01f));
		assertEquals(0.6f, s.getChildSizeRatio(), 0f);
		assertTrue(s.setChildSizeRation(1f));
		assertTrue(s.setChildSizeRation(0f));
	}
}
