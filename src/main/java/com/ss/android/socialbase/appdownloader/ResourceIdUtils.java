/*
 * Looks up Android resource ids by name and type through Resources.getIdentifier, using the
 * application context from DownloadComponentManager or a context passed in by the caller. Each
 * lookup turns a name such as a layout or string name into its id, or returns 0 when no resource
 * matches. An exception during lookup, such as a null context, is printed and also yields 0, so
 * callers must treat 0 as not found.
 */
package com.ss.android.socialbase.appdownloader;

import android.content.Context;

import com.ss.android.socialbase.downloader.downloader.DownloadComponentManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ResourceIdUtils
{
    /**
     * Searches the package the caller names instead of the app's own package, which lets
     * attributes defined elsewhere be resolved.
     */
    public static int getAttrId(final String s, final String defPackage) {
        AppMethodBeat.i(158045);
        try {
            final int identifier = DownloadComponentManager.getAppContext().getResources().getIdentifier(s, "attr", defPackage);
            AppMethodBeat.o(158045);
            return identifier;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            AppMethodBeat.o(158045);
            return 0;
        }
    }
    
    public static int getColorId(final String s) {
        AppMethodBeat.i(158042);
        try {
            // The default package comes from the app context's own package name, so only resources
            // of the running app are found here.
            final int identifier = DownloadComponentManager.getAppContext().getResources().getIdentifier(s, "color", DownloadComponentManager.getAppContext().getPackageName());
            AppMethodBeat.o(158042);
            return identifier;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            AppMethodBeat.o(158042);
            return 0;
        }
    }
    
    /**
     * Passes the app's own package name to getDrawableIdInPackage. This method's own try block
     * catches failures while getting that package name, which happen before the inner method's try
     * is reached.
     */
    public static int getDrawableId(final String s) {
        AppMethodBeat.i(158032);
        try {
            final int drawableIdInPackage = getDrawableIdInPackage(s, DownloadComponentManager.getAppContext().getPackageName());
            AppMethodBeat.o(158032);
            return drawableIdInPackage;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            AppMethodBeat.o(158032);
            return 0;
        }
    }
    
    public static int getDrawableIdInPackage(final String s, final String defPackage) {
        AppMethodBeat.i(158034);
        try {
            final int identifier = DownloadComponentManager.getAppContext().getResources().getIdentifier(s, "drawable", defPackage);
            AppMethodBeat.o(158034);
            return identifier;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            AppMethodBeat.o(158034);
            return 0;
        }
    }
    
    public static int getIdId(final String s) {
        AppMethodBeat.i(158040);
        try {
            final int identifier = DownloadComponentManager.getAppContext().getResources().getIdentifier(s, "id", DownloadComponentManager.getAppContext().getPackageName());
            AppMethodBeat.o(158040);
            return identifier;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            AppMethodBeat.o(158040);
            return 0;
        }
    }
    
    public static int getLayoutId(final String s) {
        AppMethodBeat.i(158025);
        try {
            final int identifier = DownloadComponentManager.getAppContext().getResources().getIdentifier(s, "layout", DownloadComponentManager.getAppContext().getPackageName());
            AppMethodBeat.o(158025);
            return identifier;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            AppMethodBeat.o(158025);
            return 0;
        }
    }
    
    /**
     * Needs no try block of its own: getStringIdInContext catches the NullPointerException thrown
     * when the app context is null and returns 0.
     */
    public static int getStringId(final String s) {
        AppMethodBeat.i(158030);
        final int stringIdInContext = getStringIdInContext(DownloadComponentManager.getAppContext(), s);
        AppMethodBeat.o(158030);
        return stringIdInContext;
    }
    
    /**
     * Works with any context, searching that context's own package, so a caller can resolve
     * strings against a context other than the shared app context.
     */
    public static int getStringIdInContext(final Context context, final String s) {
        AppMethodBeat.i(158028);
        try {
            final int identifier = context.getResources().getIdentifier(s, "string", context.getPackageName());
            AppMethodBeat.o(158028);
            return identifier;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            AppMethodBeat.o(158028);
            return 0;
        }
    }
    
    /**
     * Same lookup as the others with the "style" type; a style name that is not found returns 0,
     * not an exception.
     */
    public static int getStyleId(final String s) {
        AppMethodBeat.i(158037);
        try {
            final int identifier = DownloadComponentManager.getAppContext().getResources().getIdentifier(s, "style", DownloadComponentManager.getAppContext().getPackageName());
            AppMethodBeat.o(158037);
            return identifier;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            AppMethodBeat.o(158037);
            return 0;
        }
    }
}
