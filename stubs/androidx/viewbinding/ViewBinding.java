// Stand-in for androidx.viewbinding (ViewBinding): the interface that the generated-style binding
// classes in com.renrolix.databinding implement, giving the root view of the inflated layout.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
