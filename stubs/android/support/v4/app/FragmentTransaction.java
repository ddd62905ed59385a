// Stand-in for android.support.v4.app.FragmentTransaction (com.android.support:support-fragment); see
// Fragment.java beside it for why.
package android.support.v4.app;

public abstract class FragmentTransaction {
}
