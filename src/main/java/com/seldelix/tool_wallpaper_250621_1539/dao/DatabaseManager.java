/*
 * Holds the app's single Room database, opened as wallpaper.db, and hands out its three DAOs. The
 * first getInstance call builds it from the application context. Room runs the create callback
 * only when the database file is first made, and that callback fills WallpaperEntity from a
 * bundled CSV, so WallpaperDao sees the seeded rows on a fresh install.
 */
package com.seldelix.tool_wallpaper_250621_1539.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The app's one database. The screens query it on the main thread as well as in the background.
 * On creation it is filled with the wallpapers of assets/wallpaper/wallpapers.csv, whose lines
 * are "type,imgUrl".
 */
public class DatabaseManager {

    private static DatabaseManager instance;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        database = Room.databaseBuilder(context, AppDatabase.class, "wallpaper.db")
                .allowMainThreadQueries()
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        insertWallpapers(context, db);
                    }
                })
                .build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept because the static instance and the callback that
            // captures it outlive any single screen.
            instance = new DatabaseManager(context.getApplicationContext());
        }
        return instance;
    }

    private static void insertWallpapers(Context context, SupportSQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("wallpaper/wallpapers.csv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Splitting on every comma turns a line "a,b" into type a and imgUrl b, and
                // ignores any extra fields; a line without a comma has no fields[1] and throws.
                String[] fields = line.split(",");
                ContentValues values = new ContentValues();
                values.put("type", fields[0]);
                values.put("imgUrl", fields[1]);
                db.insert("WallpaperEntity", SQLiteDatabase.CONFLICT_ABORT, values);
            }
        } catch (IOException e) {
            // The Room callback cannot throw IOException, so a missing or unreadable asset comes
            // out of database creation as this unchecked exception.
            throw new IllegalStateException("wallpapers.csv can't be read", e);
        }
    }

    public PictureDao getPictureDao() {
        return database.getPictureDao();
    }

    public TkDao getTkDao() {
        return database.getTkDao();
    }

    public WallpaperDao getWallpaperDao() {
        return database.getWallpaperDao();
    }
}
