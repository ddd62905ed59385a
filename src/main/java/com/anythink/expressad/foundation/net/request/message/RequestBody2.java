/*
 * Describes one part of a request body: a name, a file name, a media type, and content given as a
 * byte array, an open stream or a file. Only the file constructor is public, so outside code
 * always gets a stream-backed body whose length is the file's size.
 */
package com.anythink.expressad.foundation.net.request.message;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Serializable;

/**
 * 封装请求体
 */
public final class RequestBody2 implements Serializable {

    private long length;
    private String name;
    private String fileName;
    private InputStream stream;
    private File   file;

    /**
     * 内容类型（mime），默认不知道文件内容类型时（二进制流）
     */
    private String mediaType = "application/octet-stream";
    private byte[] bytes;


    private RequestBody2(String name, byte[] bytes, long length, String fileName,String mediaType) {
        this.name = name;
        this.fileName = fileName;
        this.bytes = bytes;
        this.length = length;
        if (mediaType != null) {
            this.mediaType = mediaType;
        }
    }


    /**
     * The stream is opened at once. If the file cannot be opened, the stack trace is printed,
     * getStream returns null, and the length still comes from File.length, which is 0 for a
     * missing file.
     */
    public RequestBody2(String name, File file, String fileName,String mediaType) {
        this.name = name;
        this.fileName = fileName;
        try {
            this.stream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        this.length = file.length();
        if (mediaType != null) {
            this.mediaType = mediaType;
        }
        this.file = file;
    }

    private RequestBody2(InputStream stream,int length,String name,String fileName,String mediaType) {
        this.name = name;
        this.fileName = fileName;
        this.stream = stream;
        this.length = length;
        // Unlike the other constructors, this one stores mediaType as given, so null replaces the
        // octet-stream default.
        this.mediaType = mediaType;
    }

    public long getLength() {
        return length;
    }

    public File getFile() {
        return file;
    }

    public InputStream getStream() {
        return stream;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public String getName() {
        return name;
    }

    public String getFileName() {
        return fileName;
    }

    public String getMediaType() {
        return mediaType;
    }

    private void setName(String name) {
        this.name = name;
    }

    private void setFileName(String fileName) {
        this.fileName = fileName;
    }

    private void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

}
