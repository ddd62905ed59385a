/*
 * Pairs a 64-bit id with a pictureUrl string as a protobuf nano message (field 1 varint, field 2
 * length-delimited), and offers a shared empty array for repeated-field use. A zero id and an
 * empty URL are left out on write, so the reader keeps their defaults.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$UserPictureInfo extends MessageNano {
    /**
     * volatile, so the double-checked lazy initialization in emptyArray publishes the array fully
     * to other threads.
     */
    public static volatile RoomExt$UserPictureInfo[] _emptyArray;
    public long id;
    public String pictureUrl;

    /**
     * Returns one shared zero-length array. The null check repeated inside the lock keeps two
     * racing threads from both creating it.
     */
    public static RoomExt$UserPictureInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$UserPictureInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$UserPictureInfo() {
        AppMethodBeat.i(96304);
        resetFields();
        AppMethodBeat.o(96304);
    }

    public RoomExt$UserPictureInfo resetFields() {
        this.id = 0;
        // pictureUrl must stay non-null, because size and write both call equals on it.
        this.pictureUrl = "";
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(96311);
        int computeSerializedSize = super.computeSerializedSize();
        long value = this.id;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        if (!this.pictureUrl.equals("")) {
            // For pictureUrl = "abc" this adds 1 tag byte + 1 length byte + 3 = 5.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.pictureUrl);
        }
        AppMethodBeat.o(96311);
        return computeSerializedSize;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(96321);
        RoomExt$UserPictureInfo readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(96321);
        return readFields;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(96308);
        long value = this.id;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(1, value);
        }
        if (!this.pictureUrl.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.pictureUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(96308);
    }

    public RoomExt$UserPictureInfo readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96317);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // 8 is field 1 as a varint and 18 is field 2 length-delimited. Other tags are
                // skipped, and a false return from the skipper ends the loop early.
                if (readTag == 8) {
                    this.id = input.readInt64();
                } else if (readTag == 18) {
                    this.pictureUrl = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(96317);
                    return this;
                }
            } else {
                AppMethodBeat.o(96317);
                return this;
            }
        }
    }
}
