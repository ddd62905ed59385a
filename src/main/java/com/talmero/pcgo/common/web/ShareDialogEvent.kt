package com.talmero.pcgo.common.web

import android.os.Bundle

/**
 * From the web page: open the share dialog with this share bundle (app.share.ShareBundleFactory).
 */
class ShareDialogEvent(val value: Bundle)
