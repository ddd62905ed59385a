// Stand-in for android.support.v4.app.FragmentActivity (com.android.support:support-fragment); see
// Fragment.java beside it for why. It keeps the real superclass, which Glide's bytecode relies on.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
