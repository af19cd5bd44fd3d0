// Stand-in: androidx.activity's ComponentActivity: a lifecycle owner whose Compose content (see
// androidx.activity.compose.ComponentActivityKt) goes back through the navigation host and ends with the activity.
package androidx.activity;

import android.app.Activity;

import androidx.lifecycle.p_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class ComponentActivity extends Activity implements androidx.lifecycle.x_2 {
    private final List<Function1<Object, Object>> observers = new ArrayList<>();

    @Override
    public List<Function1<Object, Object>> getObservers() {
        return this.observers;
    }

    /**
     * Only resume, pause and stop reach the observers here, while androidx's ComponentActivity
     * also reports create, start and destroy.
     */
    @Override
    protected void onResume() {
        super.onResume();
        dispatch(p_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        dispatch(p_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        dispatch(p_2.ON_STOP);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        runtime.Composition composition = runtime.Composition.of(this);
        if (composition == null || composition.back == null || !composition.back.invoke()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        runtime.Composition composition = runtime.Composition.of(this);
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }
}
