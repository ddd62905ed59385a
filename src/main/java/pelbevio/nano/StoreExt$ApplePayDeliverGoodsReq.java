/*
 * Carries a delivery request made of an int64 uid, a product id and a transaction id, and moves it
 * to and from the protobuf nano wire format. reset sets the defaults 0 and "", which writeTo and
 * computeSerializedSize treat as absent and skip, so an unset field costs no bytes. mergeFields
 * reads tag 8 (field 1 varint) into uid, and tags 18 and 26 (fields 2 and 3, length-delimited)
 * into the two strings. A repeated tag overwrites the earlier value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$ApplePayDeliverGoodsReq extends MessageNano {

    public String productId;
    public String transactionId;
    public long uid;

    public StoreExt$ApplePayDeliverGoodsReq() {
        AppMethodBeat.i(173132);
        reset();
        AppMethodBeat.o(173132);
    }

    public StoreExt$ApplePayDeliverGoodsReq reset() {
        uid = 0;
        productId = "";
        transactionId = "";
        cachedSize = -1;
        return this;
    }

    /**
     * The loop ends on tag 0 (end of input) or when parseUnknownField declines a tag. Unknown tags
     * it can skip are passed over and parsing continues.
     */
    public StoreExt$ApplePayDeliverGoodsReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173149);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            break;
                        }
                    } else {
                        this.transactionId = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.productId = codedInputByteBufferNano.readString();
                }
            } else {
                this.uid = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(173149);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173144);
        // Example: uid 1, productId "p1" and an empty transactionId give 2 bytes for field 1 (tag
        // plus a one-byte varint) and 4 for field 2 (tag, length, two chars). That makes 6 bytes
        // on top of whatever the base class adds.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.uid != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.uid);
        }
        if (!this.productId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.productId);
        }
        if (!this.transactionId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.transactionId);
        }
        AppMethodBeat.o(173144);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173154);
        StoreExt$ApplePayDeliverGoodsReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(173154);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(173136);
        // Uses the same skip conditions and field order as computeSerializedSize, so the two stay
        // in step. String fields must be non-null because equals is called on them.
        if (this.uid != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.uid);
        }
        if (!this.productId.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.productId);
        }
        if (!this.transactionId.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.transactionId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(173136);
    }
}
