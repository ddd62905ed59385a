/*
 * A request message holds a single boolean, needFlush, as field 1 with the varint wire type.
 * mergeFields sets it from tag 8. computeSerializedSize and writeTo include it only when it is
 * true, so false is sent as an absent field and decodes back to false through resetToDefaults.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetPlatformInfoReq extends MessageNano {
  public boolean needFlush;

  public WebExt$GetPlatformInfoReq() {
    AppMethodBeat.i(195477);
    resetToDefaults();
    AppMethodBeat.o(195477);
  }

  public WebExt$GetPlatformInfoReq resetToDefaults() {
    this.needFlush = false;
    this.cachedSize = -1;
    return this;
  }

  /**
   * Any tag other than 8 is skipped, and reading ends at the end of input (tag 0) or when skipping
   * returns false. A repeated tag 8 overwrites the earlier value, so the last one wins.
   */
  public WebExt$GetPlatformInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(195481);
    while (true) {
      int tag = codedInputByteBufferNano.readTag();
      if (tag == 0) {
        AppMethodBeat.o(195481);
        return this;
      } else if (tag != 8) {
        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
          AppMethodBeat.o(195481);
          break;
        }
      } else {
        this.needFlush = codedInputByteBufferNano.readBool();
      }
    }
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(195479);
    int computeSerializedSize = super.computeSerializedSize();
    boolean needFlush = this.needFlush;
    if (needFlush) {
      computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, needFlush);
    }
    AppMethodBeat.o(195479);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(195484);
    WebExt$GetPlatformInfoReq mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(195484);
    return mergeFields;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(195478);
    boolean needFlush = this.needFlush;
    if (needFlush) {
      codedOutputByteBufferNano.writeBool(1, needFlush);
    }
    // The base class writeTo is called after needFlush has been written, the same order the other
    // messages here use.
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(195478);
  }
}
