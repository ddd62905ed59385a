/*
 * Reads and writes a protobuf-nano reply whose only field, number 1, is an optional nested
 * StoreExt$GoodsOrderInfo, the same layout as StoreExt$OrderGoodsRes. A null orderInfo means the
 * field is absent, both when sizing and when writing. Parsing creates the nested object only when
 * field 1 appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$PayGoodsByGoldRes extends MessageNano {
  public StoreExt$GoodsOrderInfo orderInfo;

  public StoreExt$PayGoodsByGoldRes() {
    AppMethodBeat.i(180556);
    resetFields();
    AppMethodBeat.o(180556);
  }

  public StoreExt$PayGoodsByGoldRes resetFields() {
    this.orderInfo = null;
    // Minus one marks the cached size as stale.
    this.cachedSize = -1;
    return this;
  }

  public StoreExt$PayGoodsByGoldRes mergeFields(CodedInputByteBufferNano input)
    throws IOException {
    AppMethodBeat.i(180579);
    for (; ; ) {
      int i = input.readTag();
      if (i == 0) {
        break;
      }
      if (i == 10) {
        // The nested object is created lazily and kept if already present, so repeated field 1
        // entries merge into one object.
        if (this.orderInfo == null) {
          this.orderInfo = new StoreExt$GoodsOrderInfo();
        }
        // readMessage reads the length prefix and limits parsing of the nested message to that
        // many bytes.
        input.readMessage(this.orderInfo);
      } else if (!WireFormatNano.parseUnknownField(input, i)) {
        break;
      }
    }
    AppMethodBeat.o(180579);
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(180573);
    int i = super.computeSerializedSize();
    int j = i;
    if (this.orderInfo != null) {
      // The count covers the tag, the nested length prefix and the nested message bytes.
      j = i + CodedOutputByteBufferNano.computeMessageSize(1, this.orderInfo);
    }
    AppMethodBeat.o(180573);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(180590);
    StoreExt$PayGoodsByGoldRes res = mergeFields(input);
    AppMethodBeat.o(180590);
    return res;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException {
    AppMethodBeat.i(180566);
    if (this.orderInfo != null) {
      output.writeMessage(1, this.orderInfo);
    }
    super.writeTo(output);
    AppMethodBeat.o(180566);
  }
}
