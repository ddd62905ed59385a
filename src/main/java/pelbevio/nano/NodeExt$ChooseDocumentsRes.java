/*
 * Carries one boolean result flag as a protobuf nano message. The flag is written as field 1 only
 * when true and is read back from tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ChooseDocumentsRes extends MessageNano {
  public boolean hasDocuments;

  public NodeExt$ChooseDocumentsRes() {
    AppMethodBeat.i(153585);
    clear();
    AppMethodBeat.o(153585);
  }

  public NodeExt$ChooseDocumentsRes clear() {
    // false is the proto3 default, so a cleared instance contributes no bytes of its own.
    this.hasDocuments = false;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(153591);
    // A false flag is omitted, so an empty payload parses back as false.
    if (this.hasDocuments) {
      output.writeBool(1, this.hasDocuments);
    }
    super.writeTo(output);
    AppMethodBeat.o(153591);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(153593);
    int size = super.computeSerializedSize();
    if (this.hasDocuments) {
      // A true flag as field 1 costs two bytes: one tag byte (8) and one value byte.
      size += CodedOutputByteBufferNano.computeBoolSize(1, this.hasDocuments);
    }
    AppMethodBeat.o(153593);
    return size;
  }

  public NodeExt$ChooseDocumentsRes mergeFieldsFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(153597);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        AppMethodBeat.o(153597);
        return this;
      }
      if (tag == 8) {
        // readBool treats any non-zero varint as true.
        this.hasDocuments = input.readBool();
      } else if (!WireFormatNano.parseUnknownField(input, tag)) {
        // Other tags are skipped; a false result stops the loop.
        AppMethodBeat.o(153597);
        return this;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(153606);
    NodeExt$ChooseDocumentsRes mergeFrom = mergeFieldsFrom(codedInputByteBufferNano);
    AppMethodBeat.o(153606);
    return mergeFrom;
  }
}
