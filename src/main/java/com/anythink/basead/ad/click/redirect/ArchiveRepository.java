/*
 * Resolves a redirect link with one GET request that does not follow redirects, and reads the
 * "dstlink" and "clickid" fields of the JSON body's "data" object into a DefaultGameState. Every
 * failure is reported through LogAgent with the account's request id, and null is returned. A
 * separate helper reads the "qz_gdt" query parameter from a link.
 */
package com.anythink.basead.ad.click.redirect;

import android.net.Uri;

import com.anythink.basead.model.DefaultGameState;
import com.anythink.core.common.entity.AccountUrls;
import com.anythink.core.common.entity.Subscribe;
import com.anythink.core.common.report.LogAgent;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public final class ArchiveRepository {
    /**
     * Returns null on any status other than 200 or on any exception. Only a complete parse yields
     * a result.
     */
    public static DefaultGameState request(Subscribe subscribe, AccountUrls accountUrls, String redirectStart) {
        AppMethodBeat.i(181449);
        HttpURLConnection connection = null;
        try {
            // gdtStr is never filled, so a status failure is reported with an empty last argument.
            String gdtStr = "";
            connection = (HttpURLConnection) new URL(redirectStart).openConnection();
            connection.setRequestMethod("GET");
            // With redirects off, a 3xx reply reaches the status check below and is reported as a
            // failure rather than being followed.
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.connect();
            int responseCode = connection.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK) {
                LogAgent.reportFailure(subscribe, accountUrls, accountUrls.getRequestId(), redirectStart, String.valueOf(responseCode), gdtStr);
                return null;
            }
            InputStream is = connection.getInputStream();
            InputStreamReader inputStreamReader = new InputStreamReader(is);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder builder = new StringBuilder();
            for (String line = bufferedReader.readLine();line != null; line = bufferedReader.readLine()){
                builder.append(line);
            }
            // If the body has no "data" object, optJSONObject gives null and the next line throws.
            // The catch then reports the message and null is returned.
            JSONObject jo = new JSONObject(builder.toString()).optJSONObject("data");
            String dstlink = jo.optString("dstlink");
            String clickId = jo.optString("clickid");

            DefaultGameState redirectResult = new DefaultGameState(dstlink,"", clickId);
            bufferedReader.close();
            inputStreamReader.close();
            if (is != null) { // 关闭资源
                is.close();
            }

            return redirectResult;
        } catch (Exception e) {
            // The exception path reports an empty status code and puts the exception message in
            // the last argument.
            LogAgent.reportFailure(subscribe, accountUrls, accountUrls.getRequestId(), redirectStart, "", e.getMessage());
        } finally {
            // Runs on every path, including the early return for a bad status, so the connection
            // is always released.
            if (connection != null) {
                connection.disconnect();
            }
            AppMethodBeat.o(181449);
        }
        return null;
    }

    /**
     * Returns the parameter's value, or null when it is absent from the link or when parsing
     * throws.
     */
    public static String extractGdt(String link){
        AppMethodBeat.i(181452);
        String qz_gdt;
        try{
            Uri uri = Uri.parse(link);
            qz_gdt = uri.getQueryParameter("qz_gdt");
        }catch (Throwable e){
            AppMethodBeat.o(181452);
            return null;
        }
        AppMethodBeat.o(181452);
        return qz_gdt;
    }
}
