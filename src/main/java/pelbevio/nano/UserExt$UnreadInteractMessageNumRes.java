/*
 * Holds four unread counters and converts them to and from the protobuf wire format through the
 * nano library. The constructor calls clear(), so the counters start at zero and cachedSize at -1.
 * computeSerializedSize and writeTo walk the same four fields in the same order with the same
 * non-zero test, which keeps the size the library caches equal to the bytes written. mergeFrom
 * reads tags until the input ends and overwrites only the counters it meets, so counters missing
 * from the input keep their earlier values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Unread counts per interaction category, in the order of UserExt$AllInteractMessagesRes: likeNum,
 * replyNum, achievementNum and cmsAtNum as int32 fields 1 to 4. Zero is not written, so 0 and
 * absent read the same.
 */
public final class UserExt$UnreadInteractMessageNumRes extends MessageNano {
    /**
     * Zero-length array handed out by emptyArray(); volatile, so a thread that reads it as
     * non-null also sees the finished array.
     */
    public static volatile UserExt$UnreadInteractMessageNumRes[] _emptyArray;
    public int achievementNum;
    public int cmsAtNum;
    public int likeNum;
    public int replyNum;

    /**
     * Shared zero-length array, created once under the library's lazy-init lock.
     */
    public static UserExt$UnreadInteractMessageNumRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Second check under the lock: a thread that waited while another created the
                // array returns that one instead of making a new one.
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$UnreadInteractMessageNumRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserExt$UnreadInteractMessageNumRes() {
        AppMethodBeat.i(990751);
        clear();
        AppMethodBeat.o(990751);
    }

    /**
     * Resets every counter to zero and sets cachedSize to -1 so the next size query recomputes it;
     * returns this for chaining.
     */
    public UserExt$UnreadInteractMessageNumRes clear() {
        this.likeNum = 0;
        this.replyNum = 0;
        this.achievementNum = 0;
        this.cmsAtNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(990752);
        int likeNum = this.likeNum;
        // The field numbers 1 to 4 here must match computeSerializedSize and the tags in
        // mergeFrom, or the cached size and the parsed fields drift apart.
        if (likeNum != 0) {
            output.writeInt32(1, likeNum);
        }
        int replyNum = this.replyNum;
        if (replyNum != 0) {
            output.writeInt32(2, replyNum);
        }
        int achievementNum = this.achievementNum;
        if (achievementNum != 0) {
            output.writeInt32(3, achievementNum);
        }
        int cmsAtNum = this.cmsAtNum;
        if (cmsAtNum != 0) {
            output.writeInt32(4, cmsAtNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(990752);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(990753);
        // Starts from the base size, zero for a plain MessageNano. Example: likeNum 3 and replyNum
        // 200 with the rest zero give 2 bytes for field 1 (tag plus one varint byte) and 3 for
        // field 2 (200 needs two varint bytes), 5 in all. A negative count costs 11 bytes because
        // int32 is sign-extended to a ten-byte varint.
        int size = super.computeSerializedSize();
        int likeNum = this.likeNum;
        if (likeNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, likeNum);
        }
        int replyNum = this.replyNum;
        if (replyNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, replyNum);
        }
        int achievementNum = this.achievementNum;
        if (achievementNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, achievementNum);
        }
        int cmsAtNum = this.cmsAtNum;
        if (cmsAtNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, cmsAtNum);
        }
        AppMethodBeat.o(990753);
        return size;
    }

    @Override
    public UserExt$UnreadInteractMessageNumRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(990754);
        while (true) {
            // readTag returns 0 at the end of the input, and case 0 ends the loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Each exit path calls the matching AppMethodBeat.o before it returns, so the
                    // i/o pair stays balanced.
                    AppMethodBeat.o(990754);
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and 16, 24 and 32 are
                // fields 2 to 4 the same way. A repeated field overwrites the earlier value, so
                // the last one wins.
                case 8:
                    this.likeNum = input.readInt32();
                    break;
                case 16:
                    this.replyNum = input.readInt32();
                    break;
                case 24:
                    this.achievementNum = input.readInt32();
                    break;
                case 32:
                    this.cmsAtNum = input.readInt32();
                    break;
                default:
                    // Any other tag is skipped by its wire type. A false result, as for an
                    // end-group tag, stops parsing and returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(990754);
                        return this;
                    }
                    break;
            }
        }
    }
}
