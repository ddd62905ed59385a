/*
 * Holds four signed 64-bit counters as fields 1 to 4 of a protocol buffer reply. reset zeroes all
 * four. parseFields maps tags to fields, and the static parseFrom builds a new instance and fills
 * it from a byte array through the library's mergeFrom. computeSerializedSize and writeTo skip any
 * zero counter and handle the fields in the same order, so the size matches the encoded bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$CountFriendNumRes extends MessageNano {
    public long collectionNum;
    public long fansNum;
    public long followNum;
    public long friendNum;

    public FriendExt$CountFriendNumRes() {
        AppMethodBeat.i(52644);
        reset();
        AppMethodBeat.o(52644);
    }

    public FriendExt$CountFriendNumRes reset() {
        this.friendNum = 0;
        this.followNum = 0;
        this.fansNum = 0;
        this.collectionNum = 0;
        // Invalidates any size computed before the counters were zeroed.
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$CountFriendNumRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52680);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(52680);
                return this;
            } else if (tag == 8) {
                this.friendNum = input.readInt64();
            } else if (tag == 16) {
                this.followNum = input.readInt64();
            } else if (tag == 24) {
                this.fansNum = input.readInt64();
            } else if (tag == 32) {
                this.collectionNum = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(52680);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(52677);
        int size = super.computeSerializedSize();
        long friendNum = this.friendNum;
        // Only non-zero counters count toward the size. For example, friendNum 5 and fansNum 200
        // with the other two at zero gives 2 + 3 = 5 bytes.
        if (friendNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, friendNum);
        }
        long followNum = this.followNum;
        if (followNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, followNum);
        }
        long fansNum = this.fansNum;
        if (fansNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, fansNum);
        }
        long collectionNum = this.collectionNum;
        if (collectionNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, collectionNum);
        }
        AppMethodBeat.o(52677);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(52672);
        long friendNum = this.friendNum;
        // Fields are written in ascending number order with the same zero checks as
        // computeSerializedSize. Changing one check without the other would make the cached size
        // wrong.
        if (friendNum != 0) {
            output.writeInt64(1, friendNum);
        }
        long followNum = this.followNum;
        if (followNum != 0) {
            output.writeInt64(2, followNum);
        }
        long fansNum = this.fansNum;
        if (fansNum != 0) {
            output.writeInt64(3, fansNum);
        }
        long collectionNum = this.collectionNum;
        if (collectionNum != 0) {
            output.writeInt64(4, collectionNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(52672);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52685);
        FriendExt$CountFriendNumRes parseFields = parseFields(input);
        AppMethodBeat.o(52685);
        return parseFields;
    }

    /**
     * Builds a new instance for each call. The library's static mergeFrom throws
     * InvalidProtocolBufferNanoException when the bytes are malformed.
     */
    public static FriendExt$CountFriendNumRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(52681);
        FriendExt$CountFriendNumRes parseFrom = MessageNano.mergeFrom(new FriendExt$CountFriendNumRes(), data);
        AppMethodBeat.o(52681);
        return parseFrom;
    }
}
