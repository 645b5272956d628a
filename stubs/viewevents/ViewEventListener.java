// Stand-in for a runtime view-event callback. Not the real runtime.
package viewevents;

import android.view.View;

public interface ViewEventListener {
    void onViewEvent(View view);

    void onEvent();
}
