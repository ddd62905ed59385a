/*
 * Encodes and decodes a response that carries total as int64 field 1 and a repeated field 2 of
 * VipCommon$VipActivateRecord messages held in list. reset sets list to the array returned by
 * emptyArray() rather than null, yet the write and size paths still tolerate a null list.
 * computeSerializedSize and writeTo each visit total and then every non-null record in array
 * order, so they must stay in step. mergeFields appends decoded records to what list already holds
 * instead of replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$GetVipActivateRecordListRes extends MessageNano {
    /**
     * Null slots are allowed and are skipped on output, so fewer records can be sent than
     * list.length.
     */
    public VipCommon$VipActivateRecord[] list;
    public long total;

    public VipExt$GetVipActivateRecordListRes() {
        AppMethodBeat.i(191227);
        reset();
        AppMethodBeat.o(191227);
    }

    public VipExt$GetVipActivateRecordListRes reset() {
        AppMethodBeat.i(191229);
        this.total = 0;
        this.list = VipCommon$VipActivateRecord.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(191229);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(191237);
        int size = super.computeSerializedSize();
        long total = this.total;
        if (total != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, total);
        }
        VipCommon$VipActivateRecord[] list = this.list;
        // Each record costs its tag, a varint length prefix and its own encoded size;
        // computeMessageSize includes all three.
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                VipCommon$VipActivateRecord[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                VipCommon$VipActivateRecord record = currentList[i];
                if (record != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, record);
                }
                i++;
            }
        }
        AppMethodBeat.o(191237);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191256);
        VipExt$GetVipActivateRecordListRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(191256);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(191232);
        long total = this.total;
        if (total != 0) {
            codedOutputByteBufferNano.writeInt64(1, total);
        }
        VipCommon$VipActivateRecord[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                VipCommon$VipActivateRecord[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                VipCommon$VipActivateRecord record = currentList[i];
                if (record != null) {
                    codedOutputByteBufferNano.writeMessage(2, record);
                }
                i++;
            }
        }
        // Fields go out first and the superclass write comes last, the same order used by the size
        // count.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(191232);
    }

    public VipExt$GetVipActivateRecordListRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191245);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(191245);
                return this;
            } else if (readTag == 8) {
                this.total = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                // Tag 18 is field 2 with wire type 2, which is length-delimited.
                // getRepeatedFieldArrayLength counts this entry and any entries directly after it
                // that carry the same tag, without consuming them, so the array grows once per run
                // of consecutive records.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                VipCommon$VipActivateRecord[] list = this.list;
                int length = list == null ? 0 : list.length;
                // Merging appends. With 2 records already held and a run of 3 on the wire,
                // newLength is 5, and the copied entries keep slots 0 and 1.
                int newLength = repeatedFieldArrayLength + length;
                VipCommon$VipActivateRecord[] records = new VipCommon$VipActivateRecord[newLength];
                if (length != 0) {
                    System.arraycopy(list, 0, records, 0, length);
                }
                // Every record except the last is followed by its repeated tag, and readTag
                // consumes that tag so the next readMessage starts at a payload. In the example,
                // slots 2 and 3 are filled here.
                while (length < newLength - 1) {
                    records[length] = new VipCommon$VipActivateRecord();
                    codedInputByteBufferNano.readMessage(records[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last record is read without consuming the tag after it, which leaves that
                // tag for the outer loop to dispatch.
                records[length] = new VipCommon$VipActivateRecord();
                codedInputByteBufferNano.readMessage(records[length]);
                // list is replaced only after the whole run has been read into the new array.
                this.list = records;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(191245);
                return this;
            }
        }
    }
}
