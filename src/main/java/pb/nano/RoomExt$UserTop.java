/*
 * Describes one user entry as a protobuf nano message with seven fields: userId and data as int64;
 * nickname, icon and nameplateUrl as strings; and wealthLevel and charmLevel as int32. writeTo
 * emits non-default fields in field-number order 1 to 7, computeSerializedSize must add exactly
 * the same terms, and readFields matches each tag to its field. emptyArray supplies a shared
 * zero-length array for repeated use.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$UserTop extends MessageNano {
    /**
     * volatile, so emptyArray's double-checked lazy creation is seen fully by other threads.
     */
    public static volatile RoomExt$UserTop[] _emptyArray;
    public int charmLevel;
    public long data;
    public String icon;
    public String nameplateUrl;
    public String nickname;
    public long userId;
    public int wealthLevel;

    /**
     * The second null check under the lock stops two threads that both saw null from each creating
     * an array.
     */
    public static RoomExt$UserTop[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$UserTop[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$UserTop() {
        AppMethodBeat.i(96351);
        resetFields();
        AppMethodBeat.o(96351);
    }

    public RoomExt$UserTop resetFields() {
        this.userId = 0;
        // All three strings are set to "" because size and write call equals on them, and a null
        // string there throws NullPointerException.
        this.nickname = "";
        this.icon = "";
        this.wealthLevel = 0;
        this.charmLevel = 0;
        this.nameplateUrl = "";
        this.data = 0;
        // -1 marks the cached size as stale after a reset.
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(96356);
        int computeSerializedSize = super.computeSerializedSize();
        long longValue = this.userId;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, longValue);
        }
        if (!this.nickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        int intValue = this.wealthLevel;
        if (intValue != 0) {
            // The int32 levels are varints: wealthLevel = 50 adds 1 tag byte + 1 value byte = 2,
            // but a negative level is sign-extended to 10 value bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, intValue);
        }
        intValue = this.charmLevel;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, intValue);
        }
        if (!this.nameplateUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.nameplateUrl);
        }
        longValue = this.data;
        if (longValue != 0) {
            // Field 7 comes last, matching its position in writeTo; the two methods must list the
            // same fields under the same conditions.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, longValue);
        }
        AppMethodBeat.o(96356);
        return computeSerializedSize;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(96362);
        RoomExt$UserTop readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(96362);
        return readFields;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(96353);
        long longValue = this.userId;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeInt64(1, longValue);
        }
        if (!this.nickname.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.nickname);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.icon);
        }
        int intValue = this.wealthLevel;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(4, intValue);
        }
        intValue = this.charmLevel;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(5, intValue);
        }
        if (!this.nameplateUrl.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.nameplateUrl);
        }
        longValue = this.data;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeInt64(7, longValue);
        }
        // Base-class unknown fields are appended after field 7.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(96353);
    }

    public RoomExt$UserTop readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96357);
        while (true) {
            int readTag = input.readTag();
            // Tags combine field number and wire type: varint fields 1, 4, 5 and 7 give 8, 32, 40
            // and 56, and length-delimited fields 2, 3 and 6 give 18, 26 and 50.
            if (readTag != 0) {
                if (readTag == 8) {
                    this.userId = input.readInt64();
                } else if (readTag == 18) {
                    this.nickname = input.readString();
                } else if (readTag == 26) {
                    this.icon = input.readString();
                } else if (readTag == 32) {
                    this.wealthLevel = input.readInt32();
                } else if (readTag == 40) {
                    this.charmLevel = input.readInt32();
                } else if (readTag == 50) {
                    this.nameplateUrl = input.readString();
                } else if (readTag == 56) {
                    this.data = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(96357);
                    return this;
                }
            } else {
                AppMethodBeat.o(96357);
                return this;
            }
        }
    }
}
