// Stands in for SmartRefreshLayout 1.x's SpinnerStyle (not served): how a
// header or footer moves with the pull. The stand-in layout translates.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
