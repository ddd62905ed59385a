/*
 * Serializes and parses a protobuf-nano request carrying one string, an order id, in field 1.
 * mergeFields reads tags until the input ends. writeTo and computeSerializedSize both leave the
 * string out while it is empty, so an empty id adds no bytes of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$PayGoodsByGoldReq extends MessageNano {
  public String orderId;

  public StoreExt$PayGoodsByGoldReq() {
    AppMethodBeat.i(180516);
    resetFields();
    AppMethodBeat.o(180516);
  }

  public StoreExt$PayGoodsByGoldReq resetFields() {
    this.orderId = "";
    this.cachedSize = -1;
    return this;
  }

  public StoreExt$PayGoodsByGoldReq mergeFields(CodedInputByteBufferNano input)
    throws IOException {
    AppMethodBeat.i(180535);
    for (; ; ) {
      int i = input.readTag();
      // Tag 0 means the input is exhausted, which ends the loop.
      if (i == 0) {
        break;
      }
      // Tag 10 is field 1 with wire type 2, and a repeated occurrence replaces the earlier string.
      if (i == 10) {
        this.orderId = input.readString();
      } else if (!WireFormatNano.parseUnknownField(input, i)) {
        break;
      }
    }
    AppMethodBeat.o(180535);
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(180527);
    int i = super.computeSerializedSize();
    int j = i;
    // For example, "ab" counts 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
    if (!this.orderId.equals("")) {
      j = i + CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
    }
    AppMethodBeat.o(180527);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(180543);
    StoreExt$PayGoodsByGoldReq req = mergeFields(input);
    AppMethodBeat.o(180543);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException {
    AppMethodBeat.i(180523);
    if (!this.orderId.equals("")) {
      output.writeString(1, this.orderId);
    }
    super.writeTo(output);
    AppMethodBeat.o(180523);
  }
}
