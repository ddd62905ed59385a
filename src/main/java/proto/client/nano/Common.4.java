package proto.client.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public interface Common
{
  public final static class Certif extends MessageNano
  {
    private static volatile Certif[] _emptyArray;
    public int type;
    public int level;
    public int exp;
    public int notify;
    public long goldTotal;
    public int expTotal;

    public static Certif[] emptyArray()
    {
      // Double-checked lazy creation. The volatile field makes the shared zero-length array
      // visible to other threads once it is set.
      if (_emptyArray == null) synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new Certif[0];
      }
      return _emptyArray;
    }

    public Certif()
    {
      // AppMethodBeat.i and AppMethodBeat.o are paired with the same id on every exit path,
      // including each return in mergeFrom.
      AppMethodBeat.i(103539);
      clear();
      AppMethodBeat.o(103539);
    }

    public Certif clear()
    {
      this.type = 0;
      this.level = 0;
      this.exp = 0;
      this.notify = 0;
      this.goldTotal = 0L;
      this.expTotal = 0;
      // -1 marks the cached serialized size as stale so it is recomputed.
      this.cachedSize = -1;
      return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      AppMethodBeat.i(103544);
      // Fields equal to their zero default are not written, so a reader cannot tell zero from
      // absent and gets the cleared value either way.
      if (this.type != 0)
        output.writeInt32(1, this.type);
      if (this.level != 0)
        output.writeUInt32(2, this.level);
      if (this.exp != 0)
        output.writeUInt32(3, this.exp);
      // notify and goldTotal use zigzag encoding, so small negatives stay short: -1 encodes as 1,
      // a single byte.
      if (this.notify != 0)
        output.writeSInt32(4, this.notify);
      if (this.goldTotal != 0L)
        output.writeSInt64(5, this.goldTotal);
      if (this.expTotal != 0)
        output.writeUInt32(6, this.expTotal);
      super.writeTo(output);
      AppMethodBeat.o(103544);
    }

    public int computeSerializedSize()
    {
      AppMethodBeat.i(103549);
      // Each condition and encoding here must match writeTo exactly, or the length prefix written
      // for this message as a nested field will disagree with its bytes.
      int i = super.computeSerializedSize();
      if (this.type != 0)
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
      if (this.level != 0)
        i += CodedOutputByteBufferNano.computeUInt32Size(2, this.level);
      if (this.exp != 0)
        i += CodedOutputByteBufferNano.computeUInt32Size(3, this.exp);
      if (this.notify != 0)
        i += CodedOutputByteBufferNano.computeSInt32Size(4, this.notify);
      if (this.goldTotal != 0L)
        i += CodedOutputByteBufferNano.computeSInt64Size(5, this.goldTotal);
      if (this.expTotal != 0)
        i += CodedOutputByteBufferNano.computeUInt32Size(6, this.expTotal);
      AppMethodBeat.o(103549);
      return i;
    }

    public Certif mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103551);
      while (true)
      {
        // A tag is the field number shifted left by three plus the wire type, so 8 is field 1 as a
        // varint, 16 is field 2, and so on up to 48 for field 6.
        int i = input.readTag();
        switch (i)
        {
        default:
          // Unknown fields are skipped and parsing goes on. A false result, as at an end-group
          // tag, stops parsing and returns what was read so far.
          if (WireFormatNano.parseUnknownField(input, i))
            continue;
          AppMethodBeat.o(103551);
          return this;
        // Tag 0 means the input is exhausted.
        case 0:
          AppMethodBeat.o(103551);
          return this;
        case 8:
          int j = input.readInt32();
          // Only 0, 1 and 255 are accepted. Any other value is dropped and type keeps its previous
          // value.
          switch (j)
          {
          case 0:
          case 1:
          case 255:
            this.type = j;
            break;
          }
          break;
        case 16:
          // UInt32 values above 2147483647 arrive as negative Java ints.
          this.level = input.readUInt32();
          break;
        case 24:
          this.exp = input.readUInt32();
          break;
        case 32:
          this.notify = input.readSInt32();
          break;
        case 40:
          this.goldTotal = input.readSInt64();
          break;
        case 48:
          // The last case falls out of the switch, and the loop continues with the next tag.
          this.expTotal = input.readUInt32();
        }
      }
    }

    public static Certif parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103555);
      // Reads until end of input or an end-group tag. Fields not present keep their cleared
      // defaults.
      Certif certif = new Certif().mergeFrom(input);
      AppMethodBeat.o(103555);
      return certif;
    }

    public static Certif parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      AppMethodBeat.i(103553);
      // In the array form, malformed data surfaces as InvalidProtocolBufferNanoException.
      Certif certif = MessageNano.mergeFrom(new Certif(), data);
      AppMethodBeat.o(103553);
      return certif;
    }
  }

  public final static class ImageInfo extends MessageNano
  {
    private static volatile ImageInfo[] _emptyArray;
    public long id;
    public int width;
    public int height;
    public boolean isVideo;

    public static ImageInfo[] emptyArray()
    {
      if (_emptyArray == null) synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new ImageInfo[0];
      }
      return _emptyArray;
    }

    public ImageInfo()
    {
      AppMethodBeat.i(103748);
      clear();
      AppMethodBeat.o(103748);
    }

    public ImageInfo clear()
    {
      this.id = 0L;
      this.width = 0;
      this.height = 0;
      this.isVideo = false;
      this.cachedSize = -1;
      return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      AppMethodBeat.i(103754);
      if (this.id != 0L)
        output.writeSInt64(1, this.id);
      if (this.width != 0)
        output.writeUInt32(2, this.width);
      if (this.height != 0)
        output.writeUInt32(3, this.height);
      if (this.isVideo)
        output.writeBool(4, this.isVideo);
      super.writeTo(output);
      AppMethodBeat.o(103754);
    }

    public int computeSerializedSize()
    {
      AppMethodBeat.i(103756);
      int i = super.computeSerializedSize();
      if (this.id != 0L)
        i += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
      if (this.width != 0)
        i += CodedOutputByteBufferNano.computeUInt32Size(2, this.width);
      if (this.height != 0)
        i += CodedOutputByteBufferNano.computeUInt32Size(3, this.height);
      if (this.isVideo)
        i += CodedOutputByteBufferNano.computeBoolSize(4, this.isVideo);
      AppMethodBeat.o(103756);
      return i;
    }

    public ImageInfo mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103758);
      while (true)
      {
        int i = input.readTag();
        switch (i)
        {
        default:
          if (WireFormatNano.parseUnknownField(input, i))
            continue;
          AppMethodBeat.o(103758);
          return this;
        case 0:
          AppMethodBeat.o(103758);
          return this;
        case 8:
          this.id = input.readSInt64();
          break;
        case 16:
          this.width = input.readUInt32();
          break;
        case 24:
          this.height = input.readUInt32();
          break;
        case 32:
          this.isVideo = input.readBool();
        }
      }
    }

    public static ImageInfo parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103762);
      ImageInfo info = new ImageInfo().mergeFrom(input);
      AppMethodBeat.o(103762);
      return info;
    }

    public static ImageInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      AppMethodBeat.i(103759);
      ImageInfo info = MessageNano.mergeFrom(new ImageInfo(), data);
      AppMethodBeat.o(103759);
      return info;
    }
  }

  public final static class ImageInfoList extends MessageNano
  {
    private static volatile ImageInfoList[] _emptyArray;
    public ImageInfo[] pics;

    public static ImageInfoList[] emptyArray()
    {
      if (_emptyArray == null) synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new ImageInfoList[0];
      }
      return _emptyArray;
    }

    public ImageInfoList()
    {
      AppMethodBeat.i(103790);
      clear();
      AppMethodBeat.o(103790);
    }

    public ImageInfoList clear()
    {
      AppMethodBeat.i(103792);
      // Starts from the shared empty array rather than null, so pics.length can be read without a
      // null check.
      this.pics = Common.ImageInfo.emptyArray();
      this.cachedSize = -1;
      AppMethodBeat.o(103792);
      return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      AppMethodBeat.i(103795);
      if ((this.pics != null) && (this.pics.length > 0))
        for (int i = 0; i < this.pics.length; i++)
        {
          Common.ImageInfo info = this.pics[i];
          // Null entries are skipped here and, to match, in computeSerializedSize.
          if (info != null)
            output.writeMessage(1, info);
        }
      super.writeTo(output);
      AppMethodBeat.o(103795);
    }

    public int computeSerializedSize()
    {
      AppMethodBeat.i(103799);
      int i = super.computeSerializedSize();
      if ((this.pics != null) && (this.pics.length > 0))
        for (int j = 0; j < this.pics.length; j++)
        {
          Common.ImageInfo info = this.pics[j];
          if (info != null)
            i += CodedOutputByteBufferNano.computeMessageSize(1, info);
        }
      AppMethodBeat.o(103799);
      return i;
    }

    public ImageInfoList mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103810);
      while (true)
      {
        int i = input.readTag();
        switch (i)
        {
        default:
          if (WireFormatNano.parseUnknownField(input, i))
            continue;
          AppMethodBeat.o(103810);
          return this;
        case 0:
          AppMethodBeat.o(103810);
          return this;
        case 10:
          // Counts how many tag-10 entries follow back to back, starting with the one just read,
          // without consuming them. The new array grows by that count, so 2 existing pictures and
          // 3 incoming ones give 5 slots.
          int j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          // Merging appends to pics rather than replacing it, and a null array counts as empty.
          int k = this.pics == null ? 0 : this.pics.length;
          Common.ImageInfo[] infos = new Common.ImageInfo[k + j];
          if (k != 0)
            System.arraycopy(this.pics, 0, infos, 0, k);
          // Every entry but the last is followed by its repeated tag, which is read here so the
          // next readMessage starts at a message body.
          for (; k < infos.length - 1; k++)
          {
            infos[k] = new Common.ImageInfo();
            input.readMessage(infos[k]);
            input.readTag();
          }
          // The last entry is read without taking the tag after it, which leaves that tag for the
          // outer loop to dispatch.
          infos[k] = new Common.ImageInfo();
          input.readMessage(infos[k]);
          this.pics = infos;
        }
      }
    }

    public static ImageInfoList parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103818);
      ImageInfoList list = new ImageInfoList().mergeFrom(input);
      AppMethodBeat.o(103818);
      return list;
    }

    public static ImageInfoList parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      AppMethodBeat.i(103816);
      ImageInfoList list = MessageNano.mergeFrom(new ImageInfoList(), data);
      AppMethodBeat.o(103816);
      return list;
    }
  }

  public final static class Friend extends MessageNano
  {
    private static volatile Friend[] _emptyArray;
    public long id;
    public int type;
    public String alias;
    public String name;
    public int sex;
    public String icon;
    public int createAt;
    public long flag;

    public static Friend[] emptyArray()
    {
      if (_emptyArray == null) synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new Friend[0];
      }
      return _emptyArray;
    }

    public Friend()
    {
      AppMethodBeat.i(103668);
      clear();
      AppMethodBeat.o(103668);
    }

    public Friend clear()
    {
      this.id = 0L;
      this.type = 0;
      this.alias = "";
      this.name = "";
      this.sex = 0;
      this.icon = "";
      this.createAt = 0;
      this.flag = 0L;
      this.cachedSize = -1;
      return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      AppMethodBeat.i(103674);
      if (this.id != 0L)
        output.writeSInt64(1, this.id);
      // type may be -1, and writeInt32 sign-extends negatives, so -1 takes a 10-byte varint plus
      // the tag.
      if (this.type != 0)
        output.writeInt32(2, this.type);
      // alias, name and icon must not be null, since equals is called on them. clear() starts them
      // as "".
      if (!this.alias.equals(""))
        output.writeString(3, this.alias);
      if (!this.name.equals(""))
        output.writeString(4, this.name);
      if (this.sex != 0)
        output.writeInt32(5, this.sex);
      if (!this.icon.equals(""))
        output.writeString(6, this.icon);
      if (this.createAt != 0)
        output.writeUInt32(8, this.createAt);
      if (this.flag != 0L)
        output.writeSInt64(9, this.flag);
      super.writeTo(output);
      AppMethodBeat.o(103674);
    }

    public int computeSerializedSize()
    {
      AppMethodBeat.i(103678);
      int i = super.computeSerializedSize();
      if (this.id != 0L)
        i += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
      if (this.type != 0)
        i += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
      if (!this.alias.equals(""))
        i += CodedOutputByteBufferNano.computeStringSize(3, this.alias);
      if (!this.name.equals(""))
        i += CodedOutputByteBufferNano.computeStringSize(4, this.name);
      if (this.sex != 0)
        i += CodedOutputByteBufferNano.computeInt32Size(5, this.sex);
      if (!this.icon.equals(""))
        i += CodedOutputByteBufferNano.computeStringSize(6, this.icon);
      if (this.createAt != 0)
        i += CodedOutputByteBufferNano.computeUInt32Size(8, this.createAt);
      if (this.flag != 0L)
        i += CodedOutputByteBufferNano.computeSInt64Size(9, this.flag);
      AppMethodBeat.o(103678);
      return i;
    }

    public Friend mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103683);
      while (true)
      {
        int i = input.readTag();
        switch (i)
        {
        default:
          if (WireFormatNano.parseUnknownField(input, i))
            continue;
          AppMethodBeat.o(103683);
          return this;
        case 0:
          AppMethodBeat.o(103683);
          return this;
        case 8:
          this.id = input.readSInt64();
          break;
        case 16:
          int k = input.readInt32();
          // Only -1 through 2 are kept. Other values leave type unchanged.
          switch (k)
          {
          case -1:
          case 0:
          case 1:
          case 2:
            this.type = k;
            break;
          }
          break;
        // Tags 26, 34 and 50 are fields 3, 4 and 6 in length-delimited form. Tags 64 and 72 are
        // fields 8 and 9. No field 7 is handled here, so it goes to parseUnknownField.
        case 26:
          this.alias = input.readString();
          break;
        case 34:
          this.name = input.readString();
          break;
        case 40:
          int j = input.readInt32();
          // sex keeps only 0, 1 or 2. Other values are dropped.
          switch (j)
          {
          case 0:
          case 1:
          case 2:
            this.sex = j;
            break;
          }
          break;
        case 50:
          this.icon = input.readString();
          break;
        case 64:
          this.createAt = input.readUInt32();
          break;
        case 72:
          this.flag = input.readSInt64();
        }
      }
    }

    public static Friend parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103690);
      Friend friend = new Friend().mergeFrom(input);
      AppMethodBeat.o(103690);
      return friend;
    }

    public static Friend parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      AppMethodBeat.i(103686);
      Friend friend = MessageNano.mergeFrom(new Friend(), data);
      AppMethodBeat.o(103686);
      return friend;
    }
  }
}
