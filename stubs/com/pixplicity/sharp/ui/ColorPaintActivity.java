// Stand-in for the coloring screen of the com.pixplicity.sharp coloring module (not served by the
// registry): shows the picture handed in under INTENT_KEY_SVGINFO and its name; it does not paint.
package com.pixplicity.sharp.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.pixplicity.sharp.entitys.SvgInfo;

public class ColorPaintActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SvgInfo svgInfo = (SvgInfo) getIntent().getSerializableExtra("INTENT_KEY_SVGINFO");
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(this);
        name.setText(svgInfo.name);
        content.addView(name);
        ImageView image = new ImageView(this);
        content.addView(image, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        Glide.with(this).load(svgInfo.getImageUrl()).into(image);
        setContentView(content);
    }
}
