// Stand-in for androidx.viewbinding (part of the Android Gradle plugin's data binding, which no
// registry here serves): the interface that every generated binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
