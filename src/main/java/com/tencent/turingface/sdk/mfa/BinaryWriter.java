/*
 * Serializes values into a growable ByteBuffer as tagged fields, each one a head byte carrying a
 * type code and tag, followed by a payload. write(Object, int) picks the typed writer by runtime
 * type, and maps, lists, arrays and structs recurse back through it for their elements. Integers
 * are stored at the smallest width that holds them. Each typed writer calls ensureCapacity before
 * writeHead, because writeHead and the buffer puts never grow the buffer themselves.
 */
package com.tencent.turingface.sdk.mfa;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class BinaryWriter {
    public ByteBuffer buffer;
    public String encoding;

    public BinaryWriter(int capacity) {
        encoding = "GBK";
        buffer = ByteBuffer.allocate(capacity);
    }

    /**
     * When fewer than capacity bytes remain, the buffer is replaced by one of twice the old
     * capacity plus the request, holding only the bytes up to position. For example, capacity 16,
     * position 14 and a request of 6 give a 44-byte buffer with those 14 bytes, and writing
     * continues after them.
     */
    public void ensureCapacity(int capacity) {
        if (buffer.remaining() < capacity) {
            ByteBuffer newBuffer =
                    ByteBuffer.allocate((buffer.capacity() + capacity) * 2);
            newBuffer.put(buffer.array(), 0, buffer.position());
            buffer = newBuffer;
        }
    }

    /**
     * The type goes in the low four bits. For example, type 2 with tag 3 gives 0x32, while type 2
     * with tag 20 gives 0xF2 followed by 0x14. Tags above 255 throw EncodeException, and nothing
     * here checks capacity.
     */
    public void writeHead(byte type, int tag) {
        // tag Range : 0 ~ 255
        // tags[0~14]用4bit表示成为一个字节
        // tags[15~255]高4位置为0xF，后跟一个字节存放tag
        // 低4位: type
        if (tag < 15) {
            byte b = (byte) (type | tag << 4);
            buffer.put(b);
        } else if (tag < 256) {
            byte b = (byte) (type | 0xf0);
            buffer.put(b);
            buffer.put((byte) tag);
        } else {
            throw new EncodeException("tag is too large: " + tag);
        }
    }

    public void writeByte(byte v, int tag) {
        ensureCapacity(1 + 2);
        // Zero is written as a type 12 head with no payload byte, so it costs only the head.
        if (v == 0) {
            writeHead((byte) 12, tag);
        } else {
            writeHead((byte) 0, tag);
            buffer.put(v);
        }
    }

    public void writeShort(short v, int tag) {
        ensureCapacity(2 + 2);
        if (v >= Byte.MIN_VALUE && v <= Byte.MAX_VALUE) {
            writeByte((byte) v, tag);
        } else {
            writeHead((byte) 1, tag);
            buffer.putShort(v);
        }
    }

    public void writeInt(int v, int tag) {
        ensureCapacity(4 + 2);
        // Narrowing chains through writeShort and writeByte, so 200 ends as a type 1 short, 5 as a
        // type 0 byte and 0 as a bare type 12 head. Only values outside the short range, such as
        // 100000, use type 2 with four bytes.
        if (v >= Short.MIN_VALUE && v <= Short.MAX_VALUE) {
            writeShort((short) v, tag);
        } else {
            writeHead((byte) 2, tag);
            buffer.putInt(v);
        }
    }

    public void writeLong(long v, int tag) {
        ensureCapacity(8 + 2);
        if (v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE) {
            writeInt((int) v, tag);
        } else {
            writeHead((byte) 3, tag);
            buffer.putLong(v);
        }
    }

    public void writeFloat(float v, int tag) {
        ensureCapacity(4 + 2);
        writeHead((byte) 4, tag);
        buffer.putFloat(v);
    }

    public void writeDouble(double v, int tag) {
        ensureCapacity(8 + 2);
        writeHead((byte) 5, tag);
        buffer.putDouble(v);
    }

    public void writeString(String v, int tag) {
        byte[] strBuffer;
        try {
            strBuffer = v.getBytes(encoding);
        } catch (UnsupportedEncodingException e) {
            strBuffer = v.getBytes();
        }
        ensureCapacity(strBuffer.length + 10);
        // Byte lengths above 255 (for example 300) use type 7 with a four-byte length. Shorter
        // ones use type 6 with a one-byte length, and an empty string writes length 0 and no
        // bytes.
        if (strBuffer.length > 0xff) {
            writeHead((byte) 7, tag);
            buffer.putInt(strBuffer.length);
            buffer.put(strBuffer);
        } else {
            writeHead((byte) 6, tag);
            buffer.put((byte) strBuffer.length);
            buffer.put(strBuffer);
        }
    }

    public <K, V> void writeMap(Map<K, V> map, int tag) {
        ensureCapacity(8);
        writeHead((byte) 8, tag);
        // The count is an int field with tag 0, and a null map is written as count 0. Each entry
        // follows with its key at tag 0 and its value at tag 1, both through write.
        writeInt(map == null ? 0 : map.size(), 0);
        if (map != null) {
            for (Map.Entry<K, V> entry : map.entrySet()) {
                write(entry.getKey(), 0);
                write(entry.getValue(), 1);
            }
        }
    }

    public void writeBytes(byte[] ary, int tag) {
        ensureCapacity(ary.length + 8);
        writeHead((byte) 13, tag);
        // A nested type 0, tag 0 head marks the elements as bytes ahead of the length field. The
        // raw bytes follow with no per-element heads.
        writeHead((byte) 0, 0);
        writeInt(ary.length, 0);
        buffer.put(ary);
    }

    public <T> void writeList(Collection<T> list, int tag) {
        ensureCapacity(8);
        writeHead((byte) 9, tag);
        writeInt(list == null ? 0 : list.size(), 0);
        if (list != null) {
            for (T v : list) {
                write(v, 0);
            }
        }
    }

    public void writeStruct(BinaryStruct s, int tag) {
        ensureCapacity(2);
        writeHead((byte) 10, tag);
        // The struct writes its own fields between the type 10 opening head and the type 11
        // closing head. Capacity is checked again because the struct may have filled the buffer.
        s.writeTo(this);
        ensureCapacity(2);
        writeHead((byte) 11, 0);
    }

    /**
     * Order matters here: byte[] is tested before the generic array branch so it keeps the compact
     * type 13 form, and List before Collection. A Boolean becomes byte 1 or 0, so false costs only
     * a type 12 head.
     */
    public void write(Object v, int tag) {
        if (v instanceof Byte) {
            writeByte((byte) v, tag);
        } else if (v instanceof Boolean) {
            writeByte((byte) (((Boolean) v) ? 1 : 0), tag);
        } else if (v instanceof Short) {
            writeShort((short) v, tag);
        } else if (v instanceof Integer) {
            writeInt((int) v, tag);
        } else if (v instanceof Long) {
            writeLong((long) v, tag);
        } else if (v instanceof Float) {
            writeFloat((float) v, tag);
        } else if (v instanceof Double) {
            writeDouble((double) v, tag);
        } else if (v instanceof String) {
            writeString((String) v, tag);
        } else if (v instanceof Map) {
            writeMap((Map<?, ?>) v, tag);
        } else if (v instanceof List) {
            writeList((List<Object>) v, tag);
        } else if (v instanceof BinaryStruct) {
            writeStruct((BinaryStruct) v, tag);
        } else if (v instanceof byte[]) {
            writeBytes((byte[]) v, tag);
        } else if (v instanceof boolean[]) {
            // Primitive arrays are written as type 9 lists: an element count, then each element
            // with tag 0 through its narrowing writer.
            boolean[] ary = (boolean[]) v;
            ensureCapacity(8);
            writeHead((byte) 9, tag);
            writeInt(ary.length, 0);
            for (boolean item : ary) {
                writeByte((byte) (item ? 1 : 0), 0);
            }
        } else if (v instanceof short[]) {
            short[] ary = (short[]) v;
            ensureCapacity(8);
            writeHead((byte) 9, tag);
            writeInt(ary.length, 0);
            for (short item : ary) {
                writeShort(item, 0);
            }
        } else if (v instanceof int[]) {
            int[] ary = (int[]) v;
            ensureCapacity(8);
            writeHead((byte) 9, tag);
            writeInt(ary.length, 0);
            for (int item : ary) {
                writeInt(item, 0);
            }
        } else if (v instanceof long[]) {
            long[] ary = (long[]) v;
            ensureCapacity(8);
            writeHead((byte) 9, tag);
            writeInt(ary.length, 0);
            for (long item : ary) {
                writeLong(item, 0);
            }
        } else if (v instanceof float[]) {
            float[] ary = (float[]) v;
            ensureCapacity(8);
            writeHead((byte) 9, tag);
            writeInt(ary.length, 0);
            for (float item : ary) {
                writeFloat(item, 0);
            }
        } else if (v instanceof double[]) {
            double[] ary = (double[]) v;
            ensureCapacity(8);
            writeHead((byte) 9, tag);
            writeInt(ary.length, 0);
            for (double item : ary) {
                writeDouble(item, 0);
            }
        } else if (v.getClass().isArray()) {
            Object[] ary = (Object[]) v;
            ensureCapacity(8);
            writeHead((byte) 9, tag);
            writeInt(ary.length, 0);
            for (Object item : ary) {
                write(item, 0);
            }

        } else if (v instanceof Collection) {
            writeList((Collection<Object>) v, tag);
        } else {
            throw new EncodeException("write object error: unsupport type. " + v.getClass());
        }
    }

}
