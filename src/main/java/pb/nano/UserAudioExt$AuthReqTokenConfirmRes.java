/*
 * Defines a protobuf-nano message with no fields. It inherits writeTo and computeSerializedSize
 * from MessageNano. Its readFrom stores nothing in the object: every tag goes to the skip routine,
 * so the message body is consumed and discarded.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$AuthReqTokenConfirmRes extends MessageNano {

  public UserAudioExt$AuthReqTokenConfirmRes() {
    AppMethodBeat.i(98383);
    clear();
    AppMethodBeat.o(98383);
  }

  public UserAudioExt$AuthReqTokenConfirmRes clear() {
    cachedSize = -1;
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(98403);
    UserAudioExt$AuthReqTokenConfirmRes obj = readFrom(input);
    AppMethodBeat.o(98403);
    return obj;
  }

  public UserAudioExt$AuthReqTokenConfirmRes readFrom(
          CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(98384);
    while (true) {
      int tag = input.readTag();
      switch(tag) {
        case 0:
          AppMethodBeat.o(98384);
          return this;
        // parseUnknownField skips the field for this tag and returns false when it meets an
        // end-group tag, which stops parsing early.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(98384);
            return this;
          }
          break;
        }
      }
    }
  }
}
