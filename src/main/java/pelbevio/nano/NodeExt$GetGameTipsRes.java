/*
 * Response message pairing a game id with an array of tip sub-messages, converted to and from the
 * protobuf nano wire format. mergeFields reads tag 8 into gameId and appends each run of tag-18
 * entries to the existing tips array. computeSerializedSize and writeTo emit field 1 when nonzero
 * and then every non-null tip as field 2, keeping the size and the bytes in step.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetGameTipsRes extends MessageNano {
    public int gameId;
    public NodeExt$GameTip[] tips;

    public NodeExt$GetGameTipsRes() {
        AppMethodBeat.i(158317);
        clear();
        AppMethodBeat.o(158317);
    }

    public NodeExt$GetGameTipsRes clear() {
        AppMethodBeat.i(158319);
        this.gameId = 0;
        // An empty array rather than null, so a fresh message has nothing to write for field 2.
        this.tips = NodeExt$GameTip.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(158319);
        return this;
    }

    public NodeExt$GetGameTipsRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158338);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.gameId = input.readInt32();
            } else if (tag == 18) {
                // Counts the back-to-back tag-18 entries from here. With 0 tips held and 1 on the
                // wire, the array has one slot, the loop body is skipped, and the single tip is
                // read by the code after the loop.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                NodeExt$GameTip[] none = this.tips;
                int i = none == null ? 0 : none.length;
                int length2 = length + i;
                NodeExt$GameTip[] newTips = new NodeExt$GameTip[length2];
                if (i != 0) {
                    System.arraycopy(none, 0, newTips, 0, i);
                }
                while (i < length2 - 1) {
                    NodeExt$GameTip newTip = new NodeExt$GameTip();
                    newTips[i] = newTip;
                    input.readMessage(newTip);
                    // Consumes the tag of the next entry in the run so the following readMessage
                    // starts at its payload.
                    input.readTag();
                    i++;
                }
                NodeExt$GameTip newTip2 = new NodeExt$GameTip();
                newTips[i] = newTip2;
                input.readMessage(newTip2);
                // Tips from earlier merges stay in front of the new ones.
                this.tips = newTips;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(158338);
                return this;
            }
        }
        AppMethodBeat.o(158338);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158331);
        int size = super.computeSerializedSize();
        int i = this.gameId;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        NodeExt$GameTip[] gameTips = this.tips;
        if (gameTips != null && gameTips.length > 0) {
            int i2 = 0;
            while (true) {
                NodeExt$GameTip[] currentTips = this.tips;
                if (i2 >= currentTips.length) {
                    break;
                }
                NodeExt$GameTip tip = currentTips[i2];
                // Null slots are skipped in both the size and write paths, keeping the two totals
                // equal.
                if (tip != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, tip);
                }
                i2++;
            }
        }
        AppMethodBeat.o(158331);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158345);
        NodeExt$GetGameTipsRes result = mergeFields(input);
        AppMethodBeat.o(158345);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158325);
        int i = this.gameId;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        NodeExt$GameTip[] gameTips = this.tips;
        if (gameTips != null && gameTips.length > 0) {
            int i2 = 0;
            while (true) {
                NodeExt$GameTip[] currentTips = this.tips;
                if (i2 >= currentTips.length) {
                    break;
                }
                NodeExt$GameTip tip = currentTips[i2];
                if (tip != null) {
                    output.writeMessage(2, tip);
                }
                i2++;
            }
        }
        // The base class output is written after field 2.
        super.writeTo(output);
        AppMethodBeat.o(158325);
    }
}
