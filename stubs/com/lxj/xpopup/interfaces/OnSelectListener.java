// Stand-in for the XPopup library's list selection listener (not served by the registry).
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
