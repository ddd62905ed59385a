/*
 * Holds four string fields, numbered 1 to 4, and encodes and decodes them in protobuf form. An
 * empty string stands for absent: clear sets all four to "", and computeSerializedSize and writeTo
 * skip any field equal to "" with identical checks in the same order. The push and request
 * wrappers in this package nest it as their field 1.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ChangeMsg extends MessageNano {
  public String content;
  public String fromUid;
  public String toUid;
  public String type;

  public NodeExt$ChangeMsg() {
    AppMethodBeat.i(151735);
    clear();
    AppMethodBeat.o(151735);
  }

  /**
   * Fields must stay non-null: the size and write methods call equals on each, so a null field
   * throws NullPointerException there.
   */
  public NodeExt$ChangeMsg clear() {
    this.fromUid = "";
    this.toUid = "";
    this.type = "";
    this.content = "";
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(151752);
    int i = super.computeSerializedSize();
    if (!this.fromUid.equals("")) {
      // computeStringSize counts the tag, a length varint and the UTF-8 bytes. Example: fromUid
      // "ab" costs 1 + 1 + 2 = 4 bytes.
      i += CodedOutputByteBufferNano.computeStringSize(1, this.fromUid);
    }
    if (!this.toUid.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(2, this.toUid);
    }
    if (!this.type.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(3, this.type);
    }
    if (!this.content.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(4, this.content);
    }
    AppMethodBeat.o(151752);
    return i;
  }

  public NodeExt$ChangeMsg mergeFields(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(153101);
    while (true)
    {
      // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2, length-delimited. A field that
      // appears again overwrites the earlier string.
      int tag = input.readTag();
      switch (tag)
      {
        case 0:
          AppMethodBeat.o(153101);
          return this;
        case 10:
          this.fromUid = input.readString();
          break;
        case 18:
          this.toUid = input.readString();
          break;
        case 26:
          this.type = input.readString();
          break;
        case 34:
          this.content = input.readString();
          break;
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(153101);
            return this;
          }
          break;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(153111);
    NodeExt$ChangeMsg msg = mergeFields(input);
    AppMethodBeat.o(153111);
    return msg;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException
  {
    AppMethodBeat.i(151743);
    if (!this.fromUid.equals("")) {
      output.writeString(1, this.fromUid);
    }
    if (!this.toUid.equals("")) {
      output.writeString(2, this.toUid);
    }
    if (!this.type.equals("")) {
      output.writeString(3, this.type);
    }
    if (!this.content.equals("")) {
      output.writeString(4, this.content);
    }
    super.writeTo(output);
    AppMethodBeat.o(151743);
  }
}
