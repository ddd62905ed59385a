/*
 * Holds a game id, name and image string as a three-field protobuf nano message. `clear` sets
 * defaults that the size and write methods treat as absent. `emptyArray` supplies a shared
 * zero-length array of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$CmsZoneGameInfo extends MessageNano
{
  public static volatile CmsExt$CmsZoneGameInfo[] _emptyArray;
  public int gameId;
  public String gameImage;
  public String gameName;

  public CmsExt$CmsZoneGameInfo()
  {
    AppMethodBeat.i(113036);
    clear();
    AppMethodBeat.o(113036);
  }

  public static CmsExt$CmsZoneGameInfo[] emptyArray()
  {
    // Double-checked initialization: the unlocked read avoids locking once the array exists, and
    // the second check inside the lock keeps two threads from both creating it.
    if (_emptyArray == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new CmsExt$CmsZoneGameInfo[0];
      }
    }
    return _emptyArray;
  }

  public CmsExt$CmsZoneGameInfo clear()
  {
    this.gameId = 0;
    // Strings must be non-null because the size and write methods call `equals` on them; "" means
    // absent.
    this.gameName = "";
    this.gameImage = "";
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(113040);
    int i = super.computeSerializedSize();
    if (this.gameId != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
    if (!this.gameName.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(2, this.gameName);
    if (!this.gameImage.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(3, this.gameImage);
    AppMethodBeat.o(113040);
    return i;
  }

  public CmsExt$CmsZoneGameInfo readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(113043);
    while (true)
    {
      int i = input.readTag();
      // Each recognized tag overwrites its field, so a repeated field number keeps the last value.
      // Tag 26 is field 3 length-delimited, and unknown tags are skipped until `parseUnknownField`
      // returns false.
      switch (i)
      {
      default:
        if (!WireFormatNano.parseUnknownField(input, i))
        {
          AppMethodBeat.o(113043);
          return this;
        }
        break;
      case 0:
        AppMethodBeat.o(113043);
        return this;
      case 8:
        this.gameId = input.readInt32();
        break;
      case 18:
        this.gameName = input.readString();
        break;
      case 26:
        this.gameImage = input.readString();
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(113048);
    CmsExt$CmsZoneGameInfo info = readFrom(input);
    AppMethodBeat.o(113048);
    return info;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(113039);
    // Conditions match `computeSerializedSize` field for field, which keeps the written bytes
    // equal to the computed size.
    if (this.gameId != 0)
      output.writeInt32(1, this.gameId);
    if (!this.gameName.equals(""))
      output.writeString(2, this.gameName);
    if (!this.gameImage.equals(""))
      output.writeString(3, this.gameImage);
    super.writeTo(output);
    AppMethodBeat.o(113039);
  }
}
