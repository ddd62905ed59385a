/*
 * Defines an empty protobuf-nano message. It has no fields of its own, inherits the base writeTo
 * and computeSerializedSize, and parses by skipping every tag until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$BindBankCardRes extends MessageNano {

  public UserAudioExt$BindBankCardRes() {
    AppMethodBeat.i(98440);
    clear();
    AppMethodBeat.o(98440);
  }

  public UserAudioExt$BindBankCardRes clear() {
    // clear() only resets the cached size, because there are no field values to restore.
    cachedSize = -1;
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(98490);
    UserAudioExt$BindBankCardRes obj = readFrom(input);
    AppMethodBeat.o(98490);
    return obj;
  }

  public UserAudioExt$BindBankCardRes readFrom(
          CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(98443);
    while (true) {
      int tag = input.readTag();
      switch(tag) {
        case 0:
          AppMethodBeat.o(98443);
          return this;
        default: {
          // Any tag other than 0 lands here. The field is skipped and parsing goes on unless the
          // skip routine returns false.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(98443);
            return this;
          }
          break;
        }
      }
    }
  }
}
