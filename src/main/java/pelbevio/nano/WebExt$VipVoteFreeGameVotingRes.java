/*
 * Represents a response message with no fields of its own. Serialization is left entirely to the
 * MessageNano base. readFields consumes the input by skipping every tag until the input ends or
 * parseUnknownField refuses a tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WebExt$VipVoteFreeGameVotingRes extends MessageNano {
  public WebExt$VipVoteFreeGameVotingRes() {
    AppMethodBeat.i(197559);
    reset();
    AppMethodBeat.o(197559);
  }

  public WebExt$VipVoteFreeGameVotingRes reset() {
    // With no fields to clear, only the cached size is reset. -1 makes the next size query compute
    // it afresh.
    this.cachedSize = -1;
    return this;
  }

  // Reads fields until the end of input or a tag that cannot be skipped.
  public WebExt$VipVoteFreeGameVotingRes readFields(CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(197560);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(197560);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(197560);
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    AppMethodBeat.i(197565);
    WebExt$VipVoteFreeGameVotingRes res = readFields(input);
    AppMethodBeat.o(197565);
    return res;
  }
}
