/*
 * Protobuf-nano message with a boolean (field 1), an int64 id (field 2) and two strings (fields 3
 * and 4). parseFrom assigns each field as its tag arrives, overwriting any earlier value, and
 * mergeFrom delegates to it. computeSerializedSize and writeTo both skip false, zero and
 * empty-string values and go in ascending field order, so the sizes they compute match the bytes
 * they write.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$IndexNameplate extends MessageNano
{
  public boolean isShow;
  public long nameplateId;
  public String nameplateName;
  public String nameplateUrl;

  public UserExt$IndexNameplate()
  {
    AppMethodBeat.i(187004);
    clear();
    AppMethodBeat.o(187004);
  }

  public UserExt$IndexNameplate clear()
  {
    this.isShow = false;
    this.nameplateId = 0L;
    // The strings reset to "", so the equals checks in computeSerializedSize and writeTo treat
    // them as unset.
    this.nameplateName = "";
    this.nameplateUrl = "";
    this.cachedSize = -1;
    return this;
  }

  public UserExt$IndexNameplate parseFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(187015);
    for (;;)
    {
      int i = input.readTag();
      // Tags 8 and 16 are varints for fields 1 and 2; 26 and 34 are length-delimited strings for
      // fields 3 and 4. Unknown tags are skipped, and an end-group tag falls through to case 0 and
      // returns.
      switch (i)
      {
      default: 
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
      case 0:
        AppMethodBeat.o(187015);
        return this;
      case 8: 
        this.isShow = input.readBool();
        break;
      case 16: 
        this.nameplateId = input.readInt64();
        break;
      case 26: 
        this.nameplateName = input.readString();
        break;
      case 34: 
        this.nameplateUrl = input.readString();
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(187013);
    int i = super.computeSerializedSize();
    // A true flag costs two bytes, one for the tag and one for the varint. A false flag is not
    // written at all, so reading the message back leaves the cleared default.
    if (this.isShow) {
      i += CodedOutputByteBufferNano.computeBoolSize(1, this.isShow);
    }
    if (this.nameplateId != 0L) {
      i += CodedOutputByteBufferNano.computeInt64Size(2, this.nameplateId);
    }
    if (!this.nameplateName.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(3, this.nameplateName);
    }
    if (!this.nameplateUrl.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(4, this.nameplateUrl);
    }
    AppMethodBeat.o(187013);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(187021);
    UserExt$IndexNameplate nameplate = parseFrom(input);
    AppMethodBeat.o(187021);
    return nameplate;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(187012);
    if (this.isShow) {
      output.writeBool(1, this.isShow);
    }
    if (this.nameplateId != 0L) {
      output.writeInt64(2, this.nameplateId);
    }
    if (!this.nameplateName.equals("")) {
      output.writeString(3, this.nameplateName);
    }
    if (!this.nameplateUrl.equals("")) {
      output.writeString(4, this.nameplateUrl);
    }
    super.writeTo(output);
    AppMethodBeat.o(187012);
  }
}
