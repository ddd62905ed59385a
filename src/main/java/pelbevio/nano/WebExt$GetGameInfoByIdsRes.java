/*
 * Carries a list of Common$GameNode messages as repeated field 1 and converts it to and from the
 * nano wire format. parseFrom appends a fresh node for each length-delimited entry to whatever
 * array is already held, and mergeFrom only delegates to it. computeSerializedSize and writeTo
 * walk the array in the same way and both skip null slots, so the computed size matches the bytes
 * written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameInfoByIdsRes extends MessageNano {
    public Common$GameNode[] gameInfo;

    public WebExt$GetGameInfoByIdsRes() {
        AppMethodBeat.i(194751);
        clear();
        AppMethodBeat.o(194751);
    }

    public WebExt$GetGameInfoByIdsRes clear() {
        AppMethodBeat.i(194754);
        this.gameInfo = Common$GameNode.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(194754);
        return this;
    }

    public WebExt$GetGameInfoByIdsRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194765);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(194765);
                return this;
            } else if (readTag == 10) {
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                Common$GameNode[] gameInfo = this.gameInfo;
                int length = gameInfo == null ? 0 : gameInfo.length;
                // Tag 10 is field 1 as a length-delimited message, and the array grows by the
                // count of consecutive tag-10 entries starting here. Example: 1 held node and 2
                // entries give length 3. Index 1 is parsed and the repeated tag after it is
                // consumed. Index 2 is parsed without reading the next tag, which the outer loop
                // then reads.
                int i = repeatedFieldArrayLength + length;
                Common$GameNode[] nodes = new Common$GameNode[i];
                if (length != 0) {
                    System.arraycopy(gameInfo, 0, nodes, 0, length);
                }
                while (length < i - 1) {
                    // Each slot gets a new node, so parsed entries never share state with the
                    // nodes held before.
                    nodes[length] = new Common$GameNode();
                    codedInputByteBufferNano.readMessage(nodes[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                nodes[length] = new Common$GameNode();
                codedInputByteBufferNano.readMessage(nodes[length]);
                this.gameInfo = nodes;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(194765);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194761);
        int computeSerializedSize = super.computeSerializedSize();
        Common$GameNode[] gameInfo = this.gameInfo;
        if (gameInfo != null && gameInfo.length > 0) {
            int i = 0;
            while (true) {
                Common$GameNode[] currentGameInfo = this.gameInfo;
                if (i >= currentGameInfo.length) {
                    break;
                }
                Common$GameNode node = currentGameInfo[i];
                if (node != null) {
                    // computeMessageSize covers the tag, the length prefix and the node's own
                    // bytes. A null slot adds nothing, just as writeTo writes nothing for it.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, node);
                }
                i++;
            }
        }
        AppMethodBeat.o(194761);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194774);
        // Merging is parsing into this instance, so new nodes are appended after those already
        // held.
        WebExt$GetGameInfoByIdsRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194774);
        return parseFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194757);
        Common$GameNode[] gameInfo = this.gameInfo;
        if (gameInfo != null && gameInfo.length > 0) {
            int i = 0;
            while (true) {
                Common$GameNode[] currentGameInfo = this.gameInfo;
                if (i >= currentGameInfo.length) {
                    break;
                }
                Common$GameNode node = currentGameInfo[i];
                if (node != null) {
                    codedOutputByteBufferNano.writeMessage(1, node);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194757);
    }
}
