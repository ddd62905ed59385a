/*
 * Holds a four-field protobuf message, three strings and one int32, and converts it to and from
 * the nano wire format. clear() sets the defaults that writeTo leaves out. computeSerializedSize
 * mirrors writeTo's tests so the size matches the bytes written. mergeFields reads fields into the
 * existing instance until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameDetailCourseInfo extends MessageNano {
    public static volatile CmsExt$GameDetailCourseInfo[] _emptyArray;
    public String deepLink;
    public int id;
    public String imageUrl;
    public String title;

    /**
     * Hands out one shared zero-length array, created under the lock on first use and reused after
     * that.
     */
    public static CmsExt$GameDetailCourseInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GameDetailCourseInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$GameDetailCourseInfo() {
        AppMethodBeat.i(121503);
        clear();
        AppMethodBeat.o(121503);
    }

    /**
     * Resets every field to its default, so a cleared instance writes no bytes, and marks the
     * cached size as unknown.
     */
    public CmsExt$GameDetailCourseInfo clear() {
        this.title = "";
        this.imageUrl = "";
        this.deepLink = "";
        this.id = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes in field order 1 to 4 and skips empty strings and a zero id. For example, title =
     * "ab" alone writes 0x0A, 0x02 and then the two characters, four bytes in total.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(121505);
        if (!this.title.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.title);
        }
        if (!this.imageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.imageUrl);
        }
        if (!this.deepLink.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.deepLink);
        }
        int id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt32(4, id);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(121505);
    }

    /**
     * Follows the same conditions as writeTo; with only id = 5 set the total is one tag byte plus
     * one varint byte, 2.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(121507);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.title.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.imageUrl);
        }
        if (!this.deepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.deepLink);
        }
        int id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, id);
        }
        AppMethodBeat.o(121507);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121513);
        CmsExt$GameDetailCourseInfo mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(121513);
        return mergeFields;
    }

    /**
     * Loops until readTag returns 0. Tags 10, 18 and 26 are fields 1 to 3 as length-delimited
     * strings, and 32 is field 4 as a varint. A field sent twice keeps its last value.
     */
    public CmsExt$GameDetailCourseInfo mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121509);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(121509);
                return this;
            } else if (readTag == 10) {
                this.title = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.imageUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.deepLink = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                // A negative id arrives as a ten-byte sign-extended varint and is read back as the
                // same int.
                this.id = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(121509);
                return this;
            }
        }
    }
}
