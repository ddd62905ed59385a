/*
 * Encodes and decodes a response message in the protobuf nano wire format with five fields
 * numbered 1 to 5: a 64-bit id, two 32-bit ints, a byte array and a boolean. Fields holding their
 * default are left out of writeTo() and computeSerializedSize() alike, so the two stay in step.
 * readFrom() overwrites each field it meets without clearing the others first, and uiType is
 * filtered on read against a fixed set of accepted values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;

public final class WebExt$MoreDataRes extends MessageNano {
    /**
     * Not null after clear(); a zero-length array counts as unset.
     */
    public byte[] data;
    public boolean hasMore;
    public long moduleId;
    public int page;
    public int uiType;

    public WebExt$MoreDataRes() {
        AppMethodBeat.i(196369);
        clear();
        AppMethodBeat.o(196369);
    }

    public WebExt$MoreDataRes clear() {
        this.moduleId = 0;
        this.uiType = 0;
        this.page = 0;
        this.data = WireFormatNano.EMPTY_BYTES;
        this.hasMore = false;
        // -1 marks the cached size as stale so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196370);
        long longValue = this.moduleId;
        if (longValue != 0) {
            output.writeInt64(1, longValue);
        }
        int intValue = this.uiType;
        if (intValue != 0) {
            output.writeInt32(2, intValue);
        }
        intValue = this.page;
        if (intValue != 0) {
            output.writeInt32(3, intValue);
        }
        // Arrays.equals compares contents, so any zero-length array is skipped, not only the
        // shared empty constant.
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(4, this.data);
        }
        boolean boolValue = this.hasMore;
        // false is the default and is not written; only true produces field 5.
        if (boolValue) {
            output.writeBool(5, boolValue);
        }
        super.writeTo(output);
        AppMethodBeat.o(196370);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196372);
        // Each check must match writeTo one for one so the reported size equals the bytes actually
        // written.
        int size = super.computeSerializedSize();
        long longValue = this.moduleId;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, longValue);
        }
        int intValue = this.uiType;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, intValue);
        }
        intValue = this.page;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, intValue);
        }
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            // computeBytesSize counts the tag, the length prefix and the bytes themselves.
            size += CodedOutputByteBufferNano.computeBytesSize(4, this.data);
        }
        boolean boolValue = this.hasMore;
        if (boolValue) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, boolValue);
        }
        AppMethodBeat.o(196372);
        return size;
    }

    public WebExt$MoreDataRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196374);
        while (true) {
            // Tags encode (field << 3) | wire type: 8, 16, 24 and 40 are fields 1, 2, 3 and 5 as
            // varints, 34 is field 4 length-delimited, and 0 means input ended.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(196374);
                return this;
            } else if (tag == 8) {
                this.moduleId = input.readInt64();
            } else if (tag == 16) {
                int value = input.readInt32();
                // Values 0 to 27, 30 to 34, 41 to 76, 100 to 105 and 107 to 109 are kept; others
                // such as 28, 35, 77 or 106 are dropped, leaving uiType unchanged.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 41:
                    case 42:
                    case 43:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                    case 49:
                    case 50:
                    case 51:
                    case 52:
                    case 53:
                    case 54:
                    case 55:
                    case 56:
                    case 57:
                    case 58:
                    case 59:
                    case 60:
                    case 61:
                    case 62:
                    case 63:
                    case 64:
                    case 65:
                    case 66:
                    case 67:
                    case 68:
                    case 69:
                    case 70:
                    case 71:
                    case 72:
                    case 73:
                    case 74:
                    case 75:
                    case 76:
                    case 100:
                    case 101:
                    case 102:
                    case 103:
                    case 104:
                    case 105:
                    case 107:
                    case 108:
                    case 109:
                        this.uiType = value;
                        break;
                    default:
                        break;
                }
            } else if (tag == 24) {
                this.page = input.readInt32();
            } else if (tag == 34) {
                // Replaces rather than appends, since field 4 holds a single bytes value.
                this.data = input.readBytes();
            } else if (tag == 40) {
                this.hasMore = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(196374);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196379);
        WebExt$MoreDataRes res = readFrom(input);
        AppMethodBeat.o(196379);
        return res;
    }
}
