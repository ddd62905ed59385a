// Stands in for SmartRefreshLayout 1.x's SpinnerStyle (minified name wr.c_2; not served): how a
// header or footer moves with the pull. The stand-in layout translates.
package wr;

public enum c_2 {
    Translate
}
