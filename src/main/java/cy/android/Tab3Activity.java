/*
 * Builds a one-level expandable list whose groups are SOUNDS, each with an empty child list. A
 * group tap becomes two startService calls to Mp3PlayerService: first a "MSG" = "stop" request,
 * then an "mp3id" request carrying the group position. The click listener returns true, so the
 * list consumes the tap and never expands a group; the empty children are never shown.
 */
package cy.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the fourteen kill-streak sounds; a tap has Mp3PlayerService play one.
 */
public class Tab3Activity extends Activity {

	/** In Mp3PlayerService's order: the position is the "mp3id" it plays. */
	static final String[] SOUNDS = { "First Blood 第一滴血", "Double Kill 双杀",
			"Triple Kill 三杀", "Ultra Kill 疯狂杀戮", "Rampage 暴走", "Ownage 主宰全场",
			"Killing Spree 大杀特杀", "Dominating 统治战场", "Mega Kill 杀人如麻",
			"Unstoppable 无人能挡", "Wicked Sick 变态杀戮", "Monster Kill 妖怪般的杀戮",
			"Godlike 如同神一般", "Holy Shit 超越神的杀戮" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab3);

		List<Map<String, String>> groups = new ArrayList<Map<String, String>>();
		List<List<Map<String, String>>> children = new ArrayList<List<Map<String, String>>>();
		for (String sound : SOUNDS) {
			Map<String, String> group = new HashMap<String, String>();
			group.put("name", sound);
			groups.add(group);
			// Every group needs its own child list, even an empty one, because
			// SimpleExpandableListAdapter looks up children by group position.
			children.add(new ArrayList<Map<String, String>>());
		}
		ExpandableListView tab3elv = (ExpandableListView) findViewById(R.id.tab3elv);
		tab3elv.setAdapter(new SimpleExpandableListAdapter(this, groups,
				android.R.layout.simple_expandable_list_item_1, new String[] { "name" },
				new int[] { android.R.id.text1 }, children,
				android.R.layout.simple_expandable_list_item_1, new String[] { "name" },
				new int[] { android.R.id.text1 }));
		tab3elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				// the service ignores a play request while a sound plays, so stop it first
				Intent stop = new Intent(Tab3Activity.this, Mp3PlayerService.class);
				stop.putExtra("MSG", "stop");
				startService(stop);
				Intent play = new Intent(Tab3Activity.this, Mp3PlayerService.class);
				// The position goes as a String; for example, a tap on "Triple Kill" sends "2".
				play.putExtra("mp3id", String.valueOf(groupPosition));
				startService(play);
				return true;
			}
		});
	}
}
