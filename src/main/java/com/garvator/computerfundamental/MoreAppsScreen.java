/*
 * Shows a fixed list of ten apps, each with a title, description, icon and store URL, and opens an
 * entry's URL when its row is tapped. onCreate fills the activity's moreAppsList and then attaches
 * the inner Adapter. The adapter reads that same list for its count and row content, so entries
 * must be in place before it is set. Rows are recycled by the ListView, and each row's views are
 * cached in a ViewHolder stored as the view's tag.
 */
package com.garvator.computerfundamental;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.chitkara.computerfundamental.R;

import java.util.ArrayList;

public class MoreAppsScreen extends Activity {

    /**
     * Shared between the activity, which fills it in onCreate, and the Adapter, which reads it by
     * position.
     */
    public java.util.List<MoreAppsData> moreAppsList = new ArrayList<MoreAppsData>();
    private java.util.List<String> IDList;
    private ProgressDialog progress;
    private Handler handler;
    private ListView moreAppsListView;
    private Typeface times_r;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar has to be removed before setContentView, because the platform rejects this
        // request once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.more_apps_layout);
        // Clearing first keeps the list at exactly ten entries each time onCreate fills it.
        moreAppsList.clear();
        // Each pass builds one entry through the switch and appends it, so list position equals
        // case number; row 3 shows the case 3 entry.
        for (int i = 0; i < 10; i++)
        {
            MoreAppsData dd=new MoreAppsData();
            switch (i)
            {
                case 0:
                    dd.setApp_title("Photo Gram");
                    dd.setApp_descr("Photo Editing App");
                    dd.setApp_icon(R.drawable.photogram);
                    dd.setApp_url("https://play.google.com/store/apps/details?id=com.MWP.PhotoGram&hl=en");
                    break;
                case 1:
                    dd.setApp_title("Quoted Colored Life");
                    dd.setApp_descr("Quotations on life");
                    dd.setApp_icon(R.drawable.quoted);
                    dd.setApp_url("https://play.google.com/store/apps/details?id=com.garvator.quotedcoloredlife&hl=en");
                    break;
                case 2:
                    dd.setApp_title("Math Induction");
                    dd.setApp_descr("mathematical calculations");
                    dd.setApp_icon(R.drawable.mathinduction);
                    dd.setApp_url("https://play.google.com/store/apps/details?id=com.garvator.mathinduction&hl=en");
                    break;
                case 3:
                    dd.setApp_title("POQuiz");
                    dd.setApp_descr("Bank question papers with there solutions");
                    dd.setApp_icon(R.drawable.poquiz);
                    dd.setApp_url("https://play.google.com/store/apps/details?id=com.garvator.bankapp&hl=en");
                    break;
                case 4:
                    dd.setApp_title("Biology Stroke");
                    dd.setApp_descr("Study Material on Biology");
                    dd.setApp_icon(R.drawable.biology);
                    dd.setApp_url("https://play.google.com/store/apps/details?id=com.mobilewebpixel.biology&hl=en");
                    break;
                case 5:
                    dd.setApp_title("Love With Cards");
                    dd.setApp_descr("Includes Various types of cards");
                    dd.setApp_icon(R.drawable.love);
                    dd.setApp_url("https://play.google.com/store/apps/details?id=com.garvator.lovewithcards&hl=en");
                    break;
                case 6:
                    dd.setApp_title("Kids Coloring");
                    dd.setApp_descr("Coloring kit for kids to learn");
                    dd.setApp_icon(R.drawable.kids);
                    dd.setApp_url("https://play.google.com/store/apps/details?id=com.mobilewebpixel.drawingdemo&hl=en");
                    break;
                case 7:
                    dd.setApp_title("Khel Khel Mein Bano Crorepati");
                    dd.setApp_descr("Learning Skills");
                    dd.setApp_icon(R.drawable.kbc);
                    dd.setApp_url("https://play.google.com/store/apps/details?id=com.garvator.kbc&hl=en");
                    break;
                case 8:
                    dd.setApp_title("Tap N Play");
                    dd.setApp_descr("Animated learning ABC for kids");
                    dd.setApp_icon(R.drawable.learnabc);
                    dd.setApp_url("https://play.google.com/store/apps/details?id=com.garvator.learnabc&hl=en");
                    break;
                case 9:
                    dd.setApp_title("Guess Quiz");
                    dd.setApp_descr("Knowledge Skills");
                    dd.setApp_icon(R.drawable.guessquiz);
                    dd.setApp_url("https://play.google.com/store/apps/details?id=com.garvator.guessquiz&hl=en");
                    break;
            }
            moreAppsList.add(dd);
        }


        moreAppsListView = findViewById(R.id.moreAppList);
        // A null divider and zero height draw the rows with no separators between them.
        moreAppsListView.setDivider(null);
        moreAppsListView.setDividerHeight(0);

        handler = new Handler();
        Adapter adapter=new Adapter(MoreAppsScreen.this);
        moreAppsListView.setAdapter(adapter);
    }

    /**
     * An inner, non-static class, so it reads the enclosing activity's moreAppsList and calls its
     * startActivity.
     */
    public class Adapter extends BaseAdapter {

        private LayoutInflater inflater;
        public Adapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return moreAppsList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself as an Integer; row content is read from moreAppsList
            // inside getView instead.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        Context context;
        String desc;
        String finalDesc;
        String id;
        /**
         * title is overwritten by each getView call, so it only ever holds the most recently bound
         * row's title.
         */
        String title;

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // declare view holder object here

            ViewHolder holder;
            // A null convertView means no recycled row is available. A new row is inflated, and
            // its three views are looked up once and cached in a holder; a recycled row reuses
            // that holder from its tag.
            if(convertView==null)
            {
                convertView= inflater.inflate(R.layout.more_apps_layout_row, null);

                // initialize view holder object here
                holder= new ViewHolder();

                holder.titleTv=convertView.findViewById(R.id.moreAppTitleTV);
                holder.descTV=convertView.findViewById(R.id.moreAppDescTV);
                holder.appIcon=convertView.findViewById(R.id.moreAppImageView);

                // set view holder object into the convert view
                convertView.setTag(holder);
            }
            else
            {
                // get view holder object from tag
                holder=(ViewHolder)convertView.getTag();
            }

            // Every field is rebound on each call, because a recycled row still shows the entry it
            // was last bound to. Any exception here is swallowed, leaving the row with its earlier
            // content.
            try {
                title = moreAppsList.get(position).getApp_title();
                holder.titleTv.setText(title);
                holder.descTV.setText(moreAppsList.get(position).getApp_descr());
                // The drawable resource id is kept as the image view's tag as well as being shown.
                holder.appIcon.setTag(moreAppsList.get(position).getApp_icon());
                holder.appIcon.setImageResource(moreAppsList.get(position).getApp_icon());
            }catch (Exception e){}

            // A new listener replaces the old one on each bind, so a recycled row opens the URL of
            // the position it now shows.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(moreAppsList.get(position).getApp_url()));
                        // If no installed app can handle the URL, startActivity throws
                        // ActivityNotFoundException, which the catch prints instead of letting it
                        // end the screen.
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            return convertView;
        }

        /**
         * Caches one row's title, description and icon views so that findViewById runs only when a
         * row is first inflated.
         */
        public class ViewHolder {
            TextView titleTv;
            TextView descTV;
            ImageView appIcon;
        }

    }

}
