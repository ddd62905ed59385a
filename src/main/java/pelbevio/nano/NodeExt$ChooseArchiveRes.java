/*
 * Defines a message with no fields of its own. clear only resets the cached size, and because
 * writeTo and computeSerializedSize are not overridden, the inherited versions apply.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ChooseArchiveRes extends MessageNano {
  public NodeExt$ChooseArchiveRes() {
    AppMethodBeat.i(153512);
    clear();
    AppMethodBeat.o(153512);
  }

  public NodeExt$ChooseArchiveRes clear() {
    this.cachedSize = -1;
    return this;
  }

  public NodeExt$ChooseArchiveRes mergeFieldsFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(153518);
    while (true) {
      int tag = input.readTag();
      // With no known fields, every non-zero tag goes to parseUnknownField, which skips it. The
      // loop ends when readTag returns 0 at the end of input or when the skip returns false.
      if (tag == 0) {
        AppMethodBeat.o(153518);
        return this;
      } else if (!WireFormatNano.parseUnknownField(input, tag)) {
        AppMethodBeat.o(153518);
        return this;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(153526);
    NodeExt$ChooseArchiveRes mergeFrom = mergeFieldsFrom(codedInputByteBufferNano);
    AppMethodBeat.o(153526);
    return mergeFrom;
  }
}
