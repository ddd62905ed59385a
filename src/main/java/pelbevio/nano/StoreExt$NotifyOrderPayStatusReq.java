/*
 * Describes a payment status notice for an order as a protobuf nano message with twelve fields:
 * two 64-bit ints, three 32-bit ints and seven strings. writeTo emits fields 1 to 12 in number
 * order, skipping zeros and empty strings, and computeSerializedSize must apply exactly the same
 * skip rules so the size it returns matches the bytes written. readFrom decodes with one switch
 * over tags, overwriting each field, and filters the two enum-like fields, paymethod and
 * payStatus, to their accepted ranges.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$NotifyOrderPayStatusReq extends MessageNano {
    public long amount;
    public String buyerId;
    public String buyerLoginId;
    public long loginId;
    public String orderId;
    public String payChannelSubject;
    public String payOrderId;
    public int payStatus;
    public int paymethod;
    public String productId;
    public int sign;
    public String tradeNo;

    public StoreExt$NotifyOrderPayStatusReq() {
        AppMethodBeat.i(179924);
        reset();
        AppMethodBeat.o(179924);
    }

    public StoreExt$NotifyOrderPayStatusReq reset() {
        this.loginId = 0;
        // Strings start empty rather than null because writeTo and computeSerializedSize call
        // equals on each of them; any assignment must keep them non-null.
        this.orderId = "";
        this.amount = 0;
        this.payOrderId = "";
        this.tradeNo = "";
        this.paymethod = 0;
        this.payStatus = 0;
        this.productId = "";
        this.buyerId = "";
        this.payChannelSubject = "";
        this.buyerLoginId = "";
        this.sign = 0;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(179934);
        long j = this.loginId;
        // Each scalar is written only when non-zero and each string only when non-empty, so a
        // reader sees the reset default for anything skipped.
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        if (!this.orderId.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.orderId);
        }
        j = this.amount;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(3, j);
        }
        if (!this.payOrderId.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.payOrderId);
        }
        if (!this.tradeNo.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.tradeNo);
        }
        int i = this.paymethod;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(6, i);
        }
        i = this.payStatus;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(7, i);
        }
        if (!this.productId.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.productId);
        }
        if (!this.buyerId.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.buyerId);
        }
        if (!this.payChannelSubject.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.payChannelSubject);
        }
        if (!this.buyerLoginId.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.buyerLoginId);
        }
        i = this.sign;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(12, i);
        }
        // Unknown fields kept from an earlier parse are written after field 12.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(179934);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(179940);
        // Base size counts the kept unknown fields; each block below mirrors one writeTo step, so
        // the two must change together.
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.loginId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        if (!this.orderId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.orderId);
        }
        j = this.amount;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        if (!this.payOrderId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.payOrderId);
        }
        if (!this.tradeNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.tradeNo);
        }
        int i = this.paymethod;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, i);
        }
        i = this.payStatus;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, i);
        }
        if (!this.productId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.productId);
        }
        if (!this.buyerId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.buyerId);
        }
        if (!this.payChannelSubject.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.payChannelSubject);
        }
        if (!this.buyerLoginId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.buyerLoginId);
        }
        i = this.sign;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, i);
        }
        AppMethodBeat.o(179940);
        return computeSerializedSize;
    }

    public StoreExt$NotifyOrderPayStatusReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179950);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each case is field number times 8 plus wire type: varint fields give 8, 24, 48, 56
            // and 96, and the string fields use wire type 2, giving 18, 34, 42, 66, 74, 82 and 90.
            switch (readTag) {
                case 0:
                    // Tag 0 means end of input; the method returns from inside the loop, calling
                    // AppMethodBeat.o first so each exit pairs with the entry call.
                    AppMethodBeat.o(179950);
                    return this;
                case 8:
                    this.loginId = codedInputByteBufferNano.readInt64();
                    continue;
                case 18:
                    this.orderId = codedInputByteBufferNano.readString();
                    continue;
                case 24:
                    this.amount = codedInputByteBufferNano.readInt64();
                    continue;
                case 34:
                    this.payOrderId = codedInputByteBufferNano.readString();
                    continue;
                case 42:
                    this.tradeNo = codedInputByteBufferNano.readString();
                    continue;
                case 48:
                    // readTag is reused to hold the decoded value; only 0 through 10 are stored,
                    // so input 11 is dropped and paymethod keeps its previous value.
                    readTag = codedInputByteBufferNano.readInt32();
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
                        case 10:
                            this.paymethod = readTag;
                            break;
                    }
                    // This continue restarts the outer loop; the break above only leaves the inner
                    // value switch.
                    continue;
                case 56:
                    readTag = codedInputByteBufferNano.readInt32();
                    // payStatus accepts only 0 through 5; any other value, such as 6, is read and
                    // discarded.
                    if (readTag == 0 || readTag == 1 || readTag == 2 || readTag == 3 || readTag == 4 || readTag == 5) {
                        this.payStatus = readTag;
                    }
                    continue;
                case 66:
                    this.productId = codedInputByteBufferNano.readString();
                    continue;
                case 74:
                    this.buyerId = codedInputByteBufferNano.readString();
                    continue;
                case 82:
                    this.payChannelSubject = codedInputByteBufferNano.readString();
                    continue;
                case 90:
                    this.buyerLoginId = codedInputByteBufferNano.readString();
                    continue;
                case 96:
                    // sign is stored exactly as read, with no range check.
                    this.sign = codedInputByteBufferNano.readInt32();
                    continue;
                default:
                    // Unknown fields are skipped and parsing goes on; a false result, as on an
                    // end-group tag, ends parsing with the fields read so far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        continue;
                    } else {
                        AppMethodBeat.o(179950);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179955);
        // Delegates to readFrom, so decoding into a reused message keeps fields absent from the
        // input; call reset first for a fresh decode.
        StoreExt$NotifyOrderPayStatusReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(179955);
        return mergeFrom;
    }
}
