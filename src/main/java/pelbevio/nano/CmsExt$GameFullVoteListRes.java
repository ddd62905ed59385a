/*
 * Response message holding a repeated list of game entries as field 1. computeSerializedSize and
 * writeTo walk gameList in the same order and skip null elements the same way, so the computed
 * size matches the bytes written. parseFields appends incoming entries after any already present,
 * so parsing twice into one instance concatenates both lists. reset puts back the shared
 * zero-length array, so gameList starts non-null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameFullVoteListRes extends MessageNano {
    public CmsExt$GameInfo[] gameList;

    public CmsExt$GameFullVoteListRes() {
        AppMethodBeat.i(122029);
        reset();
        AppMethodBeat.o(122029);
    }

    public CmsExt$GameFullVoteListRes reset() {
        AppMethodBeat.i(122030);
        // Uses the single zero-length array held by GameInfo instead of allocating a new one for
        // every reset.
        this.gameList = CmsExt$GameInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(122030);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(122037);
        int size = super.computeSerializedSize();
        if (this.gameList != null && this.gameList.length > 0) {
            int i = 0;
            while (true) {
                if (i >= this.gameList.length) {
                    break;
                }
                CmsExt$GameInfo element = this.gameList[i];
                if (element != null) {
                    // Null slots are skipped here and in writeTo alike, so they add no bytes and
                    // the two methods stay in step.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        AppMethodBeat.o(122037);
        return size;
    }

    public CmsExt$GameFullVoteListRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(122043);
        while (true) {
            int tag = input.readTag();
            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Append the incoming repeated messages to the existing list
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                // i starts at the current list length so that new entries land after the copied
                // ones.
                int i = 0;
                if (this.gameList == null) {
                    i = 0;
                } else {
                    i = this.gameList.length;
                }
                // For example, with 2 existing entries and a run of 3 tag-10 records ahead, the
                // new array has 5 slots. Slots 0 and 1 are copied, and slots 2 to 4 are parsed
                // fresh.
                CmsExt$GameInfo[] newArray = new CmsExt$GameInfo[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.gameList, 0, newArray, 0, i);
                }
                // Every element but the last is followed by a readTag that consumes the next tag
                // 10 of the run counted above.
                while (i < newArray.length - 1) {
                    newArray[i] = new CmsExt$GameInfo();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                // The last element is read with no trailing readTag, so the outer loop reads
                // whatever tag follows the run.
                newArray[i] = new CmsExt$GameInfo();
                input.readMessage(newArray[i]);
                this.gameList = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(122043);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(122052);
        CmsExt$GameFullVoteListRes parseFields = parseFields(input);
        AppMethodBeat.o(122052);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(122034);
        // Elements are written in array order, each as a length-delimited field 1, which is the
        // form parseFields expects.
        if (this.gameList != null && this.gameList.length > 0) {
            int i = 0;
            while (true) {
                if (i >= this.gameList.length) {
                    break;
                }
                CmsExt$GameInfo element = this.gameList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        // The base call comes after the fields, while computeSerializedSize starts from the base
        // size, so both account for the same content.
        super.writeTo(output);
        AppMethodBeat.o(122034);
    }
}
