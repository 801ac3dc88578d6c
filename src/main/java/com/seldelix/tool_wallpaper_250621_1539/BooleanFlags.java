/*
 * Holds one shared constant, the boxed Boolean true, for reuse.
 */
package com.seldelix.tool_wallpaper_250621_1539;

public final class BooleanFlags {

    public static final Boolean trueValue = Boolean.TRUE;

}
