/*
 * Encodes and decodes a ten-field message in the protobuf nano wire format, made of 64-bit values,
 * a string, two booleans and several 32-bit ints. emptyArray() lazily builds one shared
 * zero-length array for callers that need an empty array of this type. clear() sets every default,
 * and writeTo() and computeSerializedSize() skip the same default-valued fields so the size
 * matches the output. readFrom() dispatches each tag through a switch until input ends, filtering
 * only standAloneType against accepted values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$Navigation extends MessageNano {
    /**
     * Shared zero-length array; volatile so the double-checked creation in emptyArray() publishes
     * the finished array to other threads.
     */
    public static volatile WebExt$Navigation[] _emptyArray;
    public long id;
    public boolean isClassify;
    public int isLiveStream;
    public int isRecommend;
    public int isUserTimeline;
    public boolean isVipEnterZone;
    public String name;
    public int recommendMode;
    public long refreshTime;
    public int standAloneType;

    public static WebExt$Navigation[] emptyArray() {
        // Checked again inside the lock because another thread may have created the array between
        // the first check and taking the lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$Navigation[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$Navigation() {
        AppMethodBeat.i(196385);
        clear();
        AppMethodBeat.o(196385);
    }

    public WebExt$Navigation clear() {
        this.id = 0;
        // The empty string is the default and marks the name as unset, so writeTo skips it.
        this.name = "";
        this.isRecommend = 0;
        this.recommendMode = 0;
        this.isVipEnterZone = false;
        this.refreshTime = 0;
        this.isClassify = false;
        this.standAloneType = 0;
        this.isLiveStream = 0;
        this.isUserTimeline = 0;
        // -1 marks the cached size as stale so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196389);
        long longValue = this.id;
        if (longValue != 0) {
            output.writeInt64(1, longValue);
        }
        // equals compares content, so any empty name is left out of the output.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        int intValue = this.isRecommend;
        if (intValue != 0) {
            output.writeInt32(3, intValue);
        }
        intValue = this.recommendMode;
        if (intValue != 0) {
            output.writeInt32(4, intValue);
        }
        boolean boolValue = this.isVipEnterZone;
        // Booleans are written only when true, since false is the wire default.
        if (boolValue) {
            output.writeBool(5, boolValue);
        }
        longValue = this.refreshTime;
        if (longValue != 0) {
            output.writeInt64(6, longValue);
        }
        boolValue = this.isClassify;
        if (boolValue) {
            output.writeBool(7, boolValue);
        }
        intValue = this.standAloneType;
        if (intValue != 0) {
            output.writeInt32(8, intValue);
        }
        intValue = this.isLiveStream;
        if (intValue != 0) {
            output.writeInt32(9, intValue);
        }
        intValue = this.isUserTimeline;
        if (intValue != 0) {
            output.writeInt32(10, intValue);
        }
        super.writeTo(output);
        AppMethodBeat.o(196389);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196392);
        // Each check below must match writeTo one for one so the reported size equals the bytes
        // written.
        int size = super.computeSerializedSize();
        long longValue = this.id;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, longValue);
        }
        if (!this.name.equals("")) {
            // computeStringSize counts the tag, the length prefix and the string's UTF-8 byte
            // length.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        int intValue = this.isRecommend;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, intValue);
        }
        intValue = this.recommendMode;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, intValue);
        }
        boolean boolValue = this.isVipEnterZone;
        if (boolValue) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, boolValue);
        }
        longValue = this.refreshTime;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, longValue);
        }
        boolValue = this.isClassify;
        if (boolValue) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, boolValue);
        }
        intValue = this.standAloneType;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, intValue);
        }
        intValue = this.isLiveStream;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, intValue);
        }
        intValue = this.isUserTimeline;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, intValue);
        }
        AppMethodBeat.o(196392);
        return size;
    }

    public WebExt$Navigation readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196395);
        while (true) {
            int tag = input.readTag();
            // 8 is field 1 as a varint, 18 is field 2 length-delimited, and 24 to 80 in steps of 8
            // are fields 3 to 10 as varints; 0 means input ended.
            switch (tag) {
                case 0:
                    AppMethodBeat.o(196395);
                    return this;
                case 8:
                    this.id = input.readInt64();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 24:
                    this.isRecommend = input.readInt32();
                    break;
                case 32:
                    this.recommendMode = input.readInt32();
                    break;
                case 40:
                    this.isVipEnterZone = input.readBool();
                    break;
                case 48:
                    this.refreshTime = input.readInt64();
                    break;
                case 56:
                    this.isClassify = input.readBool();
                    break;
                case 64:
                    int value = input.readInt32();
                    // Only 0 to 3 are stored; any other value is dropped and standAloneType keeps
                    // its previous value.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.standAloneType = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 72:
                    this.isLiveStream = input.readInt32();
                    break;
                case 80:
                    this.isUserTimeline = input.readInt32();
                    break;
                default:
                    // Unlisted fields are skipped; a false result means an end-group tag, which
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(196395);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196400);
        WebExt$Navigation navigation = readFrom(input);
        AppMethodBeat.o(196400);
        return navigation;
    }
}
