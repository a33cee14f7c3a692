/*
 * Checks with Robolectric-created views that the Collector hands views back in the order they were
 * collected and yields null once nothing is held.
 */
package com.cytaro.carousel.simple;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollectorTest {
	/**
	 * JUnit builds a fresh test instance per test method, so each test starts with an empty
	 * Collector.
	 */
	private final Collector mCollector = new Collector();

	@Test
	public void recyclesViewsOldestFirst() {
		View first = new View(RuntimeEnvironment.getApplication());
		View second = new View(RuntimeEnvironment.getApplication());
		mCollector.collect(first);
		mCollector.collect(second);
		assertSame(first, mCollector.retrieve());
		assertSame(second, mCollector.retrieve());
	}

	@Test
	public void retrieveGivesNullWhenEmptyFromStartAndAfterAllIsTaken() {
		assertNull(mCollector.retrieve());
		mCollector.collect(new View(RuntimeEnvironment.getApplication()));
		assertNotNull(mCollector.retrieve());
		assertNull(mCollector.retrieve());
	}
}
