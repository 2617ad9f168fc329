// Stand-in for AndroidX's ComponentActivity: its lifecycle scope ends when it is destroyed.
package shared;

import android.app.Activity;

public class ComposeActivity extends Activity {
    final LifecycleScope lifecycleScope = new LifecycleScope();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifecycleScope.cancel();
    }
}
