/*
 * Response listing game entries plus two int64 totals, serialized as protobuf with the list as
 * repeated message field 1. The size and write paths walk the array in order and skip null slots,
 * so nulls placed in gameLst never reach the wire. Parsing appends each run of consecutive field-1
 * records to the existing array, growing it by copying. Fields 2 and 3 keep the last value read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$PlayHistoryRes extends MessageNano {
    public Common$GameSimpleNode[] gameLst;
    public long playNum;
    public long totalPlayTime;

    public WebExt$PlayHistoryRes() {
        AppMethodBeat.i(196565);
        reset();
        AppMethodBeat.o(196565);
    }

    public WebExt$PlayHistoryRes reset() {
        AppMethodBeat.i(196566);
        // Starts from the shared empty array rather than null, though both writers also accept
        // null.
        this.gameLst = Common$GameSimpleNode.emptyArray();
        this.totalPlayTime = 0;
        this.playNum = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(196566);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196568);
        int computeSerializedSize = super.computeSerializedSize();
        Common$GameSimpleNode[] gameSimpleNodeArr = this.gameLst;
        // Each non-null element costs its tag, a length prefix and its own encoded size; a null or
        // empty array adds nothing.
        if (gameSimpleNodeArr != null && gameSimpleNodeArr.length > 0) {
            int i = 0;
            while (true) {
                Common$GameSimpleNode[] gameSimpleNodeArr2 = this.gameLst;
                if (i >= gameSimpleNodeArr2.length) {
                    break;
                }
                Common$GameSimpleNode gameSimpleNode = gameSimpleNodeArr2[i];
                if (gameSimpleNode != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, gameSimpleNode);
                }
                i++;
            }
        }
        long totalPlayTime = this.totalPlayTime;
        if (totalPlayTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, totalPlayTime);
        }
        long playNum = this.playNum;
        if (playNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, playNum);
        }
        AppMethodBeat.o(196568);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196567);
        Common$GameSimpleNode[] gameSimpleNodeArr = this.gameLst;
        if (gameSimpleNodeArr != null && gameSimpleNodeArr.length > 0) {
            int i = 0;
            while (true) {
                Common$GameSimpleNode[] gameSimpleNodeArr2 = this.gameLst;
                if (i >= gameSimpleNodeArr2.length) {
                    break;
                }
                Common$GameSimpleNode gameSimpleNode = gameSimpleNodeArr2[i];
                if (gameSimpleNode != null) {
                    // Elements are written in array order, matching the order in which their sizes
                    // were summed above.
                    codedOutputByteBufferNano.writeMessage(1, gameSimpleNode);
                }
                i++;
            }
        }
        long totalPlayTime = this.totalPlayTime;
        if (totalPlayTime != 0) {
            codedOutputByteBufferNano.writeInt64(2, totalPlayTime);
        }
        long playNum = this.playNum;
        if (playNum != 0) {
            codedOutputByteBufferNano.writeInt64(3, playNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196567);
    }

    public WebExt$PlayHistoryRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196570);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(196570);
                return this;
            } else if (readTag == 10) {
                // Counts how many field-1 records follow back to back, starting with the current
                // one, without consuming them, so the array can be sized once for the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                Common$GameSimpleNode[] gameSimpleNodeArr = this.gameLst;
                int length = gameSimpleNodeArr == null ? 0 : gameSimpleNodeArr.length;
                // Existing elements are kept and the run is appended: with two elements present
                // and three incoming records, newLength is 5, indices 0 and 1 are copied, and 2 to
                // 4 are filled below.
                int newLength = repeatedFieldArrayLength + length;
                Common$GameSimpleNode[] gameSimpleNodeArr2 = new Common$GameSimpleNode[newLength];
                if (length != 0) {
                    System.arraycopy(this.gameLst, 0, gameSimpleNodeArr2, 0, length);
                }
                // Each element but the last is followed by another tag-10 record, so its tag is
                // consumed here; in the example above this loop fills indices 2 and 3.
                while (length < newLength - 1) {
                    Common$GameSimpleNode gameSimpleNode = new Common$GameSimpleNode();
                    gameSimpleNodeArr2[length] = gameSimpleNode;
                    codedInputByteBufferNano.readMessage(gameSimpleNode);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The final element, index 4 in the example, is read without consuming the next
                // tag, which is left for the outer readTag.
                Common$GameSimpleNode gameSimpleNode2 = new Common$GameSimpleNode();
                gameSimpleNodeArr2[length] = gameSimpleNode2;
                codedInputByteBufferNano.readMessage(gameSimpleNode2);
                this.gameLst = gameSimpleNodeArr2;
            } else if (readTag == 16) {
                // Tag 16 is field 2 varint and tag 24 is field 3 varint; each overwrites any
                // earlier value.
                this.totalPlayTime = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.playNum = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(196570);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196573);
        WebExt$PlayHistoryRes webExt$PlayHistoryRes = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(196573);
        return webExt$PlayHistoryRes;
    }
}
