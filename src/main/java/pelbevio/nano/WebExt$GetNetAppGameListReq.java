/*
 * A request message has no fields of its own. Constructing it only clears the cached size.
 * mergeFields reads and discards every tag in the input, so any bytes passed in leave the object
 * unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetNetAppGameListReq extends MessageNano {
  public WebExt$GetNetAppGameListReq() {
    AppMethodBeat.i(195429);
    resetToDefaults();
    AppMethodBeat.o(195429);
  }

  public WebExt$GetNetAppGameListReq resetToDefaults() {
    cachedSize = -1;
    return this;
  }

  /**
   * Each nonzero tag is passed to parseUnknownField to be skipped. The loop stops at the end of
   * input (tag 0) or when skipping returns false.
   */
  public WebExt$GetNetAppGameListReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(195431);
    while (true) {
      int tag = codedInputByteBufferNano.readTag();
      if (tag == 0) {
        AppMethodBeat.o(195431);
        return this;
      } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
        AppMethodBeat.o(195431);
        break;
      }
    }
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(195435);
    WebExt$GetNetAppGameListReq mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(195435);
    return mergeFields;
  }
}
