/*
 * Holds a repeated ActivityAudioExt$NameListResult message under field 1. writeTo writes each
 * non-null entry as a length-delimited message with tag 10, and computeSerializedSize sums the
 * same entries so the two agree. readFrom groups adjacent tag-10 entries into one run and appends
 * the whole run to list in a single new array, building a fresh NameListResult for each entry.
 * clear(), which the constructor runs, sets list to the shared empty array instead of null.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$ListNameListRes extends MessageNano {
    /**
     * Null slots are allowed; both serializers pass over them, so they are not sent.
     */
    public ActivityAudioExt$NameListResult[] list;

    public ActivityAudioExt$ListNameListRes() {
        AppMethodBeat.i(33077);
        clear();
        AppMethodBeat.o(33077);
    }

    public ActivityAudioExt$ListNameListRes clear() {
        AppMethodBeat.i(33078);
        // Reuses the shared empty array from NameListResult instead of allocating one.
        this.list = ActivityAudioExt$NameListResult.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(33078);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33080);
        ActivityAudioExt$NameListResult[] results = this.list;
        if (results != null && results.length > 0) {
            int i = 0;
            while (true) {
                ActivityAudioExt$NameListResult[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                ActivityAudioExt$NameListResult result = current[i];
                // Skipping nulls here means the count of messages written can be less than
                // list.length.
                if (result != null) {
                    output.writeMessage(1, result);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(33080);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(33081);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityAudioExt$NameListResult[] results = this.list;
        if (results != null && results.length > 0) {
            int i = 0;
            while (true) {
                ActivityAudioExt$NameListResult[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                ActivityAudioExt$NameListResult result = current[i];
                if (result != null) {
                    // Each entry counts its tag, its length prefix and its body; skipping nulls
                    // here keeps the total equal to what writeTo emits.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, result);
                }
                i++;
            }
        }
        AppMethodBeat.o(33081);
        return computeSerializedSize;
    }

    public ActivityAudioExt$ListNameListRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33082);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                // Number of adjacent tag-10 entries starting with the one just read; the read
                // position is restored afterward.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityAudioExt$NameListResult[] oldResults = this.list;
                int length = oldResults == null ? 0 : oldResults.length;
                // Sized for the old entries plus the run, so 2 existing entries and a run of 3
                // give 5 slots.
                ActivityAudioExt$NameListResult[] newResults = new ActivityAudioExt$NameListResult[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(oldResults, 0, newResults, 0, length);
                }
                // Stops one short of the end so that the final entry is read without consuming the
                // tag after it; that tag is left for the outer loop.
                while (length < newResults.length - 1) {
                    newResults[length] = new ActivityAudioExt$NameListResult();
                    // readMessage reads a length prefix and then parses the nested message from
                    // exactly that many bytes.
                    input.readMessage(newResults[length]);
                    input.readTag();
                    length++;
                }
                newResults[length] = new ActivityAudioExt$NameListResult();
                input.readMessage(newResults[length]);
                this.list = newResults;
            }
        }
        AppMethodBeat.o(33082);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33085);
        // readFrom appends to list, so merging repeatedly adds entries rather than replacing them.
        ActivityAudioExt$ListNameListRes res = readFrom(input);
        AppMethodBeat.o(33085);
        return res;
    }
}
