/*
 * Holds a nested game node message and a boolean, and encodes and decodes them in protobuf form.
 * gameNode is written as a length-prefixed message under field 1 only when non-null, and
 * hasDocuments under field 2 only when true. computeSerializedSize follows the same checks so its
 * total matches what writeTo emits.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ChangeGameRes extends MessageNano {
  public Common$GameSimpleNode gameNode;
  public boolean hasDocuments;

  public NodeExt$ChangeGameRes() {
    AppMethodBeat.i(151704);
    clear();
    AppMethodBeat.o(151704);
  }

  public NodeExt$ChangeGameRes clear() {
    // A null gameNode marks the nested message as absent, so nothing is written for field 1.
    this.gameNode = null;
    this.hasDocuments = false;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(151716);
    int i = super.computeSerializedSize();
    if (this.gameNode != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own encoded
      // size.
      i += CodedOutputByteBufferNano.computeMessageSize(1, this.gameNode);
    }
    if (this.hasDocuments) {
      i += CodedOutputByteBufferNano.computeBoolSize(2, this.hasDocuments);
    }
    AppMethodBeat.o(151716);
    return i;
  }

  public NodeExt$ChangeGameRes mergeFields(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(151722);
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
        case 0:
          AppMethodBeat.o(151722);
          return this;
        case 10:
          // Tag 10 is field 1 with wire type 2. An existing gameNode is reused and readMessage
          // merges into it, so when field 1 appears twice the second copy is merged into the first
          // instead of replacing it.
          if (this.gameNode == null) {
            this.gameNode = new Common$GameSimpleNode();
          }
          input.readMessage(this.gameNode);
          break;
        case 16:
          this.hasDocuments = input.readBool();
          break;
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(151722);
            return this;
          }
          break;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(151731);
    NodeExt$ChangeGameRes res = mergeFields(input);
    AppMethodBeat.o(151731);
    return res;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException
  {
    AppMethodBeat.i(151710);
    if (this.gameNode != null) {
      output.writeMessage(1, this.gameNode);
    }
    if (this.hasDocuments) {
      output.writeBool(2, this.hasDocuments);
    }
    super.writeTo(output);
    AppMethodBeat.o(151710);
  }
}
