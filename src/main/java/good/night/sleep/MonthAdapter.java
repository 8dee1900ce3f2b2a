/*
 * Supplies a two-level expandable list of plain strings: each group shows its own text as a
 * header, and its children are the strings stored in the map under that exact text. The group list
 * fixes the order, and every child lookup goes through the map, so each group string needs an
 * entry there.
 */
package good.night.sleep;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public class MonthAdapter extends BaseExpandableListAdapter {

	private final List<String> groups;
	private final HashMap<String, List<String>> children;
	private final LayoutInflater inflater;

	public MonthAdapter(Context context, List<String> groups, HashMap<String, List<String>> children) {
		this.groups = groups;
		this.children = children;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// With no map entry for the group's text, get returns null and size() throws. Two groups
		// with the same text, say "May", share one child list.
		return children.get(groups.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return children.get(groups.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids restart at zero in each group, so they are unique only within a group.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.header, parent, false);
		}
		((TextView) convertView.findViewById(R.id.header)).setText((String) getGroup(groupPosition));
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.child, parent, false);
		}
		((TextView) convertView.findViewById(R.id.child)).setText((String) getChild(groupPosition, childPosition));
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}
}
