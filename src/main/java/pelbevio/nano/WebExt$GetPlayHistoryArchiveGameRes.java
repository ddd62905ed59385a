/*
 * Holds two lists of game nodes, lastGameList as protobuf field 1 and playGameList as field 2, and
 * moves them to and from the nano wire format. clear gives both lists empty arrays, and the
 * constructor calls it, so a new message starts with no nodes. mergeFields grows each array as
 * entries with a matching tag arrive. computeSerializedSize and writeTo walk both arrays in the
 * same order and skip the same null entries, so the size reported matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetPlayHistoryArchiveGameRes extends MessageNano {
    public Common$GameSimpleNode[] lastGameList;
    public Common$GameSimpleNode[] playGameList;

    public WebExt$GetPlayHistoryArchiveGameRes() {
        AppMethodBeat.i(195509);
        clear();
        AppMethodBeat.o(195509);
    }

    public WebExt$GetPlayHistoryArchiveGameRes clear() {
        AppMethodBeat.i(195510);
        // Both lists start empty, so a message that parses nothing writes no list fields at all.
        this.lastGameList = Common$GameSimpleNode.emptyArray();
        this.playGameList = Common$GameSimpleNode.emptyArray();
        // Resetting the fields invalidates any size computed earlier.
        this.cachedSize = -1;
        AppMethodBeat.o(195510);
        return this;
    }

    // Repeated elements are appended to the existing arrays.
    public WebExt$GetPlayHistoryArchiveGameRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195515);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts how many tag-10 entries follow in a row, including the one just read,
                // without moving the read position. For example, 3 such entries on top of 2
                // existing nodes give a new array of 5.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                Common$GameSimpleNode[] oldList = this.lastGameList;
                // A null array is treated as empty, so the existing-element copy below is skipped.
                int length = oldList == null ? 0 : oldList.length;
                int i = repeatedFieldArrayLength + length;
                Common$GameSimpleNode[] newList = new Common$GameSimpleNode[i];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                // Reads all but the last counted node and calls readTag after each one to consume
                // the tag of the next entry. In the example, indexes 2 and 3 are filled here.
                while (length < i - 1) {
                    Common$GameSimpleNode node = new Common$GameSimpleNode();
                    newList[length] = node;
                    input.readMessage(node);
                    input.readTag();
                    length++;
                }
                // The final node (index 4 in the example) is read without consuming the following
                // tag, so the outer loop's readTag sees whatever comes next.
                Common$GameSimpleNode lastNode = new Common$GameSimpleNode();
                newList[length] = lastNode;
                input.readMessage(lastNode);
                // The array is replaced only after every counted node has been read.
                this.lastGameList = newList;
            } else if (readTag == 18) {
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                Common$GameSimpleNode[] oldList = this.playGameList;
                int length = oldList == null ? 0 : oldList.length;
                int i = repeatedFieldArrayLength + length;
                Common$GameSimpleNode[] newList = new Common$GameSimpleNode[i];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                while (length < i - 1) {
                    Common$GameSimpleNode node = new Common$GameSimpleNode();
                    newList[length] = node;
                    input.readMessage(node);
                    input.readTag();
                    length++;
                }
                Common$GameSimpleNode lastNode = new Common$GameSimpleNode();
                newList[length] = lastNode;
                input.readMessage(lastNode);
                this.playGameList = newList;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(195515);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195513);
        int computeSerializedSize = super.computeSerializedSize();
        Common$GameSimpleNode[] lastGames = this.lastGameList;
        // i is declared here but first used as the index of the playGameList loop, so it must stay
        // 0 until then.
        int i = 0;
        if (lastGames != null && lastGames.length > 0) {
            int j = 0;
            while (true) {
                Common$GameSimpleNode[] currentList = this.lastGameList;
                if (j >= currentList.length) {
                    break;
                }
                Common$GameSimpleNode node = currentList[j];
                // Null elements add no bytes, and writeTo skips them too, which keeps the size and
                // the output in step.
                if (node != null) {
                    // computeMessageSize counts the field tag, the length prefix and the node's
                    // own serialized size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, node);
                }
                j++;
            }
        }
        Common$GameSimpleNode[] playGames = this.playGameList;
        if (playGames != null && playGames.length > 0) {
            while (true) {
                Common$GameSimpleNode[] currentList = this.playGameList;
                if (i >= currentList.length) {
                    break;
                }
                Common$GameSimpleNode node = currentList[i];
                if (node != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, node);
                }
                i++;
            }
        }
        AppMethodBeat.o(195513);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195518);
        WebExt$GetPlayHistoryArchiveGameRes result = mergeFields(input);
        AppMethodBeat.o(195518);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195512);
        Common$GameSimpleNode[] lastGames = this.lastGameList;
        // Nodes are written in array order with field 1 before field 2, the same order in which
        // computeSerializedSize sums them.
        if (lastGames != null && lastGames.length > 0) {
            int i = 0;
            while (true) {
                Common$GameSimpleNode[] currentList = this.lastGameList;
                if (i >= currentList.length) {
                    break;
                }
                Common$GameSimpleNode node = currentList[i];
                if (node != null) {
                    output.writeMessage(1, node);
                }
                i++;
            }
        }
        Common$GameSimpleNode[] playGames = this.playGameList;
        if (playGames != null && playGames.length > 0) {
            int i = 0;
            while (true) {
                Common$GameSimpleNode[] currentList = this.playGameList;
                if (i >= currentList.length) {
                    break;
                }
                Common$GameSimpleNode node = currentList[i];
                if (node != null) {
                    output.writeMessage(2, node);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(195512);
    }
}
