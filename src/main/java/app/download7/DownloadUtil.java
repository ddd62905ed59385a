/*
 * Static helpers used around downloads: file deletion, free-space queries in KB, a short HTTP
 * preview read and a reachability check, hex dumps of a file's first and last 64 bytes, and
 * unpacking a single-entry zip to a target path. Each network and file helper catches its own I/O
 * failures and reports them as null, "" or false instead of throwing. unzipAndRename is the
 * exception: it signals every failure as UnzipError. The nested Hex class does the byte-to-hex
 * encoding behind the head and tail dumps.
 */
package app.download7;

import android.content.Context;
import android.os.Environment;
import android.os.PowerManager;

import app.error.UnzipError;
import app.log.TagLogger;
import app.util4.FileUtils;
import app.util4.StringUtils4;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;

public class DownloadUtil {
	public static final int MAX_LENGTH = 250;

	public static final String[] INVALID_CHARS = { "'", "<", ">", "%", "\"\"", ",",
			";", "||", "[", "]", "&", "*", "/", "|", "\"", ":", "\\", "?",
			"【", "】" };

	/**
	 * 文件删除
	 * @param file
	 */
	public static void deleteFile(File file) {
		// FileUtils.deletePath is called on directories first because File.delete removes a
		// directory only when it is empty.
		if (file == null) {
			return;
		}
		if (file.isDirectory()) {
			FileUtils.deletePath(file.getPath());
		}
		file.delete();
	}

	/*
	 * 数据目录的可用空间（KB）
	 */
	public static long getDataUsableSpace() {
		
		// Integer division truncates, so 2047 free bytes report as 1 KB.
		long s = Environment.getDataDirectory().getUsableSpace()/1024;
		return s;
	}

	/*
	 * 数据目录的总空间（KB）
	 */
	public static long getDataTotalSpace() {
		
		long s =  Environment.getDataDirectory().getTotalSpace()/1024;
		return s;
	}

	/*
	 * 指定路径的可用空间（KB）
	 */
	public static long getFileUsableSpace(File f) {
		long s = f.getUsableSpace()/1024;
		return s;
	}

	/**
	 * Returns "" for empty input or any URL that java.net.URL cannot parse.
	 */
	public static String getHost2(String url) {
		if (StringUtils4.isEmpty(url)) {
			return "";
		}
		try {
			URL u = new URL(url);
			return u.getHost();
		} catch (Throwable e) {
		}
		return "";
	}
	
	/**
	 * Returns at most the first 2500 bytes that a single read delivers, decoded with the platform
	 * default charset; any failure yields null.
	 */
	public static String readUrlPreview(String preg_url){
		if(preg_url==null){
			return null;
		}
		HttpURLConnection conn = null;
		InputStream in = null;
		String text = null;
		
		try {
			URL url = new URL(preg_url); 
			conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			conn.setConnectTimeout(5*1000);
			conn.setReadTimeout(5*1000);
			in = conn.getInputStream();
			byte[] buf = new byte[2500];
			// One read call may return fewer bytes than the body holds; a count of 0 or -1 leaves
			// text null.
			int count = in.read(buf, 0, 2500);
			if(count>0){
				text = new String(buf,0,count);
			}
			
		} catch(Exception e) {
			
		} finally {               
			if(in!=null){
				try {
					in.close();    
				} catch (IOException e) {
				}
			}
			if(conn!=null){
				try {
					conn.disconnect();
				} catch (Exception e) {
				}
			}
		}
		return text;
	}
	
	/**
	 * Builds path/filename from the record and returns null when either string is empty or info is
	 * null.
	 */
	public static File getFile(DownloadInfo2 info){
		if(info==null){
			return null;
		}
		String path=info.getString4("path");
		String fileName=info.getString4("filename");
		if(StringUtils4.isEmpty(path)||StringUtils4.isEmpty(fileName)){
			return null;
		}
		return new File(path, fileName);
	}

	/**
	 * Both the connect and socket timeouts are 10 seconds; any exception counts as unreachable.
	 */
	public static boolean isUrlReachable(String strUrl){
		
		if(StringUtils4.isEmpty(strUrl)){
			return false;
		}
		
		HttpClient httpclient = new DefaultHttpClient();
		httpclient.getParams().setIntParameter(
				CoreConnectionPNames.CONNECTION_TIMEOUT, 10000);
		httpclient.getParams().setIntParameter(
				CoreConnectionPNames.SO_TIMEOUT, 10000);
		
		HttpGet request = new HttpGet(strUrl);
		boolean result = false;
		try {
			HttpResponse response = httpclient.execute(request);
			int code = 0;
			if(response!=null){
				code = response.getStatusLine().getStatusCode();
			}
			// Only status codes from 200 through 206 inclusive count as reachable; a null response
			// leaves code 0 and gives false.
			result = code>=HttpStatus.SC_OK&&code<=HttpStatus.SC_PARTIAL_CONTENT;
		} catch (Throwable e) {
		} finally {
			// Shut down in finally so the client's connections are released on success and failure
			// alike.
			httpclient.getConnectionManager().shutdown();
		}
		return result;
	}
	
	/**
	 * 判断屏幕是否点亮，获取失败时视为点亮
	 * @param context
	 * @return
	 */
	public static boolean isScreenOn2(Context context){
		try {
			PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
			return pm.isScreenOn();
		}catch(Exception e) {
			return true;
		}
	}
	
	/**
	 * Reads up to the first 64 bytes and returns them as upper-case hex, since toHex is passed
	 * false; an exception during open or read yields null.
	 */
	public static String getFileHeadHex(File f){
		if(f==null){
			return null;
		}
		int headBegin=0;
		// For a 10-byte file headSize is 10; for anything over 64 bytes it is 64.
		int headSize=f.length()>64?64:(int)f.length();
		byte[] head=new byte[headSize];
		boolean succ=true;
		FileInputStream is=null;
		try{
			is=new FileInputStream(f);
			is.read(head,headBegin,headSize);
		}catch(Exception e){
			succ=false;
		}finally{
			if(is!=null){
				try{
					is.close();
				}catch(IOException e){
				}
			}
		}
		return succ?Hex.toHex(head, false):null;
	}
	
	/**
	 * Returns upper-case hex of the last up to 64 bytes, or null for a zero length or an I/O
	 * error.
	 */
	public static String getFileTailHex(File f){
		if(f==null){
			return null;
		}
		if(f.length()<=0){
			return null;
		}
		long start=0;
		long max=f.length();
		// For a 100-byte file min is 36, so bytes 36 to 99 are read; for 10 bytes min is -54,
		// start stays 0 and all 10 are read.
		long min=max-64;
		if(min>0){
			start=min;
		}
		byte[] tail=new byte[(int)(max-start)];
		boolean succ=true;
		RandomAccessFile raFis=null;
		try{
			raFis=new RandomAccessFile(f,"r");
			raFis.seek(start);
			raFis.read(tail);
		}catch(Exception e){
			succ=false;
		}finally{
			if(raFis!=null){
				try {
					raFis.close();
				} catch (IOException e) {
				}
			}
		}
		return succ?Hex.toHex(tail, false):null;
	}

	/**
	 * Unpacks into a scratch directory beside the zip, moves the first listed entry to destPath,
	 * then removes the scratch directory.
	 */
	public static void unzipAndRename(String filePath, String destPath, boolean deleteZip) throws UnzipError {
		if (StringUtils4.isEmpty(filePath) || StringUtils4.isEmpty(destPath)) {
			throw new UnzipError("filePath empty : " + filePath + " , " + destPath);
		}
		File unzipFile = new File(filePath);
		if (!unzipFile.exists()) {
			throw new UnzipError("file to unzip " + unzipFile.getPath() + "not existed");
		}
		TagLogger.debug("DownloadUtil", "fullPath = " + filePath + " destPath = " + destPath, 120, "_DownloadUtil.java");
		String zipParentPath = unzipFile.getParent();

		// Scratch directory name is the zip's name after FileUtils.removeExtension, with "unzip"
		// appended, in the zip's parent.
		File unzipDestDir = new File(zipParentPath, FileUtils.removeExtension(unzipFile.getName()) + "unzip");
		// A plain file with that name is replaced by a new directory.
		if (unzipDestDir.exists()) {
			if (unzipDestDir.isFile()) {
				unzipDestDir.delete();
				unzipDestDir.mkdir();
			} else if (unzipDestDir.isDirectory()) {
				FileUtils.deletePath(unzipDestDir.getPath());
			}
		} else {// if unzipDestDir is not existed ,create it
			unzipDestDir.mkdir();
		}
		File[] unzipedFiles = null;
		try {
			// The zip is deleted only after extraction returns without an IOException.
			unzipedFiles = FileUtils.unzipFile(filePath, unzipDestDir.getPath(), "");
			if (deleteZip) {
				FileUtils.deleteFile(filePath);
			}
		} catch (IOException e) {
			// On an extraction error the scratch directory is removed before UnzipError wraps the
			// cause.
			deleteFile(unzipDestDir);
			String errmsg = e.toString();
			TagLogger.error(DownloadUtil.class, "DynamicLoad, unzip so error: " + errmsg, 142, "_DownloadUtil.java");
			throw new UnzipError(null, e);
		}

		TagLogger.debug("DownloadUtil", "unzipDestDir.getPath() = " + unzipDestDir.getPath(), 146, "_DownloadUtil.java");
		boolean vaild = false;
		// Only the first entry of listFiles is used, and listFiles gives no guaranteed order.
		File[] files = unzipDestDir.listFiles();
		if (files == null || files.length <= 0) {
			throw new UnzipError("unziped files count "
					+ (unzipedFiles != null ? unzipedFiles.length : 0));
		}
		if (files[0].exists()) {
			vaild = true;
		}
		TagLogger.debug("DownloadUtil", "files[0] = " + files[0].getName(), 151, "_DownloadUtil.java");
		if (vaild) {
			File destFile = new File(destPath);
			// Any existing file or directory at destPath is removed so the rename can take its
			// place.
			if (destFile.exists()) {
				if (destFile.isFile()) {
					destFile.delete();
				} else if (destFile.isDirectory()) {
					deleteFile(destFile);
				}
			}

			TagLogger.debug("DownloadUtil", "destFile.getName = " + destFile.getName(), 162, "_DownloadUtil.java");
			boolean renameResult = files[0].renameTo(destFile);
			// The scratch directory is deleted whether or not the rename succeeded.
			deleteFile(unzipDestDir);
			if (!renameResult) {
				throw new UnzipError(
						"renameTo error:" + destFile.getPath() + " origin:" + files[0].getPath());
			}
		} else {
			if (!vaild) {
				throw new UnzipError("unziped file not existed :" + files[0].getPath());
			} else {
				throw new UnzipError("unziped file is dir");
			}
		}
	}

	/**
	 * Encodes bytes as two hex characters each, high nibble first, with a selectable digit table.
	 */
	public static class Hex {
		public static final char[] HEX_LOWER = { '0', '1', '2', '3', '4', '5',
				'6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
		public static final char[] HEX_UPPER = { '0', '1', '2', '3', '4', '5',
				'6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

		public static String toHex(byte[] byteArray, boolean isLower) {
			return toHexString(byteArray, isLower ? HEX_LOWER : HEX_UPPER);
		}

		public static String toHexString(byte[] byteArray, char[] hex) {
			return new String(encode(byteArray, hex));
		}

		public static char[] encode(byte[] data, char[] toDigits) {
			int l = data.length;
			char[] out = new char[l << 1];
			for (int i = 0, j = 0; i < l; i++) {
				// Masking before the unsigned shift keeps sign bits out, so byte 0xAB (-85) gives
				// index 10 then 11, producing "ab" or "AB"; the output is always twice the input
				// length.
				out[j++] = toDigits[(0xF0 & data[i]) >>> 4];
				out[j++] = toDigits[0x0F & data[i]];
			}
			return out;
		}
	}
}
