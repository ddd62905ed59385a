/*
 * Encodes and decodes a response with total as int64 field 1 and a repeated field 2 of
 * VipCommon$VipGameTimeRecord entries in list. Output goes total first, then one length-delimited
 * entry per non-null element in array order. writeTo and computeSerializedSize share that walk and
 * must stay aligned. Decoding appends each run of consecutive field-2 entries to the existing
 * array, and a later run further down the input is appended again.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$GetVipGameTimeRecordRes extends MessageNano {
    /**
     * May hold null slots. These are skipped when writing and counting, so they never reach the
     * wire.
     */
    public VipCommon$VipGameTimeRecord[] list;
    public long total;

    public VipExt$GetVipGameTimeRecordRes() {
        AppMethodBeat.i(191343);
        reset();
        AppMethodBeat.o(191343);
    }

    public VipExt$GetVipGameTimeRecordRes reset() {
        AppMethodBeat.i(191345);
        this.total = 0;
        // reset gives list the array from emptyArray() instead of null. A later decode never
        // writes into it, because it allocates a new array.
        this.list = VipCommon$VipGameTimeRecord.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(191345);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(191351);
        int size = super.computeSerializedSize();
        long total = this.total;
        if (total != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, total);
        }
        VipCommon$VipGameTimeRecord[] list = this.list;
        // A null or empty list contributes nothing, so a response with zero total and no records
        // has no bytes of its own.
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                VipCommon$VipGameTimeRecord[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                VipCommon$VipGameTimeRecord record = currentList[i];
                if (record != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, record);
                }
                i++;
            }
        }
        AppMethodBeat.o(191351);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191364);
        VipExt$GetVipGameTimeRecordRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(191364);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(191347);
        long total = this.total;
        if (total != 0) {
            codedOutputByteBufferNano.writeInt64(1, total);
        }
        VipCommon$VipGameTimeRecord[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                VipCommon$VipGameTimeRecord[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                VipCommon$VipGameTimeRecord record = currentList[i];
                if (record != null) {
                    codedOutputByteBufferNano.writeMessage(2, record);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(191347);
    }

    public VipExt$GetVipGameTimeRecordRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191357);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(191357);
                return this;
            } else if (readTag == 8) {
                this.total = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                // Tag 18 means field 2 with wire type 2. The returned count includes the current
                // entry and the following ones with the same tag, and the stream position is left
                // where it was.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                VipCommon$VipGameTimeRecord[] list = this.list;
                int length = list == null ? 0 : list.length;
                // Example: an empty list and a run of 1 give newLength 1. The loop below then
                // never runs and slot 0 is read directly after it.
                int newLength = repeatedFieldArrayLength + length;
                VipCommon$VipGameTimeRecord[] records = new VipCommon$VipGameTimeRecord[newLength];
                if (length != 0) {
                    System.arraycopy(list, 0, records, 0, length);
                }
                // The loop stops one short of newLength. The tag after each record here is the
                // next record's field-2 tag, and readTag skips it before the next payload.
                while (length < newLength - 1) {
                    records[length] = new VipCommon$VipGameTimeRecord();
                    codedInputByteBufferNano.readMessage(records[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The final record is read without consuming a trailing tag, so the outer loop
                // sees whatever field comes next.
                records[length] = new VipCommon$VipGameTimeRecord();
                codedInputByteBufferNano.readMessage(records[length]);
                // Assigning only after the run completes means the array becomes visible with
                // every slot filled.
                this.list = records;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(191357);
                return this;
            }
        }
    }
}
