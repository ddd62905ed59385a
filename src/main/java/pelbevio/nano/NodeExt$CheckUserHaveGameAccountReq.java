/*
 * Wraps a single 32-bit game id as a protobuf nano message. clear gives the default, writeTo and
 * computeSerializedSize emit the id as field 1 only when it is non-zero, and mergeFieldsFrom reads
 * it back.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CheckUserHaveGameAccountReq extends MessageNano {
  public int gameId;

  public NodeExt$CheckUserHaveGameAccountReq() {
    AppMethodBeat.i(153442);
    clear();
    AppMethodBeat.o(153442);
  }

  public NodeExt$CheckUserHaveGameAccountReq clear() {
    this.gameId = 0;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(153446);
    // A zero id is not written at all, so a reader cannot tell zero from absent; both come out as
    // 0 after parsing.
    if (this.gameId != 0) {
      output.writeInt32(1, this.gameId);
    }
    super.writeTo(output);
    AppMethodBeat.o(153446);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(153448);
    int size = super.computeSerializedSize();
    if (this.gameId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
    }
    AppMethodBeat.o(153448);
    return size;
  }

  public NodeExt$CheckUserHaveGameAccountReq mergeFieldsFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(153450);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        AppMethodBeat.o(153450);
        return this;
      }
      if (tag == 8) {
        // Tag 8 is field 1 as a varint. If the field occurs more than once, each occurrence
        // overwrites the previous one, so the last value in the input wins.
        this.gameId = input.readInt32();
      } else if (!WireFormatNano.parseUnknownField(input, tag)) {
        AppMethodBeat.o(153450);
        return this;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(153455);
    NodeExt$CheckUserHaveGameAccountReq mergeFrom = mergeFieldsFrom(codedInputByteBufferNano);
    AppMethodBeat.o(153455);
    return mergeFrom;
  }
}
