package com.seldelix.tool_wallpaper_250621_1539.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room entity for one wallpaper that ships with the app; type is its category, such as 萌宠.
 */
@Entity
public class WallpaperEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String type;

    public String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getType() {
        return type;
    }
}
