/*
 * Turns a DownloadInfo2 record into an OkDownloadRequest. It reads the record's url, path,
 * filename, ctrans, progress and md5 fields, plus the ext referer, cookie and useragent values.
 * Both creators first call isParamsValid and return null when it fails. createTaskWithHost also
 * returns null on an empty ipaddr or an empty host. applyParams is shared by both creators to set
 * the progress flag, the optional headers and the md5 tag, and createTaskWithHost adds the Host
 * header after it.
 */
package app.download;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.download3.DownloadRequest;
import app.download3.OkDownloadRequest;

import java.io.File;

import app.download7.DownloadInfo2;
import app.download7.DownloadUtil;
import app.util4.StringUtils4;

public class DownloadTaskFactory {
    public static DownloadRequest createTask(DownloadInfo2 info) {
        AppMethodBeat.i(74655);
        if (!isParamsValid(info)) {
            AppMethodBeat.o(74655);
            return null;
        }
        String url = info.getString4("url");
        File file = new File(info.getString4("path"), info.getString4("filename"));
        boolean ctrans = true;
        // ctrans is true only for the exact value 1; 0 or any other value turns it off.
        if (info.getInt("ctrans") != 1) {
            ctrans = false;
        }
        OkDownloadRequest request = new OkDownloadRequest(url, file.getPath(), ctrans);
        applyParams(info, request);
        AppMethodBeat.o(74655);
        return request;
    }

    public static DownloadRequest createTaskWithHost(DownloadInfo2 info, String ipaddr) {
        AppMethodBeat.i(74662);
        if (!isParamsValid(info) || StringUtils4.isEmpty(ipaddr)) {
            AppMethodBeat.o(74662);
            return null;
        }
        String originUrl = info.getString4("url");
        String host = DownloadUtil.getHost2(originUrl);
        if (StringUtils4.isEmpty(host)) {
            AppMethodBeat.o(74662);
            return null;
        }
        File file = new File(info.getString4("path"), info.getString4("filename"));
        String httpdns = originUrl.replace(host, ipaddr);
        boolean ctrans = true;
        if (info.getInt("ctrans") != 1) {
            ctrans = false;
        }
        OkDownloadRequest request = new OkDownloadRequest(httpdns, file.getPath(), ctrans);
        applyParams(info, request);
        // Sends the original host name in the Host header so the server behind the address still
        // sees the name from the URL.
        request.getHeaders().put("Host", host);
        AppMethodBeat.o(74662);
        return request;
    }

    public static void applyParams(DownloadInfo2 info, OkDownloadRequest request) {
        AppMethodBeat.i(74669);
        request.setParsed(info.getInt("progress") == 1);
        String ext_referer = info.getExtString("referer");
        String ext_cookie = info.getExtString("cookie");
        String ext_useragent = info.getExtString("useragent");
        // Each extra header is added only when its value is non-empty, so absent fields leave the
        // request's headers untouched.
        if (!StringUtils4.isEmpty(ext_referer)) {
            request.getHeaders().put("Referer", ext_referer);
        }
        if (!StringUtils4.isEmpty(ext_cookie)) {
            request.getHeaders().put("Cookie", ext_cookie);
        }
        if (!StringUtils4.isEmpty(ext_useragent)) {
            request.getHeaders().put("User-Agent", ext_useragent);
        }
        String md5 = info.getString4("md5");
        if (StringUtils4.isNotEmpty(md5)) {
            request.setTag(md5);
        }
        AppMethodBeat.o(74669);
    }

    public static boolean isParamsValid(DownloadInfo2 info) {
        AppMethodBeat.i(74649);
        if (info == null) {
            AppMethodBeat.o(74649);
            return false;
        }
        String url = info.getString4("url");
        String path = info.getString4("path");
        String filename = info.getString4("filename");
        // Any one of the three fields being empty rejects the record, since the target file is
        // built from path plus filename.
        if (StringUtils4.isEmpty(url) || StringUtils4.isEmpty(path) || StringUtils4.isEmpty(filename)) {
            AppMethodBeat.o(74649);
            return false;
        }
        AppMethodBeat.o(74649);
        return true;
    }
}
