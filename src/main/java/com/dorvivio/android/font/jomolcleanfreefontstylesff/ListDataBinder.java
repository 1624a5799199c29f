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

	private String [] fileNames,labels;
	LayoutInflater inflater;
		private Context mContext;
	/**
	 * The two arrays are read by the same index: fileNames holds the asset file names and labels
	 * the text shown for each, so labels must be at least as long as fileNames.
	 */
	public ListDataBinder(Context c,String[] fileNames,String labels[])
	{
		inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.fileNames= fileNames;
		this.labels=labels;
		mContext=c;
	}
	
	@Override
	public int getCount() {
		// The row count follows the file name array alone.
		return fileNames.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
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
				holder.tv=vi.findViewById(R.id.tvCategory);
				
				vi.setTag(holder);
			}
		
			else
			 holder=(ViewHolder)vi.getTag();
		
			// A new Typeface is created from the asset on every bind, including for recycled rows.
			Typeface  face=Typeface.createFromAsset(mContext.getAssets(),"fonts/"+fileNames[position]);
			
			holder.tv.setTypeface(face);
			holder.tv.setText(labels[position]);
		

	return vi;
	}

	
	static class ViewHolder
	
{
		TextView tv;

	}
}
