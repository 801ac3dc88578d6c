package com.seldelix.tool_wallpaper_250621_1539.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PictureBean implements Serializable {


    @PrimaryKey(autoGenerate = true)
    public int id;


    public String tkname;

    public String path;


    private boolean ishsz = false;

    /**
     * Private like ishsz, so it is accessed through isCollect and setCollect; both flags start
     * false on new objects.
     */
    private boolean isCollect = false;

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getTkname() {
        return tkname;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public boolean isIshsz() {
        return ishsz;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIshsz(boolean ishsz) {
        this.ishsz = ishsz;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTkname(String tkname) {
        this.tkname = tkname;
    }
}
