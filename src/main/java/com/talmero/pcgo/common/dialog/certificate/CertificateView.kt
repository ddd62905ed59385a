/*
 * Callbacks the certificate presenter uses for loading, closing and showing the result state.
 */
package com.talmero.pcgo.common.dialog.certificate

interface CertificateView {
    fun showLoading()

    fun hideLoading()

    fun close()
    fun setState(state: CertificateDialogFragment.CertificateState, msg: String = "")
}
