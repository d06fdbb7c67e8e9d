/*
 * Asks the package manager for the launch intent, as a launcher would, and checks that it targets
 * HighSchoolOfTheDead. It then takes that activity through setup() and reads app_name to confirm
 * that the app's resources resolve.
 */
package com.brilevan.Angry.Zombie.CityShoot1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the package's launch intent, from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	
	@Test
	public void launcherIntentStartsTheGame() {
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
		// A null intent would mean no activity in the manifest declares the launcher filter.
		assertNotNull(intent);
		assertEquals(HighSchoolOfTheDead.class.getName(), intent.getComponent().getClassName());
		
		HighSchoolOfTheDead activity = Robolectric.buildActivity(HighSchoolOfTheDead.class, intent).setup().get();
		assertEquals("Zombie Game", activity.getString(R.string.app_name));
	}
}
