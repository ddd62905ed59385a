/*
 * Holds one game entry as a protobuf nano message with eighteen fields: scalars, strings, two
 * repeated string lists and a nested `Common$LiveStreamItem`. It converts that entry to and from
 * the protobuf wire format. `clear` sets every field to the default that `computeSerializedSize`
 * and `writeTo` treat as absent, so those two methods skip exactly the same fields. Their
 * per-field checks must stay in step, or the stored size will not match the bytes written.
 * `readFrom` and `mergeFrom` layer parsed values onto whatever the object already holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$CmsTemplateGameInfo extends MessageNano
{
  /**
   * Shared zero-length array, created lazily by `emptyArray` with a double-checked lock on the
   * library's lazy-init lock; `volatile` makes the published reference visible to other threads.
   */
  public static volatile CmsExt$CmsTemplateGameInfo[] _emptyArray;
  public String buttonName;
  public String buttonUrl;
  public int canVote;
  public String content;
  public String gameIcon;
  public int gameId;
  public String gameName;
  public int gameStatus;
  public String[] gameTags;
  public String[] imageUrl;
  public boolean isCustomizeButton;
  public boolean isOrdered;
  public Common$LiveStreamItem liveRoomInfo;
  public float score;
  public String videoUrl;
  public String voteDesc;
  public int voteNum;
  public int voteStatus;

  public CmsExt$CmsTemplateGameInfo()
  {
    // Each `AppMethodBeat.i` has an `AppMethodBeat.o` with the same id, and every exit path of the
    // method calls `o` before returning.
    AppMethodBeat.i(112953);
    clear();
    AppMethodBeat.o(112953);
  }

  public static CmsExt$CmsTemplateGameInfo[] emptyArray()
  {
    if (_emptyArray == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new CmsExt$CmsTemplateGameInfo[0];
      }
    }
    return _emptyArray;
  }

  /**
   * Strings become "" rather than null because the size and write methods call `equals` on them.
   * Both repeated lists share the library's empty array constant, and the nested message is
   * dropped to null.
   */
  public CmsExt$CmsTemplateGameInfo clear()
  {
    this.gameId = 0;
    this.gameName = "";
    String[] arrayOfString = WireFormatNano.EMPTY_STRING_ARRAY;
    this.gameTags = arrayOfString;
    this.imageUrl = arrayOfString;
    this.score = 0.0F;
    this.videoUrl = "";
    this.content = "";
    this.gameIcon = "";
    this.gameStatus = 0;
    this.isOrdered = false;
    this.liveRoomInfo = null;
    this.isCustomizeButton = false;
    this.buttonName = "";
    this.buttonUrl = "";
    this.voteStatus = 0;
    this.canVote = 0;
    this.voteNum = 0;
    this.voteDesc = "";
    // -1 marks any previously cached serialized size as stale, so it is recomputed after the
    // reset.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(112965);
    // The base-class size comes first, and then each field that differs from its default adds its
    // tag plus encoded value.
    int i = super.computeSerializedSize();
    if (this.gameId != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
    if (!this.gameName.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(2, this.gameName);
    int j;
    int k;
    // A repeated string costs its length-prefixed bytes plus a one-byte tag for each non-null
    // element, and `k` counts only those elements; for example, {"ab", null} gives j=3, k=1,
    // adding 4.
    if ((this.imageUrl != null) && (this.imageUrl.length > 0))
    {
      j = 0;
      k = 0;
      for (int l = 0; l < this.imageUrl.length; l++)
      {
        String value = this.imageUrl[l];
        if (value != null)
        {
          k++;
          j += CodedOutputByteBufferNano.computeStringSizeNoTag(value);
        }
      }
      i = i + j + k * 1;
    }
    if ((this.gameTags != null) && (this.gameTags.length > 0))
    {
      j = 0;
      k = 0;
      for (int m = 0; m < this.gameTags.length; m++)
      {
        String value = this.gameTags[m];
        if (value != null)
        {
          k++;
          j += CodedOutputByteBufferNano.computeStringSizeNoTag(value);
        }
      }
      i = i + j + k * 1;
    }
    // Comparing raw bits means only +0.0f is skipped: -0.0f and NaN have different bits and are
    // still sized and written.
    if (Float.floatToIntBits(this.score) != Float.floatToIntBits(0.0F))
      i += CodedOutputByteBufferNano.computeFloatSize(5, this.score);
    if (!this.videoUrl.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(6, this.videoUrl);
    if (!this.content.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(7, this.content);
    if (!this.gameIcon.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(8, this.gameIcon);
    if (this.gameStatus != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(9, this.gameStatus);
    if (this.isOrdered)
      i += CodedOutputByteBufferNano.computeBoolSize(10, this.isOrdered);
    if (this.liveRoomInfo != null)
      i += CodedOutputByteBufferNano.computeMessageSize(11, this.liveRoomInfo);
    if (this.isCustomizeButton)
      i += CodedOutputByteBufferNano.computeBoolSize(12, this.isCustomizeButton);
    if (!this.buttonName.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(13, this.buttonName);
    if (!this.buttonUrl.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(14, this.buttonUrl);
    if (this.voteStatus != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(15, this.voteStatus);
    if (this.canVote != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(16, this.canVote);
    if (this.voteNum != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(17, this.voteNum);
    if (!this.voteDesc.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(18, this.voteDesc);
    AppMethodBeat.o(112965);
    return i;
  }

  /**
   * Each tag is the field number shifted left three bits, combined with the wire type; for example
   * 8 is field 1 varint, 45 is field 5 fixed32 and 128 is field 16 varint. A tag of 0 marks the
   * end of input and returns the object.
   */
  public CmsExt$CmsTemplateGameInfo readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(112973);
    while (true)
    {
      int i = input.readTag();
      switch (i)
      {
      case 0:
        AppMethodBeat.o(112973);
        return this;
      case 8:
        this.gameId = input.readInt32();
        break;
      case 18:
        this.gameName = input.readString();
        break;
      case 26:
      {
        // The count covers the tag just read plus any immediately following tag-26 entries, and
        // the array grows by that count. For example, 2 existing URLs and 3 consecutive entries
        // give a merged array of 5 with the old 2 copied first.
        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
        int j = this.imageUrl == null ? 0 : this.imageUrl.length;
        String[] merged = new String[length + j];
        if (j != 0)
          System.arraycopy(this.imageUrl, 0, merged, 0, j);
        // `readTag` between elements consumes the repeated tag. The last element is read after the
        // loop, so the outer `readTag` sees the next different tag.
        for (; j < merged.length - 1; j++)
        {
          merged[j] = input.readString();
          input.readTag();
        }
        merged[j] = input.readString();
        this.imageUrl = merged;
        break;
      }
      case 34:
      {
        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
        int j = this.gameTags == null ? 0 : this.gameTags.length;
        String[] merged = new String[length + j];
        if (j != 0)
          System.arraycopy(this.gameTags, 0, merged, 0, j);
        for (; j < merged.length - 1; j++)
        {
          merged[j] = input.readString();
          input.readTag();
        }
        merged[j] = input.readString();
        this.gameTags = merged;
        break;
      }
      case 45:
        this.score = input.readFloat();
        break;
      case 50:
        this.videoUrl = input.readString();
        break;
      case 58:
        this.content = input.readString();
        break;
      case 66:
        this.gameIcon = input.readString();
        break;
      case 72:
        this.gameStatus = input.readInt32();
        break;
      case 80:
        this.isOrdered = input.readBool();
        break;
      case 90:
        // An existing nested message is reused, so repeated occurrences of field 11 merge into it
        // instead of replacing it.
        if (this.liveRoomInfo == null)
          this.liveRoomInfo = new Common$LiveStreamItem();
        input.readMessage(this.liveRoomInfo);
        break;
      case 96:
        this.isCustomizeButton = input.readBool();
        break;
      case 106:
        this.buttonName = input.readString();
        break;
      case 114:
        this.buttonUrl = input.readString();
        break;
      case 120:
        this.voteStatus = input.readInt32();
        break;
      case 128:
        this.canVote = input.readInt32();
        break;
      case 136:
        this.voteNum = input.readInt32();
        break;
      case 146:
        this.voteDesc = input.readString();
        break;
      default:
        // Unrecognized tags are skipped; when `parseUnknownField` returns false, parsing stops and
        // the partly filled object is returned.
        if (!WireFormatNano.parseUnknownField(input, i))
        {
          AppMethodBeat.o(112973);
          return this;
        }
        break;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(112981);
    // No `clear` happens first, so scalars are overwritten, lists are appended to and the nested
    // message is merged.
    CmsExt$CmsTemplateGameInfo info = readFrom(input);
    AppMethodBeat.o(112981);
    return info;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(112959);
    // Fields are written in field-number order with the same skip conditions as
    // `computeSerializedSize`.
    if (this.gameId != 0)
      output.writeInt32(1, this.gameId);
    if (!this.gameName.equals(""))
      output.writeString(2, this.gameName);
    // Null list elements are skipped here just as they are left out of the size count.
    if ((this.imageUrl != null) && (this.imageUrl.length > 0))
      for (int i = 0; i < this.imageUrl.length; i++)
      {
        String value = this.imageUrl[i];
        if (value != null)
          output.writeString(3, value);
      }
    if ((this.gameTags != null) && (this.gameTags.length > 0))
      for (int j = 0; j < this.gameTags.length; j++)
      {
        String value = this.gameTags[j];
        if (value != null)
          output.writeString(4, value);
      }
    if (Float.floatToIntBits(this.score) != Float.floatToIntBits(0.0F))
      output.writeFloat(5, this.score);
    if (!this.videoUrl.equals(""))
      output.writeString(6, this.videoUrl);
    if (!this.content.equals(""))
      output.writeString(7, this.content);
    if (!this.gameIcon.equals(""))
      output.writeString(8, this.gameIcon);
    if (this.gameStatus != 0)
      output.writeInt32(9, this.gameStatus);
    if (this.isOrdered)
      output.writeBool(10, this.isOrdered);
    if (this.liveRoomInfo != null)
      output.writeMessage(11, this.liveRoomInfo);
    if (this.isCustomizeButton)
      output.writeBool(12, this.isCustomizeButton);
    if (!this.buttonName.equals(""))
      output.writeString(13, this.buttonName);
    if (!this.buttonUrl.equals(""))
      output.writeString(14, this.buttonUrl);
    if (this.voteStatus != 0)
      output.writeInt32(15, this.voteStatus);
    if (this.canVote != 0)
      output.writeInt32(16, this.canVote);
    if (this.voteNum != 0)
      output.writeInt32(17, this.voteNum);
    if (!this.voteDesc.equals(""))
      output.writeString(18, this.voteDesc);
    // The base class writes its part after all declared fields.
    super.writeTo(output);
    AppMethodBeat.o(112959);
  }
}
