/*
 * Room DAO for the album table: inserts, updates and deletes single albums, looks one up by
 * paname, and lists albums by ishsz, where queryAll keeps only ishsz 0.
 */
package com.seldelix.tool_wallpaper_250621_1539.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.tool_wallpaper_250621_1539.entitys.PhotoAlbumEntity;

import java.util.List;

/**
 * The albums; ishsz 1 marks an album in the recycle bin.
 */
@Dao
public interface TkDao {

    @Insert
    void insert(PhotoAlbumEntity album);

    @Update
    void updateAlbum(PhotoAlbumEntity album);

    @Delete
    void delete(PhotoAlbumEntity album);

    /**
     * Gives null when no album has that name; if several share it, Room returns the first matching
     * row.
     */
    @Query("SELECT * FROM PhotoAlbumEntity WHERE paname = :name")
    PhotoAlbumEntity findAlbumByName(String name);

    @Query("SELECT * FROM PhotoAlbumEntity WHERE ishsz = 0")
    List<PhotoAlbumEntity> queryAll();

    @Query("SELECT * FROM PhotoAlbumEntity WHERE ishsz = 1")
    List<PhotoAlbumEntity> getHszAlbums();
}
