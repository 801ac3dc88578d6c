// Missing from Robolectric's SDK 35 jar; Robolectric 4.18.1's ShadowWallpaperManager names it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
