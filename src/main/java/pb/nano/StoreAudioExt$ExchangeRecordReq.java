/*
 * Carries a time range (startTime, endTime), a flag string and paging values (page, pageSize) as
 * protobuf fields 1 to 5 through the nano runtime. clear() zeroes everything, and writeTo() and
 * computeSerializedSize() skip default values under identical conditions. readFrom() fills fields
 * by tag, and mergeFrom() simply forwards to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreAudioExt$ExchangeRecordReq extends MessageNano {
    public long endTime;
    public String flag;
    public int page;
    public long pageSize;
    public long startTime;

    public StoreAudioExt$ExchangeRecordReq() {
        AppMethodBeat.i(97209);
        clear();
        AppMethodBeat.o(97209);
    }

    /**
     * Numbers go to 0 and flag to the empty string. cachedSize -1 forces the next size query to
     * recompute.
     */
    public StoreAudioExt$ExchangeRecordReq clear() {
        this.startTime = 0;
        this.endTime = 0;
        this.flag = "";
        this.page = 0;
        this.pageSize = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields in number order and omits any that equal their default, so a page of 0 is
     * indistinguishable from no page on the receiving side. flag must not be null, since equals is
     * called on it.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(97213);
        long startTime = this.startTime;
        if (startTime != 0) {
            codedOutputByteBufferNano.writeInt64(1, startTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            codedOutputByteBufferNano.writeInt64(2, endTime);
        }
        if (!this.flag.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.flag);
        }
        int page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(4, page);
        }
        long pageSize = this.pageSize;
        if (pageSize != 0) {
            codedOutputByteBufferNano.writeInt64(5, pageSize);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(97213);
    }

    /**
     * Mirrors writeTo's conditions field by field. Example: startTime = 1000 gives 1 tag byte + 2
     * varint bytes = 3, page = 2 gives 1 + 1 = 2, and flag = "a" gives 1 + 1 + 1 = 3, a total of 8
     * with nothing else set. A negative page would take 10 varint bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(97215);
        int computeSerializedSize = super.computeSerializedSize();
        long startTime = this.startTime;
        if (startTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, startTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, endTime);
        }
        if (!this.flag.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.flag);
        }
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, page);
        }
        long pageSize = this.pageSize;
        if (pageSize != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, pageSize);
        }
        AppMethodBeat.o(97215);
        return computeSerializedSize;
    }

    /**
     * Tags 8, 16, 32 and 40 are varint fields 1, 2, 4 and 5, and 26 is the length-delimited flag
     * string in field 3. Reading stops at tag 0 or when parseUnknownField reports an end-group
     * tag; other unknown tags are skipped.
     */
    public StoreAudioExt$ExchangeRecordReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(97216);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 16) {
                    if (readTag != 26) {
                        if (readTag != 32) {
                            if (readTag != 40) {
                                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                    break;
                                }
                            } else {
                                this.pageSize = codedInputByteBufferNano.readInt64();
                            }
                        } else {
                            this.page = codedInputByteBufferNano.readInt32();
                        }
                    } else {
                        this.flag = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.endTime = codedInputByteBufferNano.readInt64();
                }
            } else {
                this.startTime = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(97216);
        return this;
    }

    /**
     * Forwards to readFrom, so fields absent from the input keep their current values.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(97221);
        StoreAudioExt$ExchangeRecordReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(97221);
        return readFrom;
    }
}
