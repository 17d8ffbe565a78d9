package com.garvator.computerfundamental;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chitkara.computerfundamental.R;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists study topics. The list passed in is the one shown, and filter empties and refills it,
 * while a private copy keeps the full set.
 */
public class CustomAdapter extends BaseAdapter {

    private InterstitialAd interstitial;
    private java.util.List<TopicList> worldpopulationlist = null;
    private java.util.List<TopicList> originalData = null;
    Context mContext;
    LayoutInflater inflater;
    int activepos;
    private ArrayList<TopicList> arraylist;
    int value = 0;
    ArrayList<String> count = new ArrayList<String>();

    public CustomAdapter(Context context,
                         ArrayList<TopicList> worldpopulationlist) {
        mContext = context;
        // This is the caller's own list object, not a copy, so filter changes what the caller sees
        // as well.
        this.worldpopulationlist = worldpopulationlist;
        inflater = LayoutInflater.from(mContext);
        this.arraylist = new ArrayList<TopicList>();
        // Snapshot of every topic. It restores the list on an empty query and supplies the
        // unfiltered index on click.
        this.arraylist.addAll(worldpopulationlist);

        // Rows 4, 10 and 16 are section headers without a number
        for (int i=1; i<worldpopulationlist.size() + 1; i++) {

            // count holds one label per row and is built only once, here. Worked numbers: i=5
            // gives "4", i=11 gives "9" and i=17 gives "14", since each header passed lowers later
            // numbers by one.
            if(i<4) {
                count.add(String.valueOf(i).toString());
            }else if(i==4 || i==10 || i==16 ){
                count.add("");
            }else if(i>4 && i<10){
                count.add(String.valueOf(i-1).toString());
            }else if(i>10 && i<16){
                count.add(String.valueOf(i-2).toString());
            }else if(i>16 && i<=worldpopulationlist.size()){
                count.add(String.valueOf(i-3).toString());
            }
        }
    }

    public class ViewHolder {
        TextView rank;
        TextView text2;
        Button country;
        LinearLayout mainLayout;
    }

    @Override
    public int getCount() {

        return worldpopulationlist.size();
    }

    @Override
    public Object getItem(int position) {
        return worldpopulationlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder = new ViewHolder();
        // A fresh row is inflated on every call and convertView is ignored, so the blue styling
        // below never reaches other positions. Reusing views would need colors and visibility
        // reset for every row.
        view = inflater.inflate(R.layout.mylist, null);

        holder.rank = (TextView) view.findViewById(R.id.item);
        holder.text2 =(TextView)view.findViewById(R.id.items);
        holder.country = (Button) view.findViewById(R.id.lord);
         holder.mainLayout=(LinearLayout)view.findViewById(R.id.main);

        view.setTag(holder);

        ViewHolder viewHolder1 = (ViewHolder) view.getTag();
            viewHolder1.rank.setText(worldpopulationlist.get(position).getList());
            // The second line stays hidden except on the three "Read more" rows.
            viewHolder1.text2.setVisibility(View.GONE);


        // Rows are recognised by their text, ignoring case. Changing one of these titles also
        // needs the matching test in onClick changed.
        if(worldpopulationlist.get(position).getList().equalsIgnoreCase("Read more about Android")) {

            view.setBackgroundResource(R.color.blue);
            viewHolder1.rank.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder1.mainLayout.setBackgroundResource(R.color.blue);
            viewHolder1.country.setBackgroundResource(R.drawable.android);
            viewHolder1.text2.setVisibility(View.VISIBLE);


        }

        else if(worldpopulationlist.get(position).getList().equalsIgnoreCase("Read more about Data structures")) {

            view.setBackgroundResource(R.color.blue);
            viewHolder1.rank.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder1.country.setBackgroundResource(R.drawable.datastructer);
            viewHolder1.text2.setVisibility(View.VISIBLE);
            viewHolder1.mainLayout.setBackgroundResource(R.color.blue);


        }
        else if(worldpopulationlist.get(position).getList().equalsIgnoreCase("Read more about Networking")) {

            view.setBackgroundResource(R.color.blue);
            viewHolder1.rank.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder1.country.setBackgroundResource(R.drawable.networking);
            viewHolder1.text2.setVisibility(View.VISIBLE);
            viewHolder1.mainLayout.setBackgroundResource(R.color.blue);
        }
        // Indexed by the topic's place in the full list, so a filtered row keeps its own label.
        holder.country.setText("" + count.get(arraylist.indexOf(worldpopulationlist.get(position))));

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                    // Find the clicked topic's index in the unfiltered list
                    try {
                        for (int i=0;i<arraylist.size();i++)
                        {
                            // The match is case-sensitive and the first equal title wins. If none
                            // matches, activepos keeps its earlier value, starting at 0.
                            if(arraylist.get(i).getList().equals(worldpopulationlist.get(position).getList()))
                            {
                                activepos=i;
                                break;
                            }
                        }
                    }catch (Exception e){}
                    if (worldpopulationlist.get(position).getList()
                            .equalsIgnoreCase("Read more about Android")) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri
                                .parse("https://play.google.com/store/apps/details?id=com.garvator.learnandroid"));
                        mContext.startActivity(intent);

                    }


                    else if (worldpopulationlist.get(position).getList()
                            .equalsIgnoreCase("Read more about Data structures")) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri
                                .parse("https://play.google.com/store/apps/details?id=com.garvator.ds"));
                        mContext.startActivity(intent);

                    }
                    else if (worldpopulationlist.get(position).getList()
                            .equalsIgnoreCase("Read more about Networking")) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri
                                .parse("https://play.google.com/store/apps/details?id=com.garvator.networking"));
                        mContext.startActivity(intent);

                    }
                    else {
                        Intent intent = new Intent(mContext, Weebpag.class);
                        // "pos" is the index in the full list, not the filtered position.
                        intent.putExtra("pos",activepos);
                        intent.putExtra("message", (worldpopulationlist.get(position).getList()));
                        intent.putExtra("header", (worldpopulationlist.get(position).getImgid()));
                        mContext.startActivity(intent);

                    }  

            }
        });
        return view;
    }

    public void filter(String charText) {
        // Both sides are lower-cased with the default locale so matching ignores case. A null
        // query throws here.
        charText = charText.toLowerCase(Locale.getDefault());
        // The list is cleared before the refill so earlier matches never linger.
        worldpopulationlist.clear();
        if (charText.length() == 0) {
            worldpopulationlist.addAll(arraylist);
        } else {
            for (TopicList wp : arraylist) {
                if (wp.getList().toLowerCase(Locale.getDefault())
                        .contains(charText)) {
                    worldpopulationlist.add(wp);
                }
            }
        }
        // Makes the ListView read getCount again and redraw its rows.
        notifyDataSetChanged();
    }
}
