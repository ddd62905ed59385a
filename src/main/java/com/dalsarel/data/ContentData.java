/*
 * Content provider that sends each incoming URI through a static UriMatcher holding two person
 * patterns: the bare collection path and a path ending in a numeric id. getType maps these two
 * forms to directory and single-item MIME types. insert accepts only the collection form and
 * returns null. delete, query and update throw IllegalArgumentException for any URI, since each of
 * their switches holds only a default branch.
 */
package com.dalsarel.data;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * 数据封装
 */
@Deprecated
public class ContentData extends ContentProvider {

    /**
     * Match code for the collection URI, with no id segment.
     */
    private static final int CODE_NOPARAM = 1;
    /**
     * Match code for a single-item URI; the "#" in its pattern only matches a numeric path
     * segment.
     */
    private static final int CODE_PARAM = 2;
    //自定义匹配规则
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    private SqlDatabase dbHelper;

    static {
        // Registered in a static block so that both patterns exist before any method calls
        // match(); a URI fitting neither pattern matches as NO_MATCH and falls to each default
        // branch.
        MATCHER.addURI("cn.xyCompany.providers.personProvider", "person", CODE_NOPARAM);
        MATCHER.addURI("cn.xyCompany.providers.personProvider", "person/#", CODE_PARAM);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int code = MATCHER.match(uri);
        switch (code) {
            default:
                throw new IllegalArgumentException("this is unkown uri:" + uri);
        }
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        // For example, person/7 matches CODE_PARAM and yields the item type, while bare person
        // yields the dir type.
        int code = MATCHER.match(uri);
        switch (code) {
            case CODE_NOPARAM:
                return "vnd.android.cursor.dir/person";
            case CODE_PARAM:
                return "vnd.android.cursor.item/person";
            default:
                throw new IllegalArgumentException("this is unkown uri:" + uri);
        }
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int code = MATCHER.match(uri);
        switch (code) {
            case CODE_NOPARAM:
                break;
            default:
                throw new IllegalArgumentException("this is unkown uri:" + uri);
        }
        // The matched case only breaks out of the switch, so no row is written and the caller
        // receives null instead of a new row URI.
        return null;
    }

    @Override
    public boolean onCreate() {

        return false;
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        int code = MATCHER.match(uri);
        switch (code) {
            default:
                throw new IllegalArgumentException("this is unkown uri:" + uri);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int code = MATCHER.match(uri);
        switch (code) {
            default:
                throw new IllegalArgumentException("this is unkown uri:" + uri);
        }
    }


}
