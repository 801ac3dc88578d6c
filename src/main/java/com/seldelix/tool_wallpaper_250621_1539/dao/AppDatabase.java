/*
 * Room database over the picture, album and wallpaper tables at schema version 1; Room supplies
 * the album and wallpaper DAOs, while the picture DAO is built by hand here.
 */
package com.seldelix.tool_wallpaper_250621_1539.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.seldelix.tool_wallpaper_250621_1539.entitys.PhotoAlbumEntity;
import com.seldelix.tool_wallpaper_250621_1539.entitys.PictureBean;
import com.seldelix.tool_wallpaper_250621_1539.entitys.WallpaperEntity;

@Database(entities = {PictureBean.class, PhotoAlbumEntity.class, WallpaperEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private PictureDao pictureDao;

    public abstract TkDao getTkDao();

    public abstract WallpaperDao getWallpaperDao();

    /**
     * PictureDao_Impl is the app's own, so Room does not make this one.
     */
    public synchronized PictureDao getPictureDao() {
        // The DAO is created on first request and cached, and the method's lock keeps two threads
        // from each building one.
        if (pictureDao == null) {
            pictureDao = new PictureDao_Impl(this);
        }
        return pictureDao;
    }
}
