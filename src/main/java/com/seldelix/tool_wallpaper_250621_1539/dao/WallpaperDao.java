/*
 * Room DAO that reads every row of the wallpaper table, which DatabaseManager seeds from the
 * bundled CSV when the database is first created.
 */
package com.seldelix.tool_wallpaper_250621_1539.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.seldelix.tool_wallpaper_250621_1539.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {

    @Query("SELECT * FROM WallpaperEntity")
    List<WallpaperEntity> getAll();
}
