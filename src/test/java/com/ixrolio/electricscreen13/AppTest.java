/*
 * Robolectric tests that drive the app's screens end to end. The launch helper opens the launcher
 * activity as RateApp, start clicks its Start button and builds the MainActivity that RateApp
 * asked for, and next takes each started intent in turn. Activities are built fresh in every test,
 * so no state carries between them. Tests that show an interstitial first swap in an empty
 * AdListener, because the app's own listener would load a new ad on close and the stub calls
 * whichever listener is set.
 */
package com.ixrolio.electricscreen13;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	// Creates the activity that an intent names, as the system would.
	@SuppressWarnings("unchecked")
	static <T extends Activity> T open(Intent intent) throws Exception {
		// setup() runs create, start, resume and visible, so views are attached and isShown can be
		// true.
		return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	static RateApp launch() throws Exception {
		// Fails with a ClassCastException if the launcher intent names anything but RateApp.
		return open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ixrolio.electricscreen13"));
	}

	static MainActivity start() throws Exception {
		// Every media source reports a 1000 ms duration and no preparation delay, so
		// MainActivity's player can prepare under the shadow.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		RateApp rateApp = launch();
		rateApp.startButton.performClick();
		return open(next(rateApp));
	}

	static Intent next(Activity activity) {
		// The shadow removes the intent it returns, so calls see started activities in order and
		// get null once none remain.
		return shadowOf(activity).getNextStartedActivity();
	}

	static void touch(Activity activity, int action) {
		// Builds an event at time 0 and point (0, 0) and sends it straight to the activity's
		// onTouchEvent rather than through a view.
		activity.onTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	@Test
	public void launcherOpensRateAppWithItsButtonsAndAnInterstitial() throws Exception {
		RateApp rateApp = launch();
		assertTrue(rateApp.interstitial.a() && rateApp.startButton.isShown() && rateApp.shareButton.isShown() && rateApp.rateButton.isShown());
		assertEquals("StartShareRate", "" + rateApp.startButton.getText() + rateApp.shareButton.getText() + rateApp.rateButton.getText());
	}

	// With a listener that requests no next ad, a shown interstitial stays used up.
	@Test
	public void startShowsTheInterstitialOpensMainActivityAndClosesRateApp() throws Exception {
		RateApp rateApp = launch();
		rateApp.interstitial.setAdListener(new AdListener() {});
		rateApp.startButton.performClick();
		assertEquals(MainActivity.class.getName(), next(rateApp).getComponent().getClassName());
		assertTrue(rateApp.isFinishing());
		assertFalse(rateApp.interstitial.a());
	}

	@Test
	public void shareAndRateOfferTheStorePage() throws Exception {
		RateApp rateApp = launch();
		rateApp.shareButton.performClick();
		Intent chooser = next(rateApp);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND + "text/plain", share.getAction() + share.getType());
		assertEquals("https://play.google.com/store/apps/details?id=com.ixrolio.electricscreen13", share.getStringExtra(Intent.EXTRA_TEXT));
		rateApp.rateButton.performClick();
		// Checked after the share intent, because next already consumed that one.
		assertEquals(Uri.parse("market://details?id=com.ixrolio.electricscreen13"), next(rateApp).getData());
	}

	@Test
	public void backOpensMoreAppsWhoseTilesOpenTheirPagesAndWhoseBackCloses() throws Exception {
		RateApp rateApp = launch();
		rateApp.onBackPressed();
		assertTrue(rateApp.isFinishing());
		moreApps more = open(next(rateApp));
		// Each tile's view id is the last part of its app's package, so one name drives both the
		// lookup and the expected URI.
		for (String tile : new String[] {"torchy", "baby", "wedding", "teens", "electric", "abc"}) {
			View view = more.findViewById(more.getResources().getIdentifier(tile, "id", more.getPackageName()));
			assertTrue(view.isShown());
			view.performClick();
			assertEquals(Uri.parse("market://details?id=com.ixrolio." + tile), next(more).getData());
		}
		more.onBackPressed();
		assertTrue(more.isFinishing());
	}

	@Test
	public void touchFlashesVibratesAndZapsUntilRelease() throws Exception {
		MainActivity main = start();
		// An empty listener keeps the ad shown by the first touch used up, so a() reads false
		// below.
		main.interstitial.setAdListener(new AdListener() {});
		View view = main.findViewById(R.id.imageAnimation);
		AnimationDrawable animation = (AnimationDrawable) view.getBackground();
		touch(main, MotionEvent.ACTION_DOWN);
		assertTrue(view.isShown() && animation.isRunning() && main.player.isPlaying() && main.player.isLooping());
		assertTrue(shadowOf(main.vibrator).isVibrating());
		assertEquals(10000, shadowOf(main.vibrator).getMilliseconds());
		assertFalse(main.interstitial.a());
		touch(main, MotionEvent.ACTION_MOVE);
		assertTrue(shadowOf(main.vibrator).isVibrating() && main.player.isPlaying());
		touch(main, MotionEvent.ACTION_UP);
		assertFalse(view.isShown() || animation.isRunning() || main.player.isPlaying() || shadowOf(main.vibrator).isVibrating());
		// A pointer-down carrying index 1: 5 | 1 << 8 gives action 261, and the animation must
		// still start on it.
		touch(main, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		assertTrue(animation.isRunning());
		touch(main, MotionEvent.ACTION_DOWN);
		touch(main, MotionEvent.ACTION_CANCEL);
		assertFalse(view.isShown() || animation.isRunning() || main.player.isPlaying());
		// recreate destroys this instance. Idling the main looper then runs the teardown, and the
		// old player, still reachable through main, must end in END, as after release().
		main.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(main.player).getState());
	}

	@Test
	public void optionsMenuInflates() throws Exception {
		assertTrue(start().onCreateOptionsMenu(new RoboMenu()));
	}

	@Test
	public void backFromMainActivityShowsTheInterstitialAndOpensMoreApps() throws Exception {
		MainActivity main = start();
		main.interstitial.setAdListener(new AdListener() {});
		main.onBackPressed();
		assertEquals(moreApps.class.getName(), next(main).getComponent().getClassName());
		assertTrue(main.isFinishing());
		assertFalse(main.interstitial.a());
	}

	@Test
	public void closedInterstitialsAreRequestedAgain() throws Exception {
		RateApp rateApp = launch();
		// Shown while the app's own listeners are set, so a() being true afterwards means closing
		// each ad loaded another.
		rateApp.interstitial.b();
		MainActivity main = start();
		main.interstitial.b();
		assertTrue(rateApp.interstitial.a() && main.interstitial.a());
	}
}
