// Stand-in for androidx.viewbinding.ViewBinding (Android Gradle Plugin's view binding library,
// not served by the registry): the one member the committed bindings implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
