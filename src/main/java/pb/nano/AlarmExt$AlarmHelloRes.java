/*
 * Holds one string, greet, as field 1 and reads and writes it in protobuf wire form. An empty
 * greet, the value after reset, is left out of both the written bytes and the computed size.
 * Parsing takes tag 10 and skips the rest.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AlarmExt$AlarmHelloRes
  extends MessageNano
{
  public String greet;
  
  public AlarmExt$AlarmHelloRes()
  {
    AppMethodBeat.i(33470);
    reset();
    AppMethodBeat.o(33470);
  }
  
  public AlarmExt$AlarmHelloRes reset()
  {
    this.greet = "";
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(33475);
    int i = super.computeSerializedSize();
    int j = i;
    // For example, greet "hi" costs computeStringSize(1, "hi") = 4: one tag byte, one length byte
    // and two characters.
    if (!this.greet.equals("")) {
      j = i + CodedOutputByteBufferNano.computeStringSize(1, this.greet);
    }
    AppMethodBeat.o(33475);
    return j;
  }
  
  public AlarmExt$AlarmHelloRes parseFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(33477);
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
        AppMethodBeat.o(33477);
        return this;
      // Field 1 with wire type 2 gives tag (1 << 3) | 2 = 10. The last occurrence in the input
      // wins.
      case 10: 
        this.greet = input.readString();
      }
    }
  }
  
  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(33480);
    AlarmExt$AlarmHelloRes res = parseFields(input);
    AppMethodBeat.o(33480);
    return res;
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(33472);
    if (!this.greet.equals("")) {
      output.writeString(1, this.greet);
    }
    super.writeTo(output);
    AppMethodBeat.o(33472);
  }
}
