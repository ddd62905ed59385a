/*
 * Holds a message of one int64, two strings and six uint32 values, and converts it to and from the
 * protobuf nano wire format. The constructor calls resetFields, so every instance starts with zero
 * numbers and empty strings. computeSerializedSize and writeTo both skip those default values, and
 * they must keep the same field numbers and conditions, or the precomputed length will disagree
 * with the bytes written. mergeFrom hands off to mergeFields, which overwrites only the fields
 * found in the input and leaves the rest as they were.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameAccountShareInfoRes extends MessageNano {
    /**
     * These int fields are read and written as protobuf uint32 in a signed Java int, so a wire
     * value above 2147483647 shows up here as a negative number.
     */
    public int rank;
    public int rankPercent;
    public int registerDays;
    public int totalCount;
    public int totalPrice;
    public int totalTime;
    public String userIcon;
    public long userId;
    public String userName;

    public WebExt$GameAccountShareInfoRes() {
        AppMethodBeat.i(193288);
        resetFields();
        AppMethodBeat.o(193288);
    }

    /**
     * Restores the defaults and sets cachedSize to -1, so the library recomputes the size on the
     * next request instead of reusing an old one. It returns this so calls can chain. Call it
     * before reusing an instance for another mergeFrom, because merging does not clear fields that
     * are missing from the input.
     */
    public WebExt$GameAccountShareInfoRes resetFields() {
        this.userId = 0;
        this.userIcon = "";
        this.userName = "";
        this.registerDays = 0;
        this.totalCount = 0;
        this.totalPrice = 0;
        this.totalTime = 0;
        this.rank = 0;
        this.rankPercent = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193295);
        // Starts from the base class's size and adds one tagged entry for each non-default field,
        // in the same order and with the same field numbers that writeTo uses.
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        if (!this.userIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.userIcon);
        }
        if (!this.userName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.userName);
        }
        int registerDays = this.registerDays;
        if (registerDays != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(4, registerDays);
        }
        int totalCount = this.totalCount;
        if (totalCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(5, totalCount);
        }
        int totalPrice = this.totalPrice;
        if (totalPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(6, totalPrice);
        }
        int totalTime = this.totalTime;
        if (totalTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(7, totalTime);
        }
        int rank = this.rank;
        if (rank != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(8, rank);
        }
        int rankPercent = this.rankPercent;
        if (rankPercent != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(9, rankPercent);
        }
        AppMethodBeat.o(193295);
        return computeSerializedSize;
    }

    public WebExt$GameAccountShareInfoRes mergeFields(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(193300);
        while (true) {
            // Each tag packs the field number and wire type as number*8+type: 8 is field 1 as a
            // varint, 18 is field 2 length-delimited (2*8+2), and 72 is field 9 as a varint.
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = nano.readTag();
            if (tag == 0) {
                AppMethodBeat.o(193300);
                return this;
            } else if (tag == 8) {
                // If a field number appears more than once in the input, each read overwrites the
                // last, so the final occurrence wins.
                this.userId = nano.readInt64();
            } else if (tag == 18) {
                this.userIcon = nano.readString();
            } else if (tag == 26) {
                this.userName = nano.readString();
            } else if (tag == 32) {
                this.registerDays = nano.readUInt32();
            } else if (tag == 40) {
                this.totalCount = nano.readUInt32();
            } else if (tag == 48) {
                this.totalPrice = nano.readUInt32();
            } else if (tag == 56) {
                this.totalTime = nano.readUInt32();
            } else if (tag == 64) {
                this.rank = nano.readUInt32();
            } else if (tag == 72) {
                this.rankPercent = nano.readUInt32();
            } else if (!WireFormatNano.parseUnknownField(nano, tag)) {
                AppMethodBeat.o(193300);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(193306);
        // mergeFrom must return a MessageNano, so it forwards to the typed mergeFields and returns
        // the same instance.
        WebExt$GameAccountShareInfoRes res = mergeFields(nano);
        AppMethodBeat.o(193306);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(193293);
        // Each condition here must match its twin in computeSerializedSize, or the written byte
        // count will differ from the size reported beforehand.
        long userId = this.userId;
        if (userId != 0) {
            nano.writeInt64(1, userId);
        }
        if (!this.userIcon.equals("")) {
            nano.writeString(2, this.userIcon);
        }
        if (!this.userName.equals("")) {
            nano.writeString(3, this.userName);
        }
        int registerDays = this.registerDays;
        if (registerDays != 0) {
            nano.writeUInt32(4, registerDays);
        }
        int totalCount = this.totalCount;
        if (totalCount != 0) {
            nano.writeUInt32(5, totalCount);
        }
        int totalPrice = this.totalPrice;
        if (totalPrice != 0) {
            nano.writeUInt32(6, totalPrice);
        }
        int totalTime = this.totalTime;
        if (totalTime != 0) {
            nano.writeUInt32(7, totalTime);
        }
        int rank = this.rank;
        if (rank != 0) {
            nano.writeUInt32(8, rank);
        }
        int rankPercent = this.rankPercent;
        if (rankPercent != 0) {
            nano.writeUInt32(9, rankPercent);
        }
        super.writeTo(nano);
        AppMethodBeat.o(193293);
    }
}
