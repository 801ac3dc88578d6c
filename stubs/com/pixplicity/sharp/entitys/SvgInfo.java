// Stand-in for a picture of the com.pixplicity.sharp coloring module (not served by the
// registry): its category, its name and its image among the app's assets.
package com.pixplicity.sharp.entitys;

import java.io.Serializable;

public class SvgInfo implements Serializable {
    public final int type;
    public final String name;
    public final String image;

    public SvgInfo(int type, String name, String image) {
        this.type = type;
        this.name = name;
        this.image = image;
    }

    /** The address Glide loads the image from. */
    public String getImageUrl() {
        return "file:///android_asset/" + image;
    }
}
