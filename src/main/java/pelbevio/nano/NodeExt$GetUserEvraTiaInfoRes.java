/*
 * A response message whose only content is a repeated list of NodeExt$EvraTia messages in field 1,
 * serialized and parsed by the nano protobuf runtime. writeTo and computeSerializedSize walk the
 * array in the same order and both skip null slots, so the size they predict matches the output.
 * readFields reads each run of tag-10 entries into one array that is larger by the run length, and
 * loops until tag 0 or until the skip helper stops it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Response with repeated evraTia entries in field 1. Reading appends to the array, so clear an
 * instance before reusing it.
 */
public final class NodeExt$GetUserEvraTiaInfoRes extends MessageNano {
    /**
     * Null slots in this array are allowed and are omitted from the output.
     */
    public NodeExt$EvraTia[] evraTia;

    public NodeExt$GetUserEvraTiaInfoRes() {
        AppMethodBeat.i(160747);
        clearFields();
        AppMethodBeat.o(160747);
    }

    public NodeExt$GetUserEvraTiaInfoRes clearFields() {
        AppMethodBeat.i(160748);
        // Starts as an empty array instead of null, so the write and size loops need no special
        // case.
        this.evraTia = NodeExt$EvraTia.emptyArray();
        // Resets the cached size to -1, so the next size request recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(160748);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(160752);
        NodeExt$EvraTia[] evraTia = this.evraTia;
        // A message entry is written for each non-null element. An array holding only nulls
        // produces no bytes.
        if (evraTia != null && evraTia.length > 0) {
            int i = 0;
            while (true) {
                NodeExt$EvraTia[] cheats = this.evraTia;
                if (i >= cheats.length) {
                    break;
                }
                NodeExt$EvraTia cheat = cheats[i];
                if (cheat != null) {
                    output.writeMessage(1, cheat);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(160752);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(160756);
        // Adds the tag, the length prefix and the body of each non-null entry, matching exactly
        // what writeTo emits.
        int computeSerializedSize = super.computeSerializedSize();
        NodeExt$EvraTia[] evraTia = this.evraTia;
        if (evraTia != null && evraTia.length > 0) {
            int i = 0;
            while (true) {
                NodeExt$EvraTia[] cheats = this.evraTia;
                if (i >= cheats.length) {
                    break;
                }
                NodeExt$EvraTia cheat = cheats[i];
                if (cheat != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, cheat);
                }
                i++;
            }
        }
        AppMethodBeat.o(160756);
        return computeSerializedSize;
    }

    public NodeExt$GetUserEvraTiaInfoRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(160766);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // Looks ahead for consecutive tag-10 entries to size the new array once.
                    // Example: with 1 stored entry and a run of 2, newLength is 3. Index 1 is read
                    // in the loop and then its following tag is consumed. Index 2 is read after
                    // the loop.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    NodeExt$EvraTia[] oldCheats = this.evraTia;
                    int i = 0;
                    int oldLength = oldCheats == null ? 0 : oldCheats.length;
                    int newLength = length + oldLength;
                    NodeExt$EvraTia[] cheats = new NodeExt$EvraTia[newLength];
                    // Keeps the earlier entries at the front, so the new run lands after them.
                    if (oldLength != 0) {
                        System.arraycopy(oldCheats, 0, cheats, 0, oldLength);
                        i = oldLength;
                    }
                    while (i < newLength - 1) {
                        cheats[i] = new NodeExt$EvraTia();
                        input.readMessage(cheats[i]);
                        // Consumes the tag of the next entry in the run, so the next readMessage
                        // starts at that entry's length prefix.
                        input.readTag();
                        i++;
                    }
                    // The final entry of the run is read without consuming a tag, because the
                    // outer loop reads the next one.
                    cheats[i] = new NodeExt$EvraTia();
                    input.readMessage(cheats[i]);
                    this.evraTia = cheats;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(160766);
                    return this;
                }
            } else {
                AppMethodBeat.o(160766);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(160771);
        NodeExt$GetUserEvraTiaInfoRes res = readFields(input);
        AppMethodBeat.o(160771);
        return res;
    }
}
