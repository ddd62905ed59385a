/*
 * Represents a request message with no fields. It serializes to nothing beyond what the
 * MessageNano base writes, and readFields skips every tag it meets until the input ends or a tag
 * cannot be skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WebExt$WebGameTypeReq extends MessageNano {
  public WebExt$WebGameTypeReq() {
    AppMethodBeat.i(197591);
    reset();
    AppMethodBeat.o(197591);
  }

  public WebExt$WebGameTypeReq reset() {
    // With nothing else to clear, reset only marks the cached size as unknown with -1.
    this.cachedSize = -1;
    return this;
  }

  // Reads fields until the end of input or a tag that cannot be skipped.
  public WebExt$WebGameTypeReq readFields(CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(197592);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(197592);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(197592);
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    // mergeFrom hands back the same instance that readFields returns, typed as MessageNano.
    AppMethodBeat.i(197596);
    WebExt$WebGameTypeReq req = readFields(input);
    AppMethodBeat.o(197596);
    return req;
  }
}
