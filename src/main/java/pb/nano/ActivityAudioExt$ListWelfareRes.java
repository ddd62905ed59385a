/*
 * Holds a repeated ActivityAudioExt$WelfareInfo message under field 1. writeTo emits each non-null
 * entry as a tag-10 length-delimited message, and computeSerializedSize totals the same entries
 * under the same null check. readFrom reads each run of adjacent tag-10 entries into new
 * WelfareInfo instances and appends them after the current contents of list. The constructor runs
 * clear(), which sets list to the shared array from WelfareInfo.emptyArray() instead of null.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$ListWelfareRes extends MessageNano {
    /**
     * Entries in wire order; null slots are left out when writing and when sizing.
     */
    public ActivityAudioExt$WelfareInfo[] list;

    public ActivityAudioExt$ListWelfareRes() {
        AppMethodBeat.i(33092);
        clear();
        AppMethodBeat.o(33092);
    }

    public ActivityAudioExt$ListWelfareRes clear() {
        AppMethodBeat.i(33093);
        // One shared empty array serves every cleared instance.
        this.list = ActivityAudioExt$WelfareInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(33093);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33094);
        ActivityAudioExt$WelfareInfo[] infos = this.list;
        if (infos != null && infos.length > 0) {
            int i = 0;
            while (true) {
                ActivityAudioExt$WelfareInfo[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                ActivityAudioExt$WelfareInfo info = current[i];
                // A null slot is skipped, so the output holds only the non-null entries.
                if (info != null) {
                    output.writeMessage(1, info);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(33094);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(33095);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityAudioExt$WelfareInfo[] infos = this.list;
        if (infos != null && infos.length > 0) {
            int i = 0;
            while (true) {
                ActivityAudioExt$WelfareInfo[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                ActivityAudioExt$WelfareInfo info = current[i];
                if (info != null) {
                    // Adds the tag, the length varint and the nested size for each entry, matching
                    // writeMessage byte for byte.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(33095);
        return computeSerializedSize;
    }

    public ActivityAudioExt$ListWelfareRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33096);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                // Counts consecutive tag-10 entries starting with the current one, then rewinds; a
                // run of 4 returns 4.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityAudioExt$WelfareInfo[] oldInfos = this.list;
                int length = oldInfos == null ? 0 : oldInfos.length;
                // Existing entries are kept in front: 0 existing entries and a run of 4 give 4
                // slots, filled from index 0.
                ActivityAudioExt$WelfareInfo[] newInfos = new ActivityAudioExt$WelfareInfo[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(oldInfos, 0, newInfos, 0, length);
                }
                // Reads all entries but the last together with the tag that follows each of them;
                // the last entry is read alone, so the tag after the run stays for the outer
                // readTag.
                while (length < newInfos.length - 1) {
                    newInfos[length] = new ActivityAudioExt$WelfareInfo();
                    input.readMessage(newInfos[length]);
                    input.readTag();
                    length++;
                }
                // The final slot of the run, read without consuming the next tag.
                newInfos[length] = new ActivityAudioExt$WelfareInfo();
                input.readMessage(newInfos[length]);
                this.list = newInfos;
            }
        }
        AppMethodBeat.o(33096);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33101);
        // Delegates to readFrom, so earlier entries in list are kept and new ones are appended.
        ActivityAudioExt$ListWelfareRes res = readFrom(input);
        AppMethodBeat.o(33101);
        return res;
    }
}
