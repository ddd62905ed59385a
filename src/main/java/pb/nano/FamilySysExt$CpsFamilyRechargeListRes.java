/*
 * Holds one page of recharge records with totals and counts, and converts it to and from the
 * protobuf nano wire format. clearFields resets every field to its default, and writeTo and
 * computeSerializedSize use the same skip-if-default tests, so the size that was measured matches
 * the bytes that are written. mergeFields reads tags until the end of input and appends repeated
 * entries to any list already present. Paired AppMethodBeat.i/o calls with one id bracket each
 * traced method, and every return path closes its own pair.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsFamilyRechargeListRes extends MessageNano {
    public boolean hasMore;
    public String fileUrl;
    /**
     * clearFields sets this to a shared empty array, never null. Entries are written as field 1 in
     * array order, and null entries are skipped.
     */
    public FamilySysExt$CpsInvitedRechargeInfo[] rechargeList;
    public long totalNum;
    public long totalRecharge;
    public int sevenDayActiveNum;
    public int registerNum;
    public int threeDayActiveNum;

    public FamilySysExt$CpsFamilyRechargeListRes() {
        AppMethodBeat.i(42517);
        this.clearFields();
        AppMethodBeat.o(42517);
    }

    public FamilySysExt$CpsFamilyRechargeListRes clearFields() {
        AppMethodBeat.i(42519);
        // Reuses one lazily created zero-length array, so clearing does not allocate a new array
        // each time.
        this.rechargeList = FamilySysExt$CpsInvitedRechargeInfo.emptyArray();
        this.totalRecharge = 0L;
        this.totalNum = 0L;
        this.hasMore = false;
        this.fileUrl = "";
        this.registerNum = 0;
        this.threeDayActiveNum = 0;
        this.sevenDayActiveNum = 0;
        // A negative cached size tells the nano runtime that the size must be recomputed. Any
        // field change after serializing should go through clearFields or be followed by a new
        // size computation.
        this.cachedSize = -1;
        AppMethodBeat.o(42519);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(42525);
        // Fields are emitted in ascending field-number order from 1 to 8. Each one is written only
        // when it differs from its clearFields default, so a zero count or an empty URL produces
        // no bytes at all.
        if (this.rechargeList != null && this.rechargeList.length > 0) {
            for (int i = 0; i < this.rechargeList.length; ++i) {
                FamilySysExt$CpsInvitedRechargeInfo info = this.rechargeList[i];
                if (info != null) {
                    output.writeMessage(1, info);
                }
            }
        }

        if (this.totalRecharge != 0L) {
            output.writeInt64(2, this.totalRecharge);
        }

        if (this.totalNum != 0L) {
            output.writeInt64(3, this.totalNum);
        }

        if (this.hasMore) {
            output.writeBool(4, this.hasMore);
        }

        // fileUrl must not be null here, because equals is called on it directly. clearFields and
        // readString both leave it non-null.
        if (!this.fileUrl.equals("")) {
            output.writeString(5, this.fileUrl);
        }

        if (this.registerNum != 0) {
            output.writeInt32(6, this.registerNum);
        }

        if (this.threeDayActiveNum != 0) {
            output.writeInt32(7, this.threeDayActiveNum);
        }

        if (this.sevenDayActiveNum != 0) {
            output.writeInt32(8, this.sevenDayActiveNum);
        }

        super.writeTo(output);
        AppMethodBeat.o(42525);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(42534);
        // Starts from the base-class size and adds each field under exactly the same condition
        // that writeTo uses. If the two sets of conditions drift apart, the cached size will no
        // longer match the written bytes.
        int size = super.computeSerializedSize();
        if (this.rechargeList != null && this.rechargeList.length > 0) {
            for (int i = 0; i < this.rechargeList.length; ++i) {
                FamilySysExt$CpsInvitedRechargeInfo info = this.rechargeList[i];
                if (info != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
            }
        }

        if (this.totalRecharge != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.totalRecharge);
        }

        if (this.totalNum != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.totalNum);
        }

        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.hasMore);
        }

        if (!this.fileUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.fileUrl);
        }

        if (this.registerNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.registerNum);
        }

        if (this.threeDayActiveNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.threeDayActiveNum);
        }

        if (this.sevenDayActiveNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.sevenDayActiveNum);
        }

        AppMethodBeat.o(42534);
        return size;
    }

    public FamilySysExt$CpsFamilyRechargeListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42544);
        while (true) {
            // A tag is (fieldNumber << 3) | wireType. For example, 10 is field 1 with wire type 2
            // (length-delimited), 16 is field 2 with wire type 0 (varint), and 42 is field 5 with
            // wire type 2. A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(42544);
                    return this;
                case 10:
                    // Counts how many tag-10 records follow in a row, starting with the one just
                    // read. If 2 entries already exist and 3 more tag-10 records follow, the new
                    // array holds 5 entries: 2 copied and 3 parsed.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int index = this.rechargeList == null ? 0 : this.rechargeList.length;
                    FamilySysExt$CpsInvitedRechargeInfo[] infos = new FamilySysExt$CpsInvitedRechargeInfo[arrayLength + index];
                    if (index != 0) {
                        System.arraycopy(this.rechargeList, 0, infos, 0, index);
                    }

                    // Every entry except the last is followed by a readTag call, which consumes
                    // the repeated tag-10 that precedes the next entry in the run.
                    for (; index < infos.length - 1; ++index) {
                        infos[index] = new FamilySysExt$CpsInvitedRechargeInfo();
                        input.readMessage(infos[index]);
                        input.readTag();
                    }

                    // No readTag is called after the last entry, so the loop's own readTag picks
                    // up whatever field follows the run.
                    infos[index] = new FamilySysExt$CpsInvitedRechargeInfo();
                    input.readMessage(infos[index]);
                    this.rechargeList = infos;
                    break;
                case 16:
                    this.totalRecharge = input.readInt64();
                    break;
                case 24:
                    this.totalNum = input.readInt64();
                    break;
                case 32:
                    this.hasMore = input.readBool();
                    break;
                case 42:
                    this.fileUrl = input.readString();
                    break;
                case 48:
                    this.registerNum = input.readInt32();
                    break;
                case 56:
                    this.threeDayActiveNum = input.readInt32();
                    break;
                case 64:
                    this.sevenDayActiveNum = input.readInt32();
                    break;
                default:
                    // Skips unrecognised fields. A false result means an end-group tag was
                    // reached, and parsing stops with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(42544);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42551);
        // Merges into this instance rather than creating a new one, so fields that are absent from
        // the input keep their current values.
        FamilySysExt$CpsFamilyRechargeListRes res = mergeFields(input);
        AppMethodBeat.o(42551);
        return res;
    }
}
