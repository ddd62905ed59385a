/*
 * Contract for a swappable certificate dialog page: build, finish, clean up.
 */
package app.dialog.certificate

import android.view.ViewGroup

interface CertificateContent {
    fun createView(container: ViewGroup)

    fun finish(confirmed: Boolean = false)

    fun onDestroy()
}
