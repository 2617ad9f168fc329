// Stand-in for AndroidX's ComponentActivity.
package shared;

import android.app.Activity;

public class ComposeActivity extends Activity {
}
