/*
 * Wraps a repeated list of GameAccountOrderInfo messages as field 1 of a nano protobuf message and
 * converts it to and from the wire format. computeSerializedSize and writeTo apply the same
 * filter, skipping an empty or null array and each null element, so the precomputed size always
 * equals the bytes emitted. parseFrom keeps reading until the end of input and grows the array
 * once for each run of consecutive field-1 entries, appending after the entries already held.
 * Because mergeFrom delegates to parseFrom without resetting, merging a second buffer accumulates
 * entries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetUserGameAccountByAccountIdRes extends MessageNano {
    public StoreExt$GameAccountOrderInfo[] gameAccountInfo;

    public StoreExt$GetUserGameAccountByAccountIdRes() {
        AppMethodBeat.i(177842);
        reset();
        AppMethodBeat.o(177842);
    }

    public StoreExt$GetUserGameAccountByAccountIdRes reset() {
        AppMethodBeat.i(177844);
        // An empty array means callers see a zero-length list instead of null. The -1 cachedSize
        // discards any previously computed size.
        this.gameAccountInfo = StoreExt$GameAccountOrderInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(177844);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(177852);
        int computeSerializedSize = super.computeSerializedSize();
        StoreExt$GameAccountOrderInfo[] gameAccountInfo = this.gameAccountInfo;
        // Null slots add no bytes. Each present entry is sized with its field-1 tag and length
        // prefix through computeMessageSize, mirroring what writeTo emits.
        if (gameAccountInfo != null && gameAccountInfo.length > 0) {
            for (int i = 0; i < this.gameAccountInfo.length; i++) {
                StoreExt$GameAccountOrderInfo info = this.gameAccountInfo[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
            }
        }
        AppMethodBeat.o(177852);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177868);
        StoreExt$GetUserGameAccountByAccountIdRes result = parseFrom(input);
        AppMethodBeat.o(177868);
        return result;
    }

    public StoreExt$GetUserGameAccountByAccountIdRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177861);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 encodes field 1 with length-delimited wire type, that is (1 << 3) | 2.
                // Other non-zero tags are skipped as unknown, and a false result ends the loop.
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    // Counts the run of tag-10 entries that follow, so the array is reallocated
                    // only once per run. For example, with nothing held and 3 entries on the wire,
                    // the new array has 3 slots and all of them are parsed. A later run of 2
                    // entries then grows it to 5.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    StoreExt$GameAccountOrderInfo[] gameAccountInfo = this.gameAccountInfo;
                    int length = gameAccountInfo == null ? 0 : gameAccountInfo.length;
                    StoreExt$GameAccountOrderInfo[] newGameAccountInfo = new StoreExt$GameAccountOrderInfo[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(gameAccountInfo, 0, newGameAccountInfo, 0, length);
                    }
                    // Inside the loop, readTag consumes the tag of the next element in the run.
                    // The final element is read outside the loop without that call, leaving the
                    // next tag for the outer readTag.
                    for (; length < newGameAccountInfo.length - 1; length++) {
                        newGameAccountInfo[length] = new StoreExt$GameAccountOrderInfo();
                        input.readMessage(newGameAccountInfo[length]);
                        input.readTag();
                    }
                    newGameAccountInfo[length] = new StoreExt$GameAccountOrderInfo();
                    input.readMessage(newGameAccountInfo[length]);
                    // The enlarged array replaces the old one with the earlier entries copied to
                    // the front, so order on the wire is preserved across runs.
                    this.gameAccountInfo = newGameAccountInfo;
                }
            } else {
                AppMethodBeat.o(177861);
                return this;
            }
        }
        AppMethodBeat.o(177861);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(177848);
        StoreExt$GameAccountOrderInfo[] gameAccountInfo = this.gameAccountInfo;
        if (gameAccountInfo != null && gameAccountInfo.length > 0) {
            int i = 0;
            while (true) {
                // Entries are written in array order and null ones are skipped, matching the size
                // computed earlier.
                StoreExt$GameAccountOrderInfo[] currentGameAccountInfo = this.gameAccountInfo;
                if (i >= currentGameAccountInfo.length) {
                    break;
                }
                StoreExt$GameAccountOrderInfo info = currentGameAccountInfo[i];
                if (info != null) {
                    output.writeMessage(1, info);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(177848);
    }
}
