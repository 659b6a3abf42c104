/*
 * Tests the sound tab and the mp3 player service together. One service is created per test, and
 * intents are fed to it directly through startCommand. A create listener collects the shadow of
 * every MediaPlayer the service makes, so tests can read the source and state of each one. Tapping
 * a group on the third tab starts service intents, which tap forwards to the service in order.
 * Direct intents with "mp3id" or "MSG" extras show that a play request is ignored while a sound
 * plays, until a stop arrives or the sound ends.
 */
package cy.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

	/**
	 * Holds the player shadows in creation order, so index 0 is the first player the service made.
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
	private final ServiceController<Mp3PlayerService> service = Robolectric
			.buildService(Mp3PlayerService.class).create();
	/**
	 * It is pre-incremented before each command, so every command gets a distinct id starting at
	 * 1.
	 */
	private int startId;

	@Before
	public void hostPlaysEverySound() {
		// the host's part: Robolectric's MediaPlayer plays a source once it has a media info
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
		// Registering the listener before each test puts every player created afterwards into
		// players; without it last() would fail on an empty list.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	private void send(Intent intent) {
		service.withIntent(intent).startCommand(0, ++startId);
	}

	private ShadowMediaPlayer last() {
		return players.get(players.size() - 1);
	}

	/** Taps a sound on the third tab and hands what it starts to the service. */
	private void tap(Tab3Activity tab3, int sound) {
		ExpandableListView elv = (ExpandableListView) tab3.findViewById(R.id.tab3elv);
		elv.performItemClick(null, sound, sound);
		Intent started;
		// getNextStartedService hands back one queued intent at a time, so the loop forwards all
		// of them in the order they were started.
		while ((started = shadowOf(tab3).getNextStartedService()) != null) {
			send(started);
		}
	}

	@Test
	public void eachTapPlaysItsSound() {
		Tab3Activity tab3 = Screens.tab(Screens.launch(), "tab3");
		// With 14 groups, taps 0 and 13 hit the first and the last sound.
		assertEquals(14, ((ExpandableListView) tab3.findViewById(R.id.tab3elv))
				.getExpandableListAdapter().getGroupCount());
		tap(tab3, 0);
		assertEquals(R.raw.firstblood, last().getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, last().getState());
		tap(tab3, 13);
		// The second tap's intents leave the first player ended before the new sound starts.
		assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
		assertEquals(R.raw.holyshit, last().getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, last().getState());
	}

	@Test
	public void playRequestsWaitForAStop() {
		send(new Intent().putExtra("mp3id", "3"));
		send(new Intent().putExtra("mp3id", "4"));
		// The request for "4" arrives while "3" still plays, so it creates no player.
		assertEquals(1, players.size());
		assertEquals(R.raw.ultrakill, last().getSourceResId());
		send(new Intent().putExtra("MSG", "stop"));
		assertEquals(ShadowMediaPlayer.State.END, last().getState());
		send(new Intent().putExtra("mp3id", "4"));
		assertEquals(R.raw.rampage, last().getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, last().getState());
	}

	@Test
	public void aSoundThatEndsLetsTheNextOnePlay() {
		send(new Intent().putExtra("mp3id", "5"));
		// Each sound lasts 400 ms, so idling 500 ms lets it finish, and the request for "6" then
		// gets a second player.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		send(new Intent().putExtra("mp3id", "6"));
		assertEquals(2, players.size());
		assertEquals(R.raw.killing_spree, last().getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, last().getState());
	}
}
