/*
 * Feeds a list of Museo records to a list view, one row per record, showing each record's name and
 * description in the bundled light font. It keeps the caller's list by reference, so the count and
 * rows follow that list's current contents.
 */
package com.evvabex.amici;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class MuseoAdapter extends BaseAdapter {

	private Context context;
	private List<Museo> listMusei;

	public MuseoAdapter(Context context, List<Museo> items) {
		this.context = context;
		this.listMusei = items;
	}

	@Override
	public int getCount() {
		return listMusei.size();
	}

	@Override
	public Object getItem(int position) {
		return listMusei.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an item's id changes when items are inserted or
		// removed before it.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		Museo entry = listMusei.get(position);

		// A recycled row is reused as is; both text views are overwritten below every time, so no
		// text from its previous item remains.
		if (convertView == null) {
			LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mInflater.inflate(R.layout.list_row, null);
		}

		Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/open-sans.light.ttf");

		TextView tvNome = (TextView) convertView.findViewById(R.id.textViewList);
		tvNome.setText(entry.getNome());
		tvNome.setTypeface(myTypeface);

		TextView tvInfo = (TextView) convertView.findViewById(R.id.infoViewList);
		tvInfo.setText(entry.getDescrizione());
		tvInfo.setTypeface(myTypeface);
		
		
		return convertView;
	}

}
