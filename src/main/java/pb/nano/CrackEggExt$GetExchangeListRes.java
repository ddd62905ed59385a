/*
 * Holds a repeated list of CrackEggExt$ExchangeRecord messages as protobuf field 1. Serialization
 * walks the array, skips null slots and writes each record as a length-delimited submessage.
 * Parsing appends every record read to whatever array is already present, so an instance must be
 * reset with resetDefaults before reuse or it keeps its old records.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$GetExchangeListRes extends MessageNano {

    public CrackEggExt$ExchangeRecord[] records;

    public CrackEggExt$GetExchangeListRes() {
        AppMethodBeat.i(40031);
        resetDefaults();
        AppMethodBeat.o(40031);
    }

    public CrackEggExt$GetExchangeListRes resetDefaults() {
        AppMethodBeat.i(40033);
        // Starts from an empty array rather than null, though the size and write paths still
        // tolerate a null field.
        this.records = CrackEggExt$ExchangeRecord.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(40033);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(40042);
        int size = super.computeSerializedSize();
        if (this.records != null && this.records.length > 0) {
            for (int i = 0; i < this.records.length; i++) {
                CrackEggExt$ExchangeRecord element = this.records[i];
                // Null slots are skipped here and in writeTo alike, so both agree on the byte
                // count.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(40042);
        return size;
    }

    public CrackEggExt$GetExchangeListRes mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(40051);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(40051);
                    return this;
                case 10:
                    // getRepeatedFieldArrayLength counts how many consecutive tag-10 fields follow
                    // without consuming them. This lets the array grow once per run instead of
                    // once per record.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Example: with 2 records already held and a run of 3, newArray has length 5.
                    // Slots 0 and 1 are copied and slots 2 to 4 are filled below.
                    int i = this.records == null ? 0 : this.records.length;
                    CrackEggExt$ExchangeRecord[] newArray = new CrackEggExt$ExchangeRecord[(i
                            + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.records, 0, newArray, 0, i);
                    }
                    // Each record except the last is followed by a readTag that consumes the next
                    // tag 10 of the run. The last record is read outside the loop, so the tag
                    // after the run is left for the outer readTag.
                    while (i < newArray.length - 1) {
                        newArray[i] = new CrackEggExt$ExchangeRecord();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new CrackEggExt$ExchangeRecord();
                    input.readMessage(newArray[i]);
                    this.records = newArray;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(40051);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(40039);
        if (this.records != null && this.records.length > 0) {
            for (int i = 0; i < this.records.length; i++) {
                CrackEggExt$ExchangeRecord element = this.records[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(40039);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40056);
        CrackEggExt$GetExchangeListRes cand = mergeFields(input);
        AppMethodBeat.o(40056);
        return cand;
    }

}
