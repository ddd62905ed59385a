// Stand-in for android.support.v4.app.Fragment (com.android.support:support-fragment). Glide 3.7.0
// names the pre-AndroidX support classes in its Glide.with(...) overloads and in the instanceof checks
// of its RequestManagerRetriever. The support library is served, but its resources clash with
// AndroidX's in aapt (fontStyle, layout_anchorGravity, ... defined with other formats), so it can't
// join the app. The app's screens are AndroidX, so no object is ever one of these classes and
// Glide takes its android.app path; these types only let the compilers and the JVM resolve the names.
package android.support.v4.app;

public class Fragment {
}
