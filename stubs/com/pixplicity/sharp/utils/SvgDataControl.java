// Stand-in for the picture catalogue of the com.pixplicity.sharp coloring module (not served by
// the registry): the pictures of a category, read from assets/svg/svg_infos.csv, whose lines are
// "type,name,image".
package com.pixplicity.sharp.utils;

import com.blankj.utilcode.util.Utils;
import com.pixplicity.sharp.entitys.SvgInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SvgDataControl {
    private static final SvgDataControl INSTANCE = new SvgDataControl();

    public static SvgDataControl getInstance() {
        return INSTANCE;
    }

    public List<SvgInfo> getSvgInfos(int type) {
        List<SvgInfo> infos = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Utils.getApp().getAssets().open("svg/svg_infos.csv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split(",");
                if (fields.length == 3 && fields[0].equals(String.valueOf(type))) {
                    infos.add(new SvgInfo(type, fields[1], fields[2]));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("svg_infos.csv can't be read", e);
        }
        return infos;
    }
}
