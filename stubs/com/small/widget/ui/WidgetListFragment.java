// Stand-in for the widget list page of the com.small.widget module (not served by the registry):
// shows its title and type; the widgets themselves are not part of this build.
package com.small.widget.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class WidgetListFragment extends Fragment {
    public static WidgetListFragment newInstance(String title) {
        return newInstance(title, 0);
    }

    public static WidgetListFragment newInstance(String title, int type) {
        WidgetListFragment fragment = new WidgetListFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setPadding(48, 48, 48, 48);
        text.setText(requireArguments().getString("title") + " " + requireArguments().getInt("type"));
        return text;
    }
}
