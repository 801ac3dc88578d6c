package com.seldelix.tool_wallpaper_250621_1539.dao;

import com.seldelix.tool_wallpaper_250621_1539.entitys.PictureBean;

import java.util.List;

/**
 * The photos of the albums. PictureDao_Impl implements it; ishsz 1 marks a photo in the recycle
 * bin.
 */
public interface PictureDao {

    void insert(PictureBean tBean);

    void insert(List<PictureBean> tBeans);

    void delete(PictureBean... tBeans);

    void updatePicture(PictureBean picture);

    PictureBean getPictureById(int id);

    /** The photos of that album outside the recycle bin. */
    List<PictureBean> getByExactName(String name);

    List<PictureBean> searchByName(String name);

    List<PictureBean> searchNotHszByName(String name);

    /** Collected photos outside the recycle bin. */
    List<PictureBean> getCollectedPictures();

    /** The photos of that album in the recycle bin. */
    List<PictureBean> getHszByName(String name);

    List<PictureBean> getHszPictures();
}
