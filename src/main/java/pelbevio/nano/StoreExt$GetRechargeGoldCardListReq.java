/*
 * Serializes and parses a protobuf-nano request with three scalar fields: payChannel (int32, field
 * 1), golds (int64, field 2) and userId (int64, field 3). writeTo omits any field equal to zero,
 * and computeSerializedSize applies the same tests, so the two stay consistent. readFields accepts
 * only a fixed range of payChannel values and stores both int64 fields as read. mergeFrom
 * delegates to readFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetRechargeGoldCardListReq extends MessageNano {
    public long golds;
    /**
     * When readFields sets this field it holds a value from 0 to 9. Values assigned directly are
     * not checked.
     */
    public int payChannel;
    public long userId;

    public StoreExt$GetRechargeGoldCardListReq() {
        AppMethodBeat.i(177154);
        clear();
        AppMethodBeat.o(177154);
    }

    public StoreExt$GetRechargeGoldCardListReq clear() {
        this.payChannel = 0;
        this.golds = 0;
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(177158);
        int i = this.payChannel;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        long value = this.golds;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(2, value);
        }
        // The same local is reused for userId after golds has been handled. Both follow the rule
        // of omitting zero values.
        value = this.userId;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(3, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(177158);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(177162);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.payChannel;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        long value = this.golds;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, value);
        }
        value = this.userId;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, value);
        }
        AppMethodBeat.o(177162);
        return computeSerializedSize;
    }

    public StoreExt$GetRechargeGoldCardListReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(177166);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 as a varint. The readTag variable is reused here to hold the
                // decoded channel value.
                readTag = codedInputByteBufferNano.readInt32();
                // only known pay channel values are accepted
                switch (readTag) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        this.payChannel = readTag;
                        break;
                    // A value outside 0 to 9 is consumed from the stream and then dropped.
                    // payChannel keeps its earlier value, and the number is not kept as an unknown
                    // field either.
                    default:
                        break;
                }
            } else if (readTag != 16) {
                if (readTag != 24) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.userId = codedInputByteBufferNano.readInt64();
                }
            } else {
                this.golds = codedInputByteBufferNano.readInt64();
            }
        }
        // Both the end-of-input tag 0 and a false result from parseUnknownField reach this single
        // exit. The message is returned with whatever fields were read up to that point.
        AppMethodBeat.o(177166);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(177171);
        StoreExt$GetRechargeGoldCardListReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(177171);
        return req;
    }
}
