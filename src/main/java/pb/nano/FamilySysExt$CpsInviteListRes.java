/*
 * Holds a page of invite entries along with daily and monthly invite counts and a has-more flag,
 * converted to and from the protobuf nano format. writeTo and computeSerializedSize use matching
 * skip-if-default tests. mergeFields grows the entry list by appending each run of field-1 records
 * to the existing array.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsInviteListRes extends MessageNano {
    public long todayInviteNum;
    public long monthInviteNum;
    /**
     * clearFields sets this to the shared empty array from CpsInviteInfo, never null. Null
     * elements are skipped when writing and when sizing.
     */
    public FamilySysExt$CpsInviteInfo[] infoList;
    public boolean hasMore;

    public FamilySysExt$CpsInviteListRes() {
        AppMethodBeat.i(42635);
        this.clearFields();
        AppMethodBeat.o(42635);
    }

    public FamilySysExt$CpsInviteListRes clearFields() {
        AppMethodBeat.i(42638);
        this.infoList = FamilySysExt$CpsInviteInfo.emptyArray();
        this.hasMore = false;
        this.todayInviteNum = 0L;
        this.monthInviteNum = 0L;
        this.cachedSize = -1;
        AppMethodBeat.o(42638);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(42642);
        // Each non-null entry is written as its own field-1 message, in array order, ahead of the
        // scalar fields 2 to 4.
        if (this.infoList != null && this.infoList.length > 0) {
            for (int i = 0; i < this.infoList.length; ++i) {
                FamilySysExt$CpsInviteInfo info = this.infoList[i];
                if (info != null) {
                    output.writeMessage(1, info);
                }
            }
        }

        if (this.hasMore) {
            output.writeBool(2, this.hasMore);
        }

        if (this.todayInviteNum != 0L) {
            output.writeInt64(3, this.todayInviteNum);
        }

        if (this.monthInviteNum != 0L) {
            output.writeInt64(4, this.monthInviteNum);
        }

        super.writeTo(output);
        AppMethodBeat.o(42642);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(42645);
        int size = super.computeSerializedSize();
        if (this.infoList != null && this.infoList.length > 0) {
            for (int i = 0; i < this.infoList.length; ++i) {
                FamilySysExt$CpsInviteInfo info = this.infoList[i];
                if (info != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
            }
        }

        // Each scalar adds to the size only when it is non-zero or true, which mirrors the tests
        // in writeTo.
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
        }

        if (this.todayInviteNum != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.todayInviteNum);
        }

        if (this.monthInviteNum != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.monthInviteNum);
        }

        AppMethodBeat.o(42645);
        return size;
    }

    public FamilySysExt$CpsInviteListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42649);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(42649);
                    return this;
                // Tag 10 is field 1, length-delimited. With 1 existing entry and a run of 4 tag-10
                // records, the array grows to 5: entry 0 is copied, and entries 1 to 4 are parsed.
                case 10:
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int index = this.infoList == null ? 0 : this.infoList.length;
                    FamilySysExt$CpsInviteInfo[] infos = new FamilySysExt$CpsInviteInfo[arrayLength + index];
                    if (index != 0) {
                        System.arraycopy(this.infoList, 0, infos, 0, index);
                    }

                    for (; index < infos.length - 1; ++index) {
                        infos[index] = new FamilySysExt$CpsInviteInfo();
                        input.readMessage(infos[index]);
                        // Consumes the tag-10 that sits between entries in the run. It is skipped
                        // after the last entry so that the next field's tag is read by the outer
                        // loop.
                        input.readTag();
                    }

                    infos[index] = new FamilySysExt$CpsInviteInfo();
                    input.readMessage(infos[index]);
                    // The merged array replaces the field only after every entry in the run has
                    // been parsed.
                    this.infoList = infos;
                    break;
                case 16:
                    this.hasMore = input.readBool();
                    break;
                case 24:
                    this.todayInviteNum = input.readInt64();
                    break;
                case 32:
                    this.monthInviteNum = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped. A false result means an end-group tag, and
                    // parsing stops.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(42649);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42655);
        // Merges into this instance. Scalars that are absent from the input keep their values, and
        // list entries accumulate.
        FamilySysExt$CpsInviteListRes res = mergeFields(input);
        AppMethodBeat.o(42655);
        return res;
    }
}
