/*
 * A protobuf nano message that carries the fields of an article publish request and converts them
 * to and from the protobuf wire format. The constructor calls clear(), which puts every field back
 * to its default. writeTo emits each field that is set, in field-number order.
 * computeSerializedSize adds up the same bytes under the same conditions. parseFields reads tags
 * until the input ends and appends repeated fields to any values already held. Each method is
 * bracketed by AppMethodBeat.i and AppMethodBeat.o calls that share one id.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$PublishArticleReq extends MessageNano
{
  public String content;
  /**
   * Written as one tag-88 entry per value, but parseFields accepts both the unpacked form (tag 88)
   * and the packed form (tag 90).
   */
  public int[] zoneIds;
  public int stars;
  /**
   * Null means the field is absent, and writeTo then emits nothing for field 14.
   */
  public Common$ArchiveGoods archiveInfo;
  public CmsExt$Mention[] mentions;
  public String title;
  public int publishType;
  public String newContent;
  public int type;
  public int subType;
  public int articleId;
  public boolean isEditKeyboard;
  public long gameId;
  public String[] imageUrls;
  public long keyboardConfId;
  public boolean isNewVersion;
  public String keyboardImage;
  public boolean isEditArchive;
  public CmsExt$CmsArticleImage[] imageList;

  public CmsExt$PublishArticleReq()
  {
    AppMethodBeat.i(133269);
    // After clear() the string fields hold "" rather than null and the arrays are empty, which is
    // the default state that writeTo and computeSerializedSize compare against.
    clear();
    AppMethodBeat.o(133269);
  }

  public CmsExt$PublishArticleReq clear()
  {
    AppMethodBeat.i(133276);
    this.gameId = 0L;
    this.type = 0;
    this.stars = 0;
    this.content = "";
    this.imageUrls = WireFormatNano.EMPTY_STRING_ARRAY;
    this.publishType = 0;
    this.subType = 0;
    this.articleId = 0;
    this.title = "";
    this.newContent = "";
    this.zoneIds = WireFormatNano.EMPTY_INT_ARRAY;
    this.imageList = CmsExt$CmsArticleImage.emptyArray();
    this.isNewVersion = false;
    this.archiveInfo = null;
    this.isEditArchive = false;
    this.keyboardConfId = 0L;
    this.isEditKeyboard = false;
    this.keyboardImage = "";
    this.mentions = CmsExt$Mention.emptyArray();
    // -1 marks the cached size as stale, so the next size query recomputes it.
    this.cachedSize = -1;
    AppMethodBeat.o(133276);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(133297);
    // Each scalar field is written only when it differs from its default (0, false or ""), so
    // fields left at their defaults produce no bytes.
    if (this.gameId != 0L)
      output.writeInt64(1, this.gameId);
    if (this.type != 0)
      output.writeInt32(2, this.type);
    if (this.stars != 0)
      output.writeInt32(3, this.stars);
    if (!this.content.equals(""))
      output.writeString(4, this.content);
    // Null elements are skipped here, and computeSerializedSize skips the same elements, so the
    // two methods stay in agreement.
    if ((this.imageUrls != null) && (this.imageUrls.length > 0))
    {
      int i = 0;
      while (i < this.imageUrls.length)
      {
        String str = this.imageUrls[i];
        if (str != null)
          output.writeString(5, str);
        i++;
      }
    }
    if (this.publishType != 0)
      output.writeInt32(6, this.publishType);
    if (this.subType != 0)
      output.writeInt32(7, this.subType);
    if (this.articleId != 0)
      output.writeInt32(8, this.articleId);
    if (!this.title.equals(""))
      output.writeString(9, this.title);
    if (!this.newContent.equals(""))
      output.writeString(10, this.newContent);
    if ((this.zoneIds != null) && (this.zoneIds.length > 0))
    {
      int i = 0;
      while (i < this.zoneIds.length)
      {
        output.writeInt32(11, this.zoneIds[i]);
        i++;
      }
    }
    if ((this.imageList != null) && (this.imageList.length > 0))
    {
      int i = 0;
      while (i < this.imageList.length)
      {
        CmsExt$CmsArticleImage image = this.imageList[i];
        if (image != null)
          output.writeMessage(12, image);
        i++;
      }
    }
    if (this.isNewVersion)
      output.writeBool(13, this.isNewVersion);
    if (this.archiveInfo != null)
      output.writeMessage(14, this.archiveInfo);
    if (this.isEditArchive)
      output.writeBool(15, this.isEditArchive);
    if (this.keyboardConfId != 0L)
      output.writeInt64(16, this.keyboardConfId);
    if (this.isEditKeyboard)
      output.writeBool(17, this.isEditKeyboard);
    if (!this.keyboardImage.equals(""))
      output.writeString(18, this.keyboardImage);
    if ((this.mentions != null) && (this.mentions.length > 0))
      for (int i = 0; i < this.mentions.length; i++)
      {
        CmsExt$Mention mention = this.mentions[i];
        if (mention != null)
          output.writeMessage(19, mention);
      }
    // The base class write runs last, after all known fields have been written.
    super.writeTo(output);
    AppMethodBeat.o(133297);
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(133315);
    // The total must match exactly what writeTo emits under the same conditions, because this size
    // becomes the length prefix when the message is nested.
    int i = super.computeSerializedSize();
    if (this.gameId != 0L)
      i += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
    if (this.type != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
    if (this.stars != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(3, this.stars);
    if (!this.content.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(4, this.content);
    // Tag 42 fits in one byte, so the cost is each string's length-prefixed size plus one tag byte
    // per non-null entry. For example, ["ab", null, "c"] gives 3 + 2 + 2 tags = 7 bytes.
    if ((this.imageUrls != null) && (this.imageUrls.length > 0))
    {
      int j = 0;
      int m = 0;
      for (int k = 0; k < this.imageUrls.length; k++)
      {
        String str = this.imageUrls[k];
        if (str != null)
        {
          m++;
          j += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
        }
      }
      // one tag byte per non-null entry
      i = i + j + m * 1;
    }
    if (this.publishType != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(6, this.publishType);
    if (this.subType != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(7, this.subType);
    if (this.articleId != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(8, this.articleId);
    if (!this.title.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(9, this.title);
    if (!this.newContent.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(10, this.newContent);
    if ((this.zoneIds != null) && (this.zoneIds.length > 0))
    {
      int m = 0;
      for (int k = 0; k < this.zoneIds.length; k++)
        m += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.zoneIds[k]);
      // Tag 88 is one byte per element. For example, [5, 300] costs 1 + 2 value bytes plus 2 tag
      // bytes = 5, and a negative value costs 10 bytes as an int32 varint.
      i = i + m + this.zoneIds.length * 1;
    }
    if ((this.imageList != null) && (this.imageList.length > 0))
      for (int k = 0; k < this.imageList.length; k++)
      {
        CmsExt$CmsArticleImage image = this.imageList[k];
        if (image != null)
          i += CodedOutputByteBufferNano.computeMessageSize(12, image);
      }
    if (this.isNewVersion)
      i += CodedOutputByteBufferNano.computeBoolSize(13, this.isNewVersion);
    if (this.archiveInfo != null)
      i += CodedOutputByteBufferNano.computeMessageSize(14, this.archiveInfo);
    if (this.isEditArchive)
      i += CodedOutputByteBufferNano.computeBoolSize(15, this.isEditArchive);
    // Fields 16 to 19 have tags of 128 or more, which need two bytes; the compute*Size helpers
    // account for this from the field number.
    if (this.keyboardConfId != 0L)
      i += CodedOutputByteBufferNano.computeInt64Size(16, this.keyboardConfId);
    if (this.isEditKeyboard)
      i += CodedOutputByteBufferNano.computeBoolSize(17, this.isEditKeyboard);
    if (!this.keyboardImage.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(18, this.keyboardImage);
    if ((this.mentions != null) && (this.mentions.length > 0))
      for (int j = 0; j < this.mentions.length; j++)
      {
        CmsExt$Mention mention = this.mentions[j];
        if (mention != null)
          i += CodedOutputByteBufferNano.computeMessageSize(19, mention);
      }
    AppMethodBeat.o(133315);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(133357);
    CmsExt$PublishArticleReq req = parseFields(input);
    AppMethodBeat.o(133357);
    return req;
  }

  public CmsExt$PublishArticleReq parseFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(133349);
    while (true)
    {
      // A tag is the field number times 8 plus the wire type, so 34 is 4 × 8 + 2 (field 4,
      // length-delimited), and 0 means the input has ended.
      int i = input.readTag();
      int k;
      switch (i)
      {
      default:
        // Fields this message does not know are skipped. A false result ends parsing with the
        // fields read so far kept.
        if (!WireFormatNano.parseUnknownField(input, i))
        {
          AppMethodBeat.o(133349);
          return this;
        }
        break;
      case 0:
        AppMethodBeat.o(133349);
        return this;
      case 8:
        this.gameId = input.readInt64();
        break;
      case 16:
        // Only values 0 to 3 are stored. Any other value is read and dropped, which leaves the
        // previous type in place.
        k = input.readInt32();
        switch (k)
        {
        default:
          break;
        case 0:
        case 1:
        case 2:
        case 3:
          this.type = k;
        }
        break;
      case 24:
        this.stars = input.readInt32();
        break;
      case 34:
        this.content = input.readString();
        break;
      case 42:
      {
        // This counts how many field-5 entries follow back to back. The new array keeps the
        // existing entries and appends the incoming ones, so 2 held and 3 read gives 5.
        k = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
        int j = this.imageUrls == null ? 0 : this.imageUrls.length;
        String[] strings = new String[k + j];
        if (j != 0)
          System.arraycopy(this.imageUrls, 0, strings, 0, j);
        for (; j < strings.length - 1; j++)
        {
          strings[j] = input.readString();
          // This consumes the tag of the next same-field entry. The last entry is read without
          // doing so, which lets the outer loop read the tag that follows.
          input.readTag();
        }
        strings[j] = input.readString();
        this.imageUrls = strings;
        break;
      }
      case 48:
        // Only values 0 to 2 are stored for publishType; any other value is dropped.
        k = input.readInt32();
        switch (k)
        {
        default:
          break;
        case 0:
        case 1:
        case 2:
          this.publishType = k;
        }
        break;
      case 56:
        this.subType = input.readInt32();
        break;
      case 64:
        this.articleId = input.readInt32();
        break;
      case 74:
        this.title = input.readString();
        break;
      case 82:
        this.newContent = input.readString();
        break;
      case 88:
      {
        k = WireFormatNano.getRepeatedFieldArrayLength(input, 88);
        int j = this.zoneIds == null ? 0 : this.zoneIds.length;
        int[] ints = new int[k + j];
        if (j != 0)
          System.arraycopy(this.zoneIds, 0, ints, 0, j);
        for (; j < ints.length - 1; j++)
        {
          ints[j] = input.readInt32();
          input.readTag();
        }
        ints[j] = input.readInt32();
        this.zoneIds = ints;
        break;
      }
      // 90 is field 11 with wire type 2, the packed form of zoneIds.
      case 90:
      {
        // packed encoding: count the values first, then read them
        k = input.pushLimit(input.readRawVarint32());
        // The start position is saved so that, after the values are counted, reading can rewind
        // and fill the array sized to the count.
        int position = input.getPosition();
        int count = 0;
        while (input.getBytesUntilLimit() > 0)
        {
          input.readInt32();
          count++;
        }
        input.rewindToPosition(position);
        int j = this.zoneIds == null ? 0 : this.zoneIds.length;
        int[] ints = new int[count + j];
        if (j != 0)
          System.arraycopy(this.zoneIds, 0, ints, 0, j);
        while (j < ints.length)
        {
          ints[j] = input.readInt32();
          j++;
        }
        this.zoneIds = ints;
        // Restores the limit that was in force before this packed block.
        input.popLimit(k);
        break;
      }
      case 98:
      {
        k = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
        int j = this.imageList == null ? 0 : this.imageList.length;
        CmsExt$CmsArticleImage[] images = new CmsExt$CmsArticleImage[k + j];
        if (j != 0)
          System.arraycopy(this.imageList, 0, images, 0, j);
        for (; j < images.length - 1; j++)
        {
          // Each incoming element gets a fresh message object to parse into.
          images[j] = new CmsExt$CmsArticleImage();
          input.readMessage(images[j]);
          input.readTag();
        }
        images[j] = new CmsExt$CmsArticleImage();
        input.readMessage(images[j]);
        this.imageList = images;
        break;
      }
      case 104:
        this.isNewVersion = input.readBool();
        break;
      case 114:
        // An existing archiveInfo is reused, so a later occurrence of field 14 merges into it
        // rather than replacing it.
        if (this.archiveInfo == null)
          this.archiveInfo = new Common$ArchiveGoods();
        input.readMessage(this.archiveInfo);
        break;
      case 120:
        this.isEditArchive = input.readBool();
        break;
      case 128:
        // 128 is 16 × 8, the varint tag for field 16.
        this.keyboardConfId = input.readInt64();
        break;
      case 136:
        this.isEditKeyboard = input.readBool();
        break;
      case 146:
        this.keyboardImage = input.readString();
        break;
      case 154:
      {
        k = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
        int j = this.mentions == null ? 0 : this.mentions.length;
        CmsExt$Mention[] newMentions = new CmsExt$Mention[k + j];
        if (j != 0)
          System.arraycopy(this.mentions, 0, newMentions, 0, j);
        for (; j < newMentions.length - 1; j++)
        {
          newMentions[j] = new CmsExt$Mention();
          input.readMessage(newMentions[j]);
          input.readTag();
        }
        newMentions[j] = new CmsExt$Mention();
        input.readMessage(newMentions[j]);
        this.mentions = newMentions;
        break;
      }
      }
    }
  }
}
