/*
 * Walks every nested class of R and each public field in it. It checks that the resource name
 * Android resolves for the field's value is package:type/field, so the committed ids match what
 * was packaged.
 */
package com.SoldeDor.PuzzleBubble630;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
	@Test
	public void everyCommittedIdNamesTheSameResourceInTheApk() throws IllegalAccessException {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// getInt(null) reads the static field, with no instance needed.
				assertEquals("com.SoldeDor.PuzzleBubble630:" + type.getSimpleName() + "/" + field.getName(),
						resources.getResourceName(field.getInt(null)));
			}
		}
	}
}
