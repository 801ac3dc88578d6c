// Stand-in for the XPopup library's entry point (not served by the registry): a custom popup, or
// a list to pick one line from.
package com.lxj.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns the popup untouched. The library's Builder first hands the popup its display
         * settings, and this stub keeps none.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }

        public BasePopupView asBottomList(CharSequence title, String[] data,
                OnSelectListener listener) {
            return new BasePopupView(context) {
                @Override
                protected void onCreate() {
                    LinearLayout content = new LinearLayout(getContext());
                    content.setOrientation(LinearLayout.VERTICAL);
                    if (!TextUtils.isEmpty(title)) {
                        TextView titleView = new TextView(getContext());
                        titleView.setText(title);
                        content.addView(titleView);
                    }
                    ListView list = new ListView(getContext());
                    list.setAdapter(new ArrayAdapter<>(getContext(),
                            android.R.layout.simple_list_item_1, data));
                    list.setOnItemClickListener((parent, view, position, id) -> {
                        dismiss();
                        listener.onSelect(position, data[position]);
                    });
                    content.addView(list);
                    addView(content);
                }
            };
        }
    }
}
