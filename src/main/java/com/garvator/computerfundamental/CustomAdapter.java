/*
 * Backs a searchable list of topics, drawing each row with a number button and, on tap, opening
 * either a reader screen or, for three "Read more about" titles, a store web page. The constructor
 * snapshots the caller's list into allTopics and precomputes the number labels. filter clears and
 * refills shownTopics, which is the caller's own list object, from that snapshot. Labels and the
 * click search are keyed by place in allTopics, so a row keeps its number and passes its
 * unfiltered index whatever the filter shows.
 */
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

public class CustomAdapter extends BaseAdapter {

    private InterstitialAd interstitial;
    private java.util.List<TopicList> shownTopics = null;
    private java.util.List<TopicList> originalData = null;
    Context mContext;
    LayoutInflater inflater;
    /**
     * Index in allTopics of the most recently clicked topic. Every row's listener shares it, and
     * it is read only when the reader screen is started. It starts at 0 and keeps its last value
     * if a search finds no match.
     */
    int activepos;
    /**
     * Unfiltered copy taken once in the constructor. filter rebuilds shownTopics from it, so it
     * must stay unchanged afterwards.
     */
    private ArrayList<TopicList> allTopics;
    int value = 0;
    ArrayList<String> labels = new ArrayList<String>();

    /**
     * shownTopics is kept by reference, not copied, so filter's clear and add calls change the
     * caller's list as well.
     */
    public CustomAdapter(Context context,
                         ArrayList<TopicList> shownTopics) {
        mContext = context;
        this.shownTopics = shownTopics;
        inflater = LayoutInflater.from(mContext);
        this.allTopics = new ArrayList<TopicList>();
        this.allTopics.addAll(shownTopics);

        // Rows 4, 10 and 16 are section headers without a number
        for (int i=1; i<shownTopics.size() + 1; i++) {

            // labels holds one label per row and is built only once, here. Worked numbers: i=5
            // gives "4", i=11 gives "9" and i=17 gives "14", since each header passed lowers later
            // numbers by one.
            if(i<4) {
                // The loop runs i from 1 to size, so row index i-1 gets the label for i. Index 0
                // shows "1", and index 3, the first header, shows nothing.
                labels.add(String.valueOf(i));
            }else if(i==4 || i==10 || i==16 ){
                labels.add("");
            }else if(i>4 && i<10){
                labels.add(String.valueOf(i-1));
            }else if(i>10 && i<16){
                labels.add(String.valueOf(i-2));
            }else if(i>16 && i<=shownTopics.size()){
                labels.add(String.valueOf(i-3));
            }
        }
    }

    public class ViewHolder {
        TextView title;
        TextView readMore;
        Button number;
        LinearLayout mainLayout;
    }

    @Override
    public int getCount() {

        return shownTopics.size();
    }

    @Override
    public Object getItem(int position) {
        return shownTopics.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A fresh row is inflated on every call and the recycled view is ignored. Because of this, the
     * blue styling given to the three store rows cannot carry over to ordinary rows, which keep
     * the layout's default colours.
     */
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder = new ViewHolder();
        view = inflater.inflate(R.layout.mylist, null);

        holder.title = view.findViewById(R.id.item);
        holder.readMore =view.findViewById(R.id.items);
        holder.number = view.findViewById(R.id.lord);
         holder.mainLayout=view.findViewById(R.id.main);

        view.setTag(holder);

        holder.title.setText(shownTopics.get(position).getTitle());
        holder.readMore.setVisibility(View.GONE);


        // Titles are compared ignoring case. The Android, Data structures and Networking rows
        // differ only in the button drawable; title colour, backgrounds and the visible secondary
        // text are set the same way for all three.
        if(shownTopics.get(position).getTitle().equalsIgnoreCase("Read more about Android")) {

            view.setBackgroundResource(R.color.blue);
            holder.title.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.mainLayout.setBackgroundResource(R.color.blue);
            holder.number.setBackgroundResource(R.drawable.android);
            holder.readMore.setVisibility(View.VISIBLE);


        }

        else if(shownTopics.get(position).getTitle().equalsIgnoreCase("Read more about Data structures")) {

            view.setBackgroundResource(R.color.blue);
            holder.title.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.number.setBackgroundResource(R.drawable.datastructer);
            holder.readMore.setVisibility(View.VISIBLE);
            holder.mainLayout.setBackgroundResource(R.color.blue);


        }
        else if(shownTopics.get(position).getTitle().equalsIgnoreCase("Read more about Networking")) {

            view.setBackgroundResource(R.color.blue);
            holder.title.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.number.setBackgroundResource(R.drawable.networking);
            holder.readMore.setVisibility(View.VISIBLE);
            holder.mainLayout.setBackgroundResource(R.color.blue);
        }
        // Indexed by the topic's place in the full list, so a filtered row keeps its own label.
        holder.number.setText(labels.get(allTopics.indexOf(shownTopics.get(position))));

        // Each row gets its own listener that captures position, so it reads the row's topic from
        // shownTopics at click time.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                    // Find the clicked topic's index in the unfiltered list
                    try {
                        // The search compares titles with case-sensitive equals and stops at the
                        // first match. Any exception during it is ignored, and the click still
                        // proceeds.
                        for (int i=0;i<allTopics.size();i++)
                        {
                            if(allTopics.get(i).getTitle().equals(shownTopics.get(position).getTitle()))
                            {
                                activepos=i;
                                break;
                            }
                        }
                    }catch (Exception e){}
                    if (shownTopics.get(position).getTitle()
                            .equalsIgnoreCase("Read more about Android")) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri
                                .parse("https://play.google.com/store/apps/details?id=com.garvator.learnandroid"));
                        mContext.startActivity(intent);

                    }


                    else if (shownTopics.get(position).getTitle()
                            .equalsIgnoreCase("Read more about Data structures")) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri
                                .parse("https://play.google.com/store/apps/details?id=com.garvator.ds"));
                        mContext.startActivity(intent);

                    }
                    else if (shownTopics.get(position).getTitle()
                            .equalsIgnoreCase("Read more about Networking")) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri
                                .parse("https://play.google.com/store/apps/details?id=com.garvator.networking"));
                        mContext.startActivity(intent);

                    }
                    else {
                        // Other titles open Weebpag with pos as the unfiltered index, message as
                        // the title and header from getImgid. For example, if a search shows the
                        // fifth topic of the full list first, tapping it still sends pos 4.
                        Intent intent = new Intent(mContext, Weebpag.class);
                        intent.putExtra("pos",activepos);
                        intent.putExtra("message", shownTopics.get(position).getTitle());
                        intent.putExtra("header", shownTopics.get(position).getImgid());
                        mContext.startActivity(intent);

                    }  

            }
        });
        return view;
    }

    /**
     * charText must not be null. Both sides are lowercased in the default locale, so the match
     * ignores case: "NET" keeps any topic whose title contains "net", while an empty string
     * restores every topic in its original order.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        shownTopics.clear();
        if (charText.length() == 0) {
            shownTopics.addAll(allTopics);
        } else {
            for (TopicList topic : allTopics) {
                if (topic.getTitle().toLowerCase(Locale.getDefault())
                        .contains(charText)) {
                    shownTopics.add(topic);
                }
            }
        }
        notifyDataSetChanged();
    }
}
