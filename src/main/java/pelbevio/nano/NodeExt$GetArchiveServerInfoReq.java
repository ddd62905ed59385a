/*
 * Request message with one string field, serverInfo, stored as protobuf field 1. An empty string
 * is treated as absent, so it is neither counted by computeSerializedSize nor emitted by writeTo.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetArchiveServerInfoReq extends MessageNano {
  public String serverInfo;

  public NodeExt$GetArchiveServerInfoReq() {
    AppMethodBeat.i(157904);
    reset();
    AppMethodBeat.o(157904);
  }

  public NodeExt$GetArchiveServerInfoReq reset() {
    // The default is the empty string, not null. The equals checks in computeSerializedSize and
    // writeTo call a method on this field and would throw NullPointerException on null.
    this.serverInfo = "";
    this.cachedSize = -1;
    return this;
  }

  public NodeExt$GetArchiveServerInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(157916);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag != 0) {
        // Tag 10 is field 1 with length-delimited wire type. readString replaces any earlier
        // value.
        if (readTag == 10) {
          this.serverInfo = codedInputByteBufferNano.readString();
        } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
          AppMethodBeat.o(157916);
          break;
        }
      } else {
        AppMethodBeat.o(157916);
        break;
      }
    }
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(157912);
    int computeSerializedSize = super.computeSerializedSize();
    // Example: serverInfo "abc" adds 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in total. The
    // same non-empty check guards writeTo.
    if (!this.serverInfo.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.serverInfo);
    }
    AppMethodBeat.o(157912);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(157925);
    NodeExt$GetArchiveServerInfoReq mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(157925);
    return mergeFields;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(157909);
    if (!this.serverInfo.equals("")) {
      codedOutputByteBufferNano.writeString(1, this.serverInfo);
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(157909);
  }
}
