/*
 * Holds a single 64-bit configId and converts it to and from the protobuf wire format as field 1.
 * The constructor calls clear to set defaults. writeTo and computeSerializedSize both skip
 * configId when it is zero, so the two stay in step. mergeFrom simply delegates to readFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ApplyShareGameKeyConfigRes extends MessageNano {
  public long configId;

  public WebExt$ApplyShareGameKeyConfigRes() {
    AppMethodBeat.i(192136);
    clear();
    AppMethodBeat.o(192136);
  }

  public WebExt$ApplyShareGameKeyConfigRes clear() {
    this.configId = 0L;
    // A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
    // recomputes it.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(192139);
    // Zero is the default, so it is left off the wire; a reader that sees no field 1 keeps
    // configId at 0.
    if (this.configId != 0L) {
      output.writeInt64(1, this.configId);
    }
    super.writeTo(output);
    AppMethodBeat.o(192139);
  }

  public WebExt$ApplyShareGameKeyConfigRes readFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(192146);
    for (;;)
    {
      int i = input.readTag();
      if (i == 0) {
        break;
      }
      // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a later occurrence overwrites the
      // earlier value.
      if (i == 8)
      {
        this.configId = input.readInt64();
      }
      else if (!WireFormatNano.parseUnknownField(input, i))
      {
        AppMethodBeat.o(192146);
        return this;
      }
    }
    AppMethodBeat.o(192146);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(192142);
    int i = super.computeSerializedSize();
    if (this.configId != 0L) {
      i += CodedOutputByteBufferNano.computeInt64Size(1, this.configId);
    }
    AppMethodBeat.o(192142);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(192153);
    WebExt$ApplyShareGameKeyConfigRes res = readFields(input);
    AppMethodBeat.o(192153);
    return res;
  }
}
