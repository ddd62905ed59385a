/*
 * Wraps an Android Bundle as a key-value record for one download (url, path, filename, state and
 * other ints), with typed getters that fall back to defaults when a key is missing. A nested
 * Bundle under "extmap" holds extra string pairs; it can be flattened to a single string and
 * parsed back. A separate in-memory extras map is never written into the Bundle.
 */
package app.download7;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.util4.StringUtils4;

public class DownloadInfo2{
	/**
	 * Lazily created by getExtras and kept apart from bundle, so it is not carried by getBundle.
	 */
	public Map<String , Object> extras ;
	public Bundle bundle = null;
	
	/**
	 * Cache of the nested "extmap" Bundle, filled on first use by getExtBundle or serializeExtMap.
	 */
	public Bundle extBundle=null;
	
	public DownloadInfo2(){
		bundle = new Bundle();
	}
	public DownloadInfo2(Bundle _bundle){
		bundle = _bundle;
	}
	
	/**
	 * Returns null for a null Bundle; otherwise the given Bundle is wrapped, not copied, so later
	 * puts change it.
	 */
	public static DownloadInfo2 fromBundle(Bundle b){
		if(b==null){
			return null;
		}
		return new DownloadInfo2(b);
	}
	
	/**
	 * Needs the same three non-empty strings as create and passes type 2, dgroup 1 and no label.
	 */
	public static DownloadInfo2 createDefault(String url,String path,String fileName){
		if(StringUtils4.isEmpty(url)||StringUtils4.isEmpty(path)||StringUtils4.isEmpty(fileName)){
			return null;
		}
		return create(url, path, fileName,2,1,null);
	}
	
	public static DownloadInfo2 create(String url,String path,String fileName,int sctype,int dgroup,String label){
		if(StringUtils4.isEmpty(url)||StringUtils4.isEmpty(path)||StringUtils4.isEmpty(fileName)){
			return null;
		}
		// Negative type or dgroup is rejected with null, as are empty url, path or fileName above.
		if(sctype<0||dgroup<0){
			return null;
		}
		
		DownloadInfo2 info = new DownloadInfo2();
		
		info.putInt("type",sctype);
		info.putInt("dgroup",dgroup);
		// The label key is written only when a label is given, so getString4("label") then yields
		// "".
		if(!StringUtils4.isEmpty(label)){
			info.putString("label",label);
		}
		info.putString("url", url);
		info.putString("path", path);
		info.putString("filename", fileName);
		info.putInt("state",1);
		return info;
	}

	/**
	 * A key missing in the source is copied as -1, getInt's default.
	 */
	public void copyInt(DownloadInfo2 abdi,String key){
		putInt(key,abdi.getInt(key));
	}
	
	public Bundle getBundle(){
		return bundle;
	}
	
	@Override
	public String toString(){
		return bundle.toString();
	}
	
	/**
	 * The nested Bundle is read once and cached; when absent, an empty one is created and stored
	 * under "extmap" so later writes persist with the parent Bundle.
	 */
	public final Bundle getExtBundle(){
		if(extBundle==null){
			extBundle = bundle.getBundle("extmap");
		}
		if(extBundle==null){
			extBundle = new Bundle();
			bundle.putParcelable("extmap", extBundle);
		}
		return extBundle;
	}
	
	/**
	 * Unlike getExtBundle, this never creates "extmap"; with none present it returns "".
	 */
	public String serializeExtMap(){
		if(extBundle==null){
			extBundle = bundle.getBundle("extmap");
		}
		if(extBundle==null){
			return "";
		}
		StringBuilder _extvalues = new StringBuilder();
		// Entries whose value is empty or not a String are skipped; pairs are joined as
		// key==>>value with <==> between them, for example a=1 and b=2 give "a==>>1<==>b==>>2".
		Set<String> kset = extBundle.keySet();
		boolean f=true;
		for(String k:kset){
			String v = extBundle.getString(k);
			if(StringUtils4.isEmpty(v)){
				continue;
			}
			if(f){
				f=false;
			}else{
				_extvalues.append("<==>");
			}
			_extvalues.append(k).append("==>>").append(v);
		}
		return _extvalues.toString();
	}
	
	/**
	 * Returns "" when the key is absent, and may create the nested Bundle as a side effect.
	 */
	public String getExtString(String key){
		return getExtBundle().getString(key,"");
	}
	
	/**
	 * Missing int keys read as -1; getIntOr lets the caller choose the default.
	 */
	public int getInt(String arg0){
		return bundle.getInt(arg0, -1);
	}
	
	public int getIntOr(String arg0,int or){
		return bundle.getInt(arg0, or);
	}
	
	public long getLong(String arg0) {
		return bundle.getLong(arg0, -1);
	}
	
	public Map<String , Object> getExtras(){
		if(extras == null)
		{
			extras = new HashMap<String , Object>();
		}
		return extras;
	}
	
	public String getString4(String arg0){
		return bundle.getString(arg0, "");
	}
	/**
	 * May return null when the key is absent.
	 */
	public ArrayList<String> getStringList(String arg0){
		return bundle.getStringArrayList(arg0);
	}
	
	/**
	 * Reverses serializeExtMap, adding pairs to the existing nested Bundle rather than replacing
	 * it.
	 */
	public void parseExtMap(String _extseric){
		
		if(StringUtils4.isEmpty(_extseric)){
			return;
		}
		
		Bundle extbd = getExtBundle();
		
		String[] ea = _extseric.split("<==>");
		for(String e:ea){
			String[] kv = e.split("==>>");
			// Pieces that do not split into exactly two parts, such as "a" or "a==>>b==>>c", are
			// dropped.
			if(kv.length==2){
				extbd.putString(kv[0], kv[1]);
			}
		}
	}
	
	public void putInt(String arg0, int arg1){
		bundle.putInt(arg0, arg1);
	}
	public void putLong(String arg0, long arg1) {
		bundle.putLong(arg0, arg1);
	}
	
	public void putString(String arg0, String arg1) {
		bundle.putString(arg0, arg1);
	}
	public void putStringList(String arg0, ArrayList<String> arg1){
		bundle.putStringArrayList(arg0, arg1);
	}
	
	/**
	 * Missing ints show as -1 and missing strings as empty; needProgress is true only when
	 * "progress" equals 1.
	 */
	public String describe(){
		return new StringBuffer()
		.append(" fileName = ").append(getString4("filename"))
		.append(" hashCode = ").append(hashCode())
		.append(" needProgress = ").append(getInt("progress") == 1)
		.append(" state = ").append(getInt("state"))
		.append(" url = ").append(getString4("url"))
		.append(" unzipPath = ").append(getString4("unzippath"))
		.append(" path = ").append(getString4("path"))
		.append(" priority = ").append(getInt("priority_level"))
		.toString();
	}

}
