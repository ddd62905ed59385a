/*
 * Response listing games as repeated nested Common$GameSimpleNode entries (field 1), with a
 * hasMore flag (field 2) and a total count (field 3), in the nano wire format. writeTo and
 * computeSerializedSize walk the array the same way and skip null entries, so the size matches the
 * output. mergeFromInput grows the array once for each run of consecutive field-1 entries and
 * appends to any entries already held, so merging accumulates games instead of replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetHavouriteGamesRes extends MessageNano {
    public Common$GameSimpleNode[] gameLst;
    public boolean hasMore;
    public long totalNum;

    public WebExt$GetHavouriteGamesRes() {
        AppMethodBeat.i(195207);
        clear();
        AppMethodBeat.o(195207);
    }

    public WebExt$GetHavouriteGamesRes clear() {
        AppMethodBeat.i(195209);
        // clear installs an empty array, not null, so code reading gameLst after construction gets
        // length 0.
        this.gameLst = Common$GameSimpleNode.emptyArray();
        this.hasMore = false;
        this.totalNum = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(195209);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195210);
        Common$GameSimpleNode[] gameLst = this.gameLst;
        // Null entries are skipped, so the number of messages written can be lower than
        // gameLst.length.
        if (gameLst != null && gameLst.length > 0) {
            int i = 0;
            while (true) {
                Common$GameSimpleNode[] currentNodes = this.gameLst;
                if (i >= currentNodes.length) {
                    break;
                }
                Common$GameSimpleNode node = currentNodes[i];
                if (node != null) {
                    output.writeMessage(1, node);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        // false is the default and is not written.
        if (hasMore) {
            output.writeBool(2, hasMore);
        }
        long totalNum = this.totalNum;
        if (totalNum != 0) {
            output.writeInt64(3, totalNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(195210);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(195211);
        int computeSerializedSize = super.computeSerializedSize();
        Common$GameSimpleNode[] gameLst = this.gameLst;
        // This loop mirrors writeTo, null skipping included; if either one changes, the other must
        // change with it to keep size and bytes equal.
        if (gameLst != null && gameLst.length > 0) {
            int i = 0;
            while (true) {
                Common$GameSimpleNode[] currentNodes = this.gameLst;
                if (i >= currentNodes.length) {
                    break;
                }
                Common$GameSimpleNode node = currentNodes[i];
                if (node != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, node);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, hasMore);
        }
        long totalNum = this.totalNum;
        if (totalNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, totalNum);
        }
        AppMethodBeat.o(195211);
        return computeSerializedSize;
    }

    public WebExt$GetHavouriteGamesRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195213);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195213);
                return this;
            } else if (tag == 10) {
                // getRepeatedFieldArrayLength counts the consecutive field-1 entries starting with
                // the one whose tag was just read, so one allocation covers the whole run.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                Common$GameSimpleNode[] oldNodes = this.gameLst;
                int i;
                if (oldNodes == null) {
                    i = 0;
                } else {
                    i = oldNodes.length;
                }
                // Example: with 2 games already held and a run of 3 in the input, length is 3 and
                // i2 is 5. Slots 0 and 1 are copied, the loop fills slots 2 and 3, and slot 4 is
                // read below.
                int i2 = i + length;
                Common$GameSimpleNode[] nodes = new Common$GameSimpleNode[i2];
                if (i != 0) {
                    System.arraycopy(oldNodes, 0, nodes, 0, i);
                }
                // Every element but the last is followed by the next element's tag
                while (i < i2 - 1) {
                    nodes[i] = new Common$GameSimpleNode();
                    input.readMessage(nodes[i]);
                    input.readTag();
                    i++;
                }
                // The last element is read without consuming a tag, so the outer loop's readTag
                // sees whatever follows the run.
                nodes[i] = new Common$GameSimpleNode();
                input.readMessage(nodes[i]);
                // Old entries stay in front of the new ones, so a later run of field 1 in the same
                // stream appends too.
                this.gameLst = nodes;
            } else if (tag == 16) {
                // Tag 16 is field 2 and tag 24 is field 3, both varint. A repeated tag overwrites
                // the earlier value.
                this.hasMore = input.readBool();
            } else if (tag == 24) {
                this.totalNum = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195213);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195217);
        WebExt$GetHavouriteGamesRes res = mergeFromInput(input);
        AppMethodBeat.o(195217);
        return res;
    }
}
