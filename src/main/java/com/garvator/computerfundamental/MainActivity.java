/*
 * Builds the launcher screen. Every title in the topics string array becomes a TopicList row with
 * the launcher icon, and the rows go to a CustomAdapter behind the topic list. Each edit of the
 * search box hands the box's whole text to the adapter's filter, and the more apps button starts
 * MoreAppsScreen.
 */
package com.garvator.computerfundamental;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.chitkara.computerfundamental.R;

import java.util.ArrayList;

/**
 * The launcher screen: the searchable topic list and the way to the more apps screen.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or every findViewById below would return null.
        setContentView(R.layout.activity_main);

        // One title per entry of Weebpag's page list, in the same order, so a row's index is its page.
        ArrayList<TopicList> topics = new ArrayList<TopicList>();
        for (String title : getResources().getStringArray(R.array.topics)) {
            topics.add(new TopicList(title, R.drawable.ic_launcher));
        }
        final CustomAdapter adapter = new CustomAdapter(this, topics);
        ((ListView) findViewById(R.id.topicList)).setAdapter(adapter);

        ((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the box's full text after the edit, not just the changed part, so typing or
                // deleting always refilters from the whole query.
                adapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        findViewById(R.id.moreApps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, MoreAppsScreen.class));
            }
        });
    }
}
