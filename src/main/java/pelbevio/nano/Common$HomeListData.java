/*
 * Describes a list entry as a nano protocol-buffer message, with two int64 ids in fields 1 and 2
 * and three strings in fields 3, 4 and 8. emptyArray supplies one shared zero-length array for
 * repeated fields of this type. writeTo and computeSerializedSize skip zero and empty values under
 * identical conditions. mergeFields overwrites fields from the input and leaves absent ones as
 * they were.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$HomeListData extends MessageNano {
    /**
     * Created once and then reused; the volatile read in emptyArray lets callers outside the lock
     * see the finished array.
     */
    public static volatile Common$HomeListData[] _emptyArray;
    public long dataTypeId;
    public String deepLink;
    public long id;
    public String imageUrl;
    public String name;

    public static Common$HomeListData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$HomeListData[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$HomeListData() {
        AppMethodBeat.i(137479);
        setDefaults();
        AppMethodBeat.o(137479);
    }

    public Common$HomeListData setDefaults() {
        this.id = 0;
        this.dataTypeId = 0;
        this.name = "";
        this.imageUrl = "";
        // All three strings start empty rather than null, because writeTo and
        // computeSerializedSize call equals on them.
        this.deepLink = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(137487);
        if (this.id != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.id);
        }
        if (this.dataTypeId != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.dataTypeId);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.name);
        }
        if (!this.imageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.imageUrl);
        }
        // deepLink uses field number 8, so fields 5 to 7 are never written by this message.
        if (!this.deepLink.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.deepLink);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(137487);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137491);
        int computeSerializedSize = super.computeSerializedSize();
        // For example, id 1 and a 4-byte name with every other field empty give 2 + (1 + 1 + 4) =
        // 8 bytes.
        if (this.id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.dataTypeId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.dataTypeId);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl);
        }
        if (!this.deepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.deepLink);
        }
        AppMethodBeat.o(137491);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unknown field that cannot be skipped.
    public Common$HomeListData mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137494);
        while (true) {
            // A tag is the field number shifted left 3 bits OR'd with the wire type: 8 and 16 are
            // varint fields 1 and 2, and 26, 34 and 66 are length-delimited fields 3, 4 and 8. Any
            // other tag goes to parseUnknownField.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(137494);
                return this;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.dataTypeId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 26) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.imageUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 66) {
                this.deepLink = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(137494);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137502);
        Common$HomeListData common$HomeListData = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(137502);
        return common$HomeListData;
    }
}
