/*
 * Holds an opType and a list of rank entries, and converts them to and from protobuf wire format.
 * writeTo and computeSerializedSize emit each non-null entry as its own field-2 submessage, in
 * array order. mergeFields appends incoming entries after those already in the list instead of
 * replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$CrackEggRankRes extends MessageNano {
    public CrackEggExt$CrackEggRank[] list;
    public int opType;

    public CrackEggExt$CrackEggRankRes() {
        AppMethodBeat.i(39367);
        clear();
        AppMethodBeat.o(39367);
    }

    public CrackEggExt$CrackEggRankRes clear() {
        AppMethodBeat.i(39368);
        this.opType = 0;
        // The shared zero-length array is used, so clearing allocates nothing; parsing never
        // writes into it but builds a new array.
        this.list = CrackEggExt$CrackEggRank.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(39368);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(39369);
        int opType = this.opType;
        if (opType != 0) {
            output.writeInt32(1, opType);
        }
        // A null list or a null slot is skipped rather than written, so an array with gaps
        // serializes only its present entries and reads back shorter.
        if (this.list != null && this.list.length > 0) {
            int index = 0;
            while (true) {
                CrackEggExt$CrackEggRank[] ranks = this.list;
                if (index >= ranks.length) {
                    break;
                }
                CrackEggExt$CrackEggRank rank = ranks[index];
                if (rank != null) {
                    output.writeMessage(2, rank);
                }
                index++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(39369);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(39373);
        int computeSerializedSize = super.computeSerializedSize();
        int opType = this.opType;
        if (opType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, opType);
        }
        if (this.list != null && this.list.length > 0) {
            int index = 0;
            while (true) {
                CrackEggExt$CrackEggRank[] ranks = this.list;
                if (index >= ranks.length) {
                    break;
                }
                CrackEggExt$CrackEggRank rank = ranks[index];
                if (rank != null) {
                    // computeMessageSize counts the tag, the length prefix and the entry's own
                    // size, matching what writeMessage emits above.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, rank);
                }
                index++;
            }
        }
        AppMethodBeat.o(39373);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39381);
        CrackEggExt$CrackEggRankRes mergeFrom = mergeFields(input);
        AppMethodBeat.o(39381);
        return mergeFrom;
    }

    public CrackEggExt$CrackEggRankRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39376);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(39376);
                return this;
            }
            if (readTag == 8) {
                this.opType = input.readInt32();
            } else if (readTag == 18) {
                // This call looks ahead to count this entry plus the run of consecutive tag-18
                // entries after it, without consuming them, so one array can be sized for the
                // whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                CrackEggExt$CrackEggRank[] oldRanks = this.list;
                int length = oldRanks == null ? 0 : oldRanks.length;
                // Entries are appended. With 2 entries already in the list and a run of 3, total
                // is 5: the old two are copied to slots 0 and 1, and new entries fill slots 2 to
                // 4.
                int total = repeatedFieldArrayLength + length;
                CrackEggExt$CrackEggRank[] newRanks = new CrackEggExt$CrackEggRank[total];
                if (length != 0) {
                    System.arraycopy(oldRanks, 0, newRanks, 0, length);
                }
                // Each entry but the last is followed by readTag to consume the next entry's tag
                // 18. The last entry's following tag is left for the outer loop, which reads it as
                // the next field.
                while (length < total - 1) {
                    newRanks[length] = new CrackEggExt$CrackEggRank();
                    input.readMessage(newRanks[length]);
                    input.readTag();
                    length++;
                }
                newRanks[length] = new CrackEggExt$CrackEggRank();
                input.readMessage(newRanks[length]);
                this.list = newRanks;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(39376);
                return this;
            }
        }
    }
}
