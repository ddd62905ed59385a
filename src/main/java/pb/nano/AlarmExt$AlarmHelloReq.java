/*
 * Carries a single string name as field 1 of a protobuf message. reset sets it to the empty
 * string, which writeTo and computeSerializedSize treat as absent and omit. parseFields reads it
 * back from tag 10 and skips other tags.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AlarmExt$AlarmHelloReq
  extends MessageNano
{
  public String name;
  
  public AlarmExt$AlarmHelloReq()
  {
    AppMethodBeat.i(33461);
    reset();
    AppMethodBeat.o(33461);
  }
  
  public AlarmExt$AlarmHelloReq reset()
  {
    this.name = "";
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(33463);
    int i = super.computeSerializedSize();
    int j = i;
    // This mirrors writeTo: an empty name adds nothing. A name "ab" adds 1 tag byte, 1 length byte
    // and 2 UTF-8 bytes, making 4.
    if (!this.name.equals("")) {
      j = i + CodedOutputByteBufferNano.computeStringSize(1, this.name);
    }
    AppMethodBeat.o(33463);
    return j;
  }
  
  public AlarmExt$AlarmHelloReq parseFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(33465);
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        if (WireFormatNano.parseUnknownField(input, tag)) {
          continue;
        }
      case 0: 
        AppMethodBeat.o(33465);
        return this;
      // Tag 10 is field 1 with wire type 2 (length-delimited). A second field 1 in the input
      // replaces the earlier value.
      case 10: 
        this.name = input.readString();
      }
    }
  }
  
  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(33469);
    AlarmExt$AlarmHelloReq req = parseFields(input);
    AppMethodBeat.o(33469);
    return req;
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(33462);
    if (!this.name.equals("")) {
      output.writeString(1, this.name);
    }
    super.writeTo(output);
    AppMethodBeat.o(33462);
  }
}
