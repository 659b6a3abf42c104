/*
 * Serves the groups and children straight from the static GROUPS and CHILDREN arrays, building a
 * new TextView for every row instead of reusing convertView. Ids are plain positions and
 * hasStableIds is false, so ids repeat across groups: child 2 of group 0 and child 2 of group 1
 * both have id 2. HeroBrowserActivity reads CHILDREN[t / 6][t % 6] for tavern index t. The first
 * two rows must therefore keep six entries each, in TAVERNS order.
 */
package cy.android.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

/**
 * Tab1's browse list: the Sentinel taverns, the Scourge taverns and the shops. A child's id is
 * its position, which Tab1Activity maps to the tavern or shop key.
 */
public class Tab1ExpandableListAdapter extends BaseExpandableListAdapter {

	static final String[] GROUPS = { "近卫军团酒馆", "天灾军团酒馆", "商店" };

	/** Tavern names in the order of the keys sentinels1 ... scourgei2. */
	public static final String[][] CHILDREN = {
			{ "近卫力量酒馆(一)", "近卫力量酒馆(二)", "近卫敏捷酒馆(一)", "近卫敏捷酒馆(二)",
					"近卫智力酒馆(一)", "近卫智力酒馆(二)" },
			{ "天灾力量酒馆(一)", "天灾力量酒馆(二)", "天灾敏捷酒馆(一)", "天灾敏捷酒馆(二)",
					"天灾智力酒馆(一)", "天灾智力酒馆(二)" },
			{ "圣物关口", "支援法衣", "秘法圣所", "保护领地", "魅惑遗物", "远古兵器", "武器商人",
					"饰品商人", "奎尔瑟兰的密室", "奇迹古树/坟场", "黑市商人", "野外商店(地精实验室)",
					"野外商店(地精商人)" } };

	private Context context;

	public Tab1ExpandableListAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getGroupCount() {
		return GROUPS.length;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Groups differ in size: six, six and thirteen children.
		return CHILDREN[groupPosition].length;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return GROUPS[groupPosition];
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return CHILDREN[groupPosition][childPosition];
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
			ViewGroup parent) {
		TextView tv = getGenericView();
		// Group rows are indented by 60 and child rows by 90, so children read as nested under
		// their group.
		tv.setPadding(60, 20, 0, 20);
		tv.setText(GROUPS[groupPosition]);
		return tv;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		TextView tv = getGenericView();
		tv.setPadding(90, 15, 0, 15);
		tv.setText(CHILDREN[groupPosition][childPosition]);
		return tv;
	}

	private TextView getGenericView() {
		TextView tv = new TextView(context);
		// setTextSize(float) takes scaled pixels, so the text follows the user's font scale.
		tv.setTextSize(18);
		return tv;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
