/*
 * Carries a game's platform type, name, online count, average online count, evaluation text and
 * daily peak player count as a nano protobuf message. clear resets all six fields. readFrom fills
 * them from tags until the input ends or an unknown field cannot be skipped. computeSerializedSize
 * and writeTo cover fields 1 to 6 in order and skip zero ints and empty strings, so the computed
 * size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GoodsSetGameInSteamInfo extends MessageNano
{
  public int averageOnline;
  public int dailyPeakPlayerNum;
  public int gamePlatformType;
  public String name;
  public int onlineNum;
  public String steamGoodsEvaluate;

  public StoreExt$GoodsSetGameInSteamInfo()
  {
    AppMethodBeat.i(179612);
    clear();
    AppMethodBeat.o(179612);
  }

  public StoreExt$GoodsSetGameInSteamInfo clear()
  {
    this.gamePlatformType = 0;
    this.name = "";
    this.onlineNum = 0;
    this.averageOnline = 0;
    // Strings reset to "" rather than null, because the size and write methods call equals on
    // them.
    this.steamGoodsEvaluate = "";
    this.dailyPeakPlayerNum = 0;
    // -1 marks the cached size as stale after the reset.
    this.cachedSize = -1;
    return this;
  }

  public StoreExt$GoodsSetGameInSteamInfo readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(179631);
    while (true)
    {
      // 8, 24, 32 and 48 are varint fields 1, 3, 4 and 6; 18 and 42 are the length-delimited
      // strings of fields 2 and 5. A repeated tag overwrites the earlier value.
      int i = input.readTag();
      switch (i)
      {
      default:
        // an unknown field that cannot be skipped ends parsing
        if (WireFormatNano.parseUnknownField(input, i))
          break;
      case 0:
        AppMethodBeat.o(179631);
        return this;
      case 8:
        this.gamePlatformType = input.readInt32();
        break;
      case 18:
        this.name = input.readString();
        break;
      case 24:
        this.onlineNum = input.readInt32();
        break;
      case 32:
        this.averageOnline = input.readInt32();
        break;
      case 42:
        this.steamGoodsEvaluate = input.readString();
        break;
      case 48:
        // Even without a break this case leaves the switch, so the loop goes on to the next tag.
        this.dailyPeakPlayerNum = input.readInt32();
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(179625);
    // i and j alternate as the running total; for example, only onlineNum = 200 set adds 1 tag
    // byte plus 2 varint bytes, because 200 exceeds 127, giving 3 bytes over the base.
    int i = super.computeSerializedSize();
    int j = i;
    if (this.gamePlatformType != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.gamePlatformType);
    i = j;
    if (!this.name.equals(""))
      i = j + CodedOutputByteBufferNano.computeStringSize(2, this.name);
    j = i;
    if (this.onlineNum != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(3, this.onlineNum);
    i = j;
    if (this.averageOnline != 0)
      i = j + CodedOutputByteBufferNano.computeInt32Size(4, this.averageOnline);
    j = i;
    if (!this.steamGoodsEvaluate.equals(""))
      j = i + CodedOutputByteBufferNano.computeStringSize(5, this.steamGoodsEvaluate);
    i = j;
    if (this.dailyPeakPlayerNum != 0)
      i = j + CodedOutputByteBufferNano.computeInt32Size(6, this.dailyPeakPlayerNum);
    AppMethodBeat.o(179625);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    // Every trace i call has a matching o call with the same id before the method returns; a new
    // exit path needs its own o call.
    AppMethodBeat.i(179639);
    StoreExt$GoodsSetGameInSteamInfo info = readFrom(input);
    AppMethodBeat.o(179639);
    return info;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(179620);
    if (this.gamePlatformType != 0)
      output.writeInt32(1, this.gamePlatformType);
    if (!this.name.equals(""))
      output.writeString(2, this.name);
    if (this.onlineNum != 0)
      output.writeInt32(3, this.onlineNum);
    if (this.averageOnline != 0)
      output.writeInt32(4, this.averageOnline);
    if (!this.steamGoodsEvaluate.equals(""))
      output.writeString(5, this.steamGoodsEvaluate);
    if (this.dailyPeakPlayerNum != 0)
      output.writeInt32(6, this.dailyPeakPlayerNum);
    super.writeTo(output);
    AppMethodBeat.o(179620);
  }
}
