/*
 * Holds an int32 in field 1 and strings in fields 2 and 3, and converts them to and from the
 * protobuf wire format through the nano runtime. Zero and the empty string are the defaults set by
 * clear, and neither is ever written. computeSerializedSize and writeTo apply the same skip tests
 * in the same field order, and mergeFields overwrites only the fields that are present in the
 * input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$CmsArticleZone extends MessageNano {
    /**
     * A shared zero-length array, created once under the nano library lock by emptyArray and
     * published through this volatile field.
     */
    public static volatile CmsExt$CmsArticleZone[] _emptyArray;
    public int zoneId;
    public String zoneImage;
    public String zoneName;

    public static CmsExt$CmsArticleZone[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$CmsArticleZone[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$CmsArticleZone() {
        AppMethodBeat.i(112838);
        clear();
        AppMethodBeat.o(112838);
    }

    /**
     * Zero and the empty string match the values the writers leave out. A cachedSize of -1 forces
     * the size to be computed again.
     */
    public CmsExt$CmsArticleZone clear() {
        this.zoneId = 0;
        this.zoneName = "";
        this.zoneImage = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * For zoneId 5, field 1 costs one tag byte and one varint byte, 2 in all. A negative int32 is
     * sign-extended to a 10-byte varint, so -1 costs 11 bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112847);
        int size = super.computeSerializedSize();
        int i = this.zoneId;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.zoneName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.zoneName);
        }
        if (this.zoneImage.equals("")) {
            AppMethodBeat.o(112847);
            return size;
        }
        int computeStringSize = size + CodedOutputByteBufferNano.computeStringSize(3, this.zoneImage);
        AppMethodBeat.o(112847);
        return computeStringSize;
    }

    public CmsExt$CmsArticleZone mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112851);
        while (true) {
            // Tag 8 is field 1 with varint type 0 (1*8+0). Tags 18 and 26 are fields 2 and 3 as
            // length-delimited strings. Zero means the input has ended.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 18) {
                    if (readTag != 26) {
                        // Unknown fields are skipped. A false result comes from an end-group tag
                        // and stops parsing this message.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                    } else {
                        this.zoneImage = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.zoneName = codedInputByteBufferNano.readString();
                }
            } else {
                this.zoneId = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(112851);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112863);
        CmsExt$CmsArticleZone zone = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(112863);
        return zone;
    }

    /**
     * Fields go out in ascending number order, and the sizes summed in computeSerializedSize must
     * match them byte for byte.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(112844);
        int i = this.zoneId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        if (!this.zoneName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.zoneName);
        }
        if (!this.zoneImage.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.zoneImage);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(112844);
    }
}
