/*
 * Tab screen that keeps one fragment in a single container, switching between an info fragment and
 * a data-entry tracker fragment. selectedTab remembers the shown tab (1 tracker, 2 info), and
 * onResume rebuilds that tab each time the screen returns. A switch sets the active button to full
 * opacity and the other to half, removes every fragment held by the manager, then adds a new
 * instance. PulseRecord.loadRecords runs in onCreate, before onResume shows the first tab.
 */
package com.lormetor.pulseoximeter.pulseapp;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.appcompat.app.AppCompatActivity;

import app.pulse.data.AddDataFragment;
import app.pulse.data.InfoFragment;

import app.spo2.PulseRecord;

public class ScreenTab extends AppCompatActivity {

    public View trackerButton, infoButton;

    /**
     * Starts at 2, so the first onResume shows the info tab.
     */
    public int selectedTab = 2;

    public final void showInfoTab() {
        selectedTab = 2;
        infoButton.setAlpha(1.0f);
        trackerButton.setAlpha(0.5f);

        // Cleared first so the container never holds fragments of both tabs.
        removeAllFragments();

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fr = manager.beginTransaction();
        fr.add(R.id.pulse_Oxi_38s, new InfoFragment(this));
        fr.commit();
    }

    public final void showTrackerTab() {
        selectedTab = 1;
        infoButton.setAlpha(0.5f);
        trackerButton.setAlpha(1.0f);

        removeAllFragments();

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fr = manager.beginTransaction();
        fr.add(R.id.pulse_Oxi_38s, new AddDataFragment());
        fr.commit();
    }

    public final void removeAllFragments() {
        // One transaction per fragment; commits run in the order they are made, so these removals
        // come before the add that follows.
        for (Fragment f: getSupportFragmentManager().getFragments()) {
            FragmentTransaction fr = getSupportFragmentManager().beginTransaction();
            fr.remove(f);
            fr.commit();
        }
    }


    public  void Info_click(View view) {

        showInfoTab();
    }

    public  void Tracker_click(View view) {

        showTrackerTab();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_main);

        PulseRecord.loadRecords();

        trackerButton = findViewById(R.id.pulse_Oxi_42s);
        infoButton = findViewById(R.id.pulse_Oxi_41s);

        trackerButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Tracker_click(v);
            }
        });

        infoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Info_click(v);
                return;
            }
        });

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (selectedTab == 1)
            showTrackerTab();
        else if(selectedTab == 2)
            showInfoTab();
    }
}
