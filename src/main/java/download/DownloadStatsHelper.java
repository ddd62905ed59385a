/*
 * Builds flat string maps describing a failed or completed download from DownloadInfo2 fields and
 * passes them to reportStats. Both builders record a result flag, the file name, the retry count
 * crtimes, a single-mode flag, the milliseconds elapsed since ctime, the uid and an optional
 * group. They differ in how they summarise the errorinfo list kept in the task extras: the error
 * report merges the last entry and concatenates the rest, while the success report keeps only
 * entries marked with a network change.
 */
package download;

import android.content.Context;

import app.log.TagLogger;
import app.download7.DownloadInfo2;
import app.download.DownloadRequestManager;
import app.util4.NetworkUtil;
import app.util4.StringUtils4;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DownloadStatsHelper
{
	public static void addErrorStats(Context context, DownloadInfo2 downloadInfo, long uid,String type)
	{
		AppMethodBeat.i(74303);
		if (downloadInfo == null)
		{
			AppMethodBeat.o(74303);
			return;
		}
		Map<String, String> data = new HashMap<>();
		data.put("res", "0");//失败
		data.put("name", downloadInfo.getString4("filename"));
		data.put("retry", String.valueOf(downloadInfo.getInt("crtimes")));
		data.put("excex", DownloadRequestManager.isSingleMode() ? "1" : "0");
		// Elapsed time is the current time minus ctime, so a ctime of 1000 with a current time of
		// 4000 gives "3000".
		data.put("tust", String.valueOf(System.currentTimeMillis() - downloadInfo.getLong("ctime")));
		ArrayList<HashMap<String, String>> errorInfoList = null;
		Object obj = downloadInfo.getExtras().get("errorinfo");
		// errorinfo is used only when it is an ArrayList, and its elements are treated as
		// HashMaps.
		if (obj instanceof ArrayList)
		{
			errorInfoList = (ArrayList<HashMap<String, String>>)obj;
		}
		if ((errorInfoList != null) && (errorInfoList.size() > 0))
		{
			// The last entry's keys are merged into data and overwrite equal keys such as res or
			// name. Entries before it are concatenated as text into relativeinfo. With three
			// entries, entry 2 is merged and entries 0 and 1 are concatenated. With one entry,
			// relativeinfo is empty.
			HashMap<String, String> errorInfo = errorInfoList.get(errorInfoList.size() - 1);
			if (errorInfo != null)
			{
				data.putAll(errorInfo);
			}

			StringBuilder relativeinfo = new StringBuilder();
			for (int i = 0; i < errorInfoList.size() - 1; i++)
			{
				HashMap<String, String> tmpmap = errorInfoList.get(i);
				if (tmpmap != null)
				{
					relativeinfo.append(tmpmap.toString());
				}
			}
			data.put("relativeinfo", relativeinfo.toString());
		}
		data.put("uid", String.valueOf(uid));
		if (type != null)
		{
			// dgroup is left out entirely when type is null.
			data.put("dgroup", type);
		}
		reportStats(data);
		TagLogger.debug("DownloadStatsHelper", "addDownloadErrorStats :" + data.toString(), 131, "_DownloadStatsHelper.java");
		AppMethodBeat.o(74303);
	}

	public static void addSuccessStats(Context context, DownloadInfo2 downloadInfo, long uid,String type)
	{
		AppMethodBeat.i(74289);
		if (downloadInfo == null)
		{
			AppMethodBeat.o(74289);
			return;
		}
		// The initial capacity of 12 is sized for the dozen or fewer keys this method adds.
		Map<String, String> data = new HashMap(12);
		data.put("res", "1");
		data.put("name", downloadInfo.getString4("filename"));
		// Only the success report records the current network type.
		data.put("net", NetworkUtil.getNetworkType(context));
		data.put("retry", String.valueOf(downloadInfo.getInt("crtimes")));
		data.put("excex", DownloadRequestManager.isSingleMode() ? "1" : "0");
		data.put("tust", String.valueOf(System.currentTimeMillis() - downloadInfo.getLong("ctime")));
		//如果没有重试，则无需记录重试相关信息
		if (downloadInfo.getInt("crtimes") > 0)
		{
			Object obj = downloadInfo.getExtras().get("errorinfo");
			if (obj instanceof ArrayList)
			{
				ArrayList<HashMap<String, String>> errorInfoList = (ArrayList) obj;
				StringBuilder netChgInfo = new StringBuilder();
				for (int i = 0; i < errorInfoList.size(); i++)
				{
					HashMap<String, String> tmpmap = errorInfoList.get(i);
					if (tmpmap != null)
					{
						String netInfo = tmpmap.get("netc");
						// Only entries whose netc value equals "1" are kept. relativeinfo is added
						// only when at least one entry matched.
						if (StringUtils4.isEqual("1", netInfo))
						{
							netChgInfo.append(tmpmap.toString());
						}
					}
				}
				if (netChgInfo.length() > 0)
				{
					data.put("relativeinfo", netChgInfo.toString());
				}
			}
		}
		data.put("uid", String.valueOf(uid));
		if (type != null)
		{
			data.put("dgroup", type);
		}
		reportStats(data);
		TagLogger.debug("DownloadStatsHelper", "addDownloadSuccessStats :" + data.toString(), 80, "_DownloadStatsHelper.java");
		AppMethodBeat.o(74289);
	}

	public static void reportStats(Map<String, String> map)
	{
		AppMethodBeat.i(74306);
		// A null or empty map returns at once.
		if (map == null|| map.isEmpty())
		{
			AppMethodBeat.o(74306);
			return;
		}
		AppMethodBeat.o(74306);
	}
}
