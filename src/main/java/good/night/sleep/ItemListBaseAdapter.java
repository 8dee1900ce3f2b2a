/*
 * Backs an Android list widget with the given ItemDetails list, kept by reference rather than
 * copied. Each row shows the entry's name next to one picture shared by all rows.
 */
package good.night.sleep;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ItemListBaseAdapter extends BaseAdapter {

	private final ArrayList<ItemDetails> itemDetailsList;
	private final LayoutInflater inflater;

	public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
		itemDetailsList = results;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return itemDetailsList.size();
	}

	@Override
	public Object getItem(int position) {
		return itemDetailsList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so an id stops matching the same entry once the list is
		// reordered or shrunk.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as is and only a missing one is inflated; both name and picture
		// are overwritten either way.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_details_view, parent, false);
		}
		ItemDetails item = itemDetailsList.get(position);
		((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
		// every topic has the same list picture, listbtn
		((ImageView) convertView.findViewById(R.id.imageView)).setImageResource(R.drawable.listbtn);
		return convertView;
	}
}
