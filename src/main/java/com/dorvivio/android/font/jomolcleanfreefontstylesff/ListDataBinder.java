package com.dorvivio.android.font.jomolcleanfreefontstylesff;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Adapter that shows each font's display name rendered in that font.
 */
public class ListDataBinder extends BaseAdapter 
{

	private String [] cnam,cn;
	LayoutInflater inflater;
		private Context mContext;
	/**
	 * The two arrays are read by the same index: compname holds the asset file names, n holds the
	 * labels, so n must be at least as long as compname.
	 */
	public ListDataBinder(Context c,String[] compname,String n[])
	{
		inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		cnam= compname;
		cn=n;
		mContext=c;
	}
	
	@Override
	public int getCount() {
		// The row count follows the file name array alone.
		return cnam.length;
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}
	ViewHolder holder;
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	
	{
		
			View vi=convertView;
			
			if(convertView==null)
			{
				// Rows are inflated only when no recycled view is given; recycled rows reuse the
				// holder stored in their tag.
				vi = inflater.inflate(R.layout.list_row, null);
				
				holder=new ViewHolder(); 
				holder.tv=(TextView) vi.findViewById(R.id.tvCategory);
				
				vi.setTag(holder);
			}
		
			else
			 holder=(ViewHolder)vi.getTag();
		
			// A new Typeface is created from the asset on every bind, including for recycled rows.
			Typeface  face=Typeface.createFromAsset(mContext.getAssets(),"fonts/"+cnam[position]);
			
			holder.tv.setTypeface(face);
			holder.tv.setText(""+cn[position]);
		

	return vi;
	}

	
	static class ViewHolder
	
{
		TextView tv;

	}
}
