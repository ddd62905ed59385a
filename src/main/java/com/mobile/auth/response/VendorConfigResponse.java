/*
 * Parses a vendor-query JSON reply into per-vendor configs. The constructor hands the raw data to
 * ResponseBase, then loadConfig walks response, result, module list and modules, recording the
 * request id and validity. parseVendorConfigs then decrypts each module's access id, secret and
 * vendor key with the key from getDecryptKey and stores the configs by vendor type in a sparse
 * array. isResultTimeout reparses the same JSON and checks the result code.
 */
package com.mobile.auth.response;

import android.util.SparseArray;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.model.VendorConfig;
import com.mobile.auth.gatewayauth.model.psc_info_upload.AllRBInfo;
import com.mobile.auth.gatewayauth.model.psc_info_upload.Module;
import com.mobile.auth.gatewayauth.model.psc_info_upload.ModuleList;
import com.mobile.auth.gatewayauth.model.psc_info_upload.PnsVendorQueryResponse;
import com.mobile.auth.gatewayauth.model.psc_info_upload.Result;
import com.mobile.auth.gatewayauth.utils.AESUtils;
import com.mobile.auth.gatewayauth.utils.VendorKeyUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class VendorConfigResponse extends ResponseBase {

    private SparseArray<VendorConfig> vendorConfigs;

    public VendorConfigResponse(boolean localCache, String requestId, String jsonData) {
        super(localCache, requestId, jsonData);
        AppMethodBeat.i(139787);
        // Must exist before loadConfig runs, because parseVendorConfigs writes into it; the
        // capacity of 3 is only an initial size.
        this.vendorConfigs = new SparseArray<>(3);
        loadConfig();
        AppMethodBeat.o(139787);
    }

    @Override
    public boolean isResultTimeout() {
        AppMethodBeat.i(139790);
        try {
            // Parses the JSON again on every call instead of reusing anything loadConfig stored.
            AllRBInfo result = AllRBInfo.fromJson(getJsonData());
            if (result != null) {
                PnsVendorQueryResponse response = result.getResponse();
                if (response != null) {
                    Result result1 = response.getResult();
                    // True only for the exact code "600015". Comparing from the literal means a
                    // null code gives false, as does a missing response or result.
                    if (result1 != null && "600015".equals(result1.getCode())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
            return false;
        } finally {
            AppMethodBeat.o(139790);
        }
        return false;
    }

    private void loadConfig() {
        AppMethodBeat.i(139794);
        try {
            AllRBInfo response = AllRBInfo.fromJson(getJsonData());
            if (response != null) {
                PnsVendorQueryResponse result = response.getResponse();
                if (result != null) {
                    // The request id is set as soon as the response object exists, even if
                    // validity later ends up false.
                    setRequestId(result.getRequest_id());
                    Result result1 = result.getResult();
                    if (result1 != null) {
                        ModuleList moduleList = result1.getModule_list();
                        if (moduleList != null) {
                            List<Module> module = moduleList.getModule();
                            // Validity needs a non-empty module list whose first entry is
                            // non-null; e.g. an empty list or [null, m] falls through to
                            // setValid(false).
                            if (module != null && module.size() > 0 && module.get(0) != null) {
                                setValid(true);
                                parseVendorConfigs(response, getDecryptKey());
                                return;
                            }
                        }
                    }
                }
            }
            setValid(false);
        } catch (Throwable e) {
            // A failure before either setValid call lands here and leaves validity unchanged.
            ExceptionProcessor.processException(e);
        } finally {
            AppMethodBeat.o(139794);
        }
    }

    /**
     * Synchronized on this instance, so two threads never fill the sparse array at the same time.
     */
    private synchronized void parseVendorConfigs(AllRBInfo response, String type) {
        AppMethodBeat.i(139800);
        try {
            PnsVendorQueryResponse queryResponse = response.getResponse();
            Result result = null;
            ModuleList moduleList = null;
            List<Module> modules = null;
            if (queryResponse != null) {
                result = queryResponse.getResult();
            }
            if (result != null) {
                moduleList = result.getModule_list();
            }
            if (moduleList != null) {
                modules = moduleList.getModule();
            }
            // An exception inside the loop stops it, and configs already stored from earlier
            // modules remain.
            for (Module module : modules) {
                VendorConfig config = new VendorConfig();
                config.setRequestId(queryResponse.getRequest_id());
                config.setVendorAccessId(AESUtils.decrypt(module.getVendor_access_id(), type));
                config.setVendorAccessSecret(AESUtils.decrypt(module.getVendor_access_secret(), type));
                config.setVendorKey(AESUtils.decrypt(module.getVendor_key(), type));
                // The vendor type is taken from the decrypted vendor key, so the slot a config
                // lands in depends on what AESUtils.decrypt returns.
                int vendor = VendorKeyUtils.getVendorType(config.getVendorKey());
                // Type 4 is not stored, and every other type is. A later module with the same type
                // replaces the earlier one, because SparseArray.put overwrites.
                if (vendor != 4) {
                    vendorConfigs.put(vendor, config);
                }
            }
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        } finally {
            AppMethodBeat.o(139800);
        }
    }
}
