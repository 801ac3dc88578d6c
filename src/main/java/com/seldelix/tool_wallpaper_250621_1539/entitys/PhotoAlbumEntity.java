/*
 * Room entity for an album row, persisted through its public fields or its getter and setter
 * pairs, and Serializable for Java serialization.
 */
package com.seldelix.tool_wallpaper_250621_1539.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PhotoAlbumEntity implements Serializable {

    public String paname;
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String fmUrl;
    /**
     * Private, so Room reads and writes it through isIshsz and setIshsz; it starts false.
     */
    private boolean ishsz = false;

    public String getFmUrl() {
        return fmUrl;
    }

    public Long getId() {
        return id;
    }

    public String getPaname() {
        return paname;
    }

    public boolean isIshsz() {
        return ishsz;
    }

    public void setFmUrl(String fmUrl) {
        this.fmUrl = fmUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIshsz(boolean ishsz) {
        this.ishsz = ishsz;
    }

    public void setPaname(String paname) {
        this.paname = paname;
    }
}
