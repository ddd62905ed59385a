/*
 * A fieldless message. mergeFields consumes and discards every tag until the end of input, and
 * serialization relies on the MessageNano base behaviour.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$ClickCountRes extends MessageNano {
  public IndexExt$ClickCountRes() {
    AppMethodBeat.i(60762);
    clear();
    AppMethodBeat.o(60762);
  }

  public IndexExt$ClickCountRes clear() {
    // -1 marks the cached size as not yet computed, the only state this type has.
    this.cachedSize = -1;
    return this;
  }

  public IndexExt$ClickCountRes mergeFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(60768);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      } else if (!WireFormatNano.parseUnknownField(input, tag)) {
        AppMethodBeat.o(60768);
        return this;
      }
    }
    AppMethodBeat.o(60768);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(60773);
    IndexExt$ClickCountRes res = mergeFields(input);
    AppMethodBeat.o(60773);
    return res;
  }
}
