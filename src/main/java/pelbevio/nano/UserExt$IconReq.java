/*
 * Protobuf-nano message holding a signed 64-bit id (field 1, sint64) and a string (field 2).
 * parseFrom reads tags until the end of input, and mergeFrom delegates to it.
 * computeSerializedSize and writeTo emit only the fields that differ from their defaults, in
 * field-number order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$IconReq extends MessageNano
{
  public String icon;
  public long playerId;

  public UserExt$IconReq()
  {
    AppMethodBeat.i(186854);
    clear();
    AppMethodBeat.o(186854);
  }

  /**
   * Resets every field to its wire default; cachedSize -1 makes MessageNano recompute the size on
   * its next getSerializedSize.
   */
  public UserExt$IconReq clear()
  {
    this.playerId = 0L;
    this.icon = "";
    this.cachedSize = -1;
    return this;
  }

  public UserExt$IconReq parseFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(186866);
    for (;;)
    {
      // A tag is the field number shifted left 3 bits plus the wire type, so 8 is field 1 as a
      // varint and 18 is field 2 length-delimited.
      int i = input.readTag();
      switch (i)
      {
      default: 
        // An unknown field is skipped and parsing continues; when parseUnknownField returns false
        // (an end-group tag), control falls into case 0 and returns.
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
      case 0:
        AppMethodBeat.o(186866);
        return this;
      case 8: 
        // sint64 uses zigzag encoding, so -1 travels as varint 1 (one byte) instead of ten bytes.
        this.playerId = input.readSInt64();
        break;
      case 18: 
        this.icon = input.readString();
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(186863);
    int i = super.computeSerializedSize();
    // A zero id and an empty icon are left out here exactly as in writeTo, so the computed size
    // equals the bytes written.
    if (this.playerId != 0L) {
      i += CodedOutputByteBufferNano.computeSInt64Size(1, this.playerId);
    }
    if (!this.icon.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
    }
    AppMethodBeat.o(186863);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(186874);
    UserExt$IconReq req = parseFrom(input);
    AppMethodBeat.o(186874);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(186861);
    if (this.playerId != 0L) {
      output.writeSInt64(1, this.playerId);
    }
    if (!this.icon.equals("")) {
      output.writeString(2, this.icon);
    }
    super.writeTo(output);
    AppMethodBeat.o(186861);
  }
}
