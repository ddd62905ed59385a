/*
 * Holds a request with one boolean (field 1) and converts it to and from the protobuf nano wire
 * format, writing the field only when it is true.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WebExt$FreeGetGameRemindReq extends MessageNano {
  public boolean open;

  public WebExt$FreeGetGameRemindReq() {
    super();
    AppMethodBeat.i(193119);
    this.clear();
    AppMethodBeat.o(193119);
  }

  
  public WebExt$FreeGetGameRemindReq clear() {
    this.open = false;
    this.cachedSize = -1;
    return this;
  }

  
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    AppMethodBeat.i(193122);
    // Omitting false loses nothing, because a reader that finds no field 1 keeps the default false
    // that clear sets.
    if (this.open) {
      output.writeBool(1, this.open);
    }
    super.writeTo(output);
    AppMethodBeat.o(193122);
  }

  
  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(193124);
    int size = super.computeSerializedSize();
    // Bytes are added under the same condition writeTo uses, so the computed length matches the
    // written bytes.
    if (this.open) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(1, this.open);
    }
    AppMethodBeat.o(193124);
    return size;
  }

  
  public WebExt$FreeGetGameRemindReq mergeFromInput(
          CodedInputByteBufferNano input) throws java.io.IOException {
    AppMethodBeat.i(193126);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(193126);
          return this;
        // Tag 8 is field 1 as a varint, and a later occurrence overwrites an earlier one.
        case 8: {
          this.open = input.readBool();
          break;
        }
        // Unknown tags are skipped, so extra fields do not stop parsing.
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(193126);
            return this;
          }
          break;
        }
      }
    }
  }

  
  @Override
  public MessageNano mergeFrom(
          CodedInputByteBufferNano input) throws java.io.IOException {
    AppMethodBeat.i(193131);
    WebExt$FreeGetGameRemindReq req = mergeFromInput(input);
    AppMethodBeat.o(193131);
    return req;
  }
}
