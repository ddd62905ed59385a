/*
 * A protobuf nano request message holding a 64-bit loginId (field 1), a string orderId (field 2),
 * payType (field 5) and a string channel (field 6). Field numbers 3 and 4 are not declared, so any
 * such tags go through the unknown-field path. clear sets the defaults and readFrom overwrites
 * only the fields it sees. computeSerializedSize and writeTo must skip the same default-valued
 * fields so that the computed size matches the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$CheckOrderReq extends MessageNano
{
    public String channel;
    public long loginId;
    public String orderId;
    public int payType;
    
    public StoreExt$CheckOrderReq() {
        AppMethodBeat.i(175101);
        this.clear();
        AppMethodBeat.o(175101);
    }
    
    /**
     * Empty strings, not null, are the defaults. The equals checks in the size and write methods
     * rely on these fields being non-null.
     */
    public StoreExt$CheckOrderReq clear() {
        this.loginId = 0L;
        this.orderId = "";
        this.payType = 0;
        this.channel = "";
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175109);
        int computeSerializedSize = super.computeSerializedSize();
        final long loginId = this.loginId;
        // loginId is encoded as an int64 varint: one tag byte plus 1 to 10 value bytes. For
        // example, loginId 1000 costs 1 + 2 = 3 bytes.
        if (loginId != 0L) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, loginId);
        }
        if (!this.orderId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.orderId);
        }
        final int payType = this.payType;
        if (payType != 0) {
            // payType is field 5, so the gap after field 2 leaves nothing encoded for numbers 3
            // and 4.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, payType);
        }
        int n = computeSerializedSize;
        // A channel of "web" adds 5 bytes: tag 50, length 3 and three UTF-8 bytes.
        if (!this.channel.equals("")) {
            n = computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(6, this.channel);
        }
        AppMethodBeat.o(175109);
        return n;
    }
    
    /**
     * Reads tags 8, 18, 40 and 50, which are fields 1, 2, 5 and 6 under the (field << 3) |
     * wireType rule, until readTag returns 0.
     */
    public StoreExt$CheckOrderReq readFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175115);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            if (tag == 8) {
                this.loginId = codedInputByteBufferNano.readInt64();
            }
            else if (tag == 18) {
                this.orderId = codedInputByteBufferNano.readString();
            }
            else if (tag == 40) {
                final int int32 = codedInputByteBufferNano.readInt32();
                // payType values outside 0 to 10 are consumed and dropped, leaving payType as it
                // was. In-range values are stored and the loop continues.
                switch (int32) {
                    default: {
                        continue;
                    }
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
                    case 10: {
                        this.payType = int32;
                        continue;
                    }
                }
            }
            else if (tag == 50) {
                // Tag 50 is field 6 with the length-delimited wire type, read as a UTF-8 string.
                this.channel = codedInputByteBufferNano.readString();
            }
            else {
                // Undeclared tags, including any for fields 3 and 4, are skipped. A refusal from
                // parseUnknownField stops parsing early.
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    continue;
                }
                AppMethodBeat.o(175115);
                return this;
            }
        }
        AppMethodBeat.o(175115);
        return this;
    }
    
    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175122);
        final StoreExt$CheckOrderReq req = this.readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(175122);
        return req;
    }
    
    /**
     * Writes the non-default fields in the same order and under the same conditions as
     * computeSerializedSize.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175104);
        final long loginId = this.loginId;
        if (loginId != 0L) {
            codedOutputByteBufferNano.writeInt64(1, loginId);
        }
        if (!this.orderId.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.orderId);
        }
        final int payType = this.payType;
        if (payType != 0) {
            codedOutputByteBufferNano.writeInt32(5, payType);
        }
        if (!this.channel.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.channel);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175104);
    }
}
