/*
 * Describes one banner: three signed ints, five strings, four flags and an optional nested
 * Common$UploadUserData, mapped to protobuf fields 1 to 13. writeTo and computeSerializedSize
 * apply the same presence rules, skipping zero ints, empty strings, false flags and a null
 * uploadUser, so the computed size matches the bytes written. readFields dispatches on each tag in
 * a switch. emptyArray gives containing lists a shared zero-length default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$BannerNode extends MessageNano {
  /**
   * Shared zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK with a double null
   * check; it is volatile so other threads see it once set.
   */
  public static volatile WebExt$BannerNode[] _emptyArray;
  public int gameId;
  public String h5Url;
  public int id;
  public boolean isMobileGame;
  public boolean isNetworkGame;
  public boolean isOnlineGame;
  public boolean isPrivilegeGame;
  public String name;
  public String picurl;
  public int showType;
  public String tag;
  public String title;
  public Common$UploadUserData uploadUser;

  public WebExt$BannerNode() {
    AppMethodBeat.i(192237);
    clear();
    AppMethodBeat.o(192237);
  }

  public static WebExt$BannerNode[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
        {
          WebExt$BannerNode[] nodes = new WebExt$BannerNode[0];
          _emptyArray = nodes;
        }
      }
    }
    return _emptyArray;
  }

  public WebExt$BannerNode clear() {
    this.id = 0;
    this.showType = 0;
    this.gameId = 0;
    this.h5Url = "";
    this.picurl = "";
    this.name = "";
    this.tag = "";
    this.title = "";
    this.isMobileGame = false;
    this.isOnlineGame = false;
    this.isNetworkGame = false;
    this.isPrivilegeGame = false;
    // Null means the nested message is absent; readFields creates it only when tag 106 arrives.
    this.uploadUser = null;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(192239);
    // sint32 uses zigzag encoding, so small negative values stay short: -1 encodes as 1 and fits
    // in a single varint byte.
    if (this.id != 0) {
      output.writeSInt32(1, this.id);
    }
    if (this.showType != 0) {
      output.writeSInt32(2, this.showType);
    }
    if (this.gameId != 0) {
      output.writeSInt32(3, this.gameId);
    }
    if (!this.h5Url.equals("")) {
      output.writeString(4, this.h5Url);
    }
    if (!this.picurl.equals("")) {
      output.writeString(5, this.picurl);
    }
    if (!this.name.equals("")) {
      output.writeString(6, this.name);
    }
    if (!this.tag.equals("")) {
      output.writeString(7, this.tag);
    }
    if (!this.title.equals("")) {
      output.writeString(8, this.title);
    }
    // Flags are written only when true, since false is the default a reader already has.
    if (this.isMobileGame) {
      output.writeBool(9, this.isMobileGame);
    }
    if (this.isOnlineGame) {
      output.writeBool(10, this.isOnlineGame);
    }
    if (this.isNetworkGame) {
      output.writeBool(11, this.isNetworkGame);
    }
    if (this.isPrivilegeGame) {
      output.writeBool(12, this.isPrivilegeGame);
    }
    if (this.uploadUser != null) {
      output.writeMessage(13, this.uploadUser);
    }
    super.writeTo(output);
    AppMethodBeat.o(192239);
  }

  public WebExt$BannerNode readFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(192246);
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      // Unknown tags are skipped and the loop continues; if parseUnknownField returns false,
      // parsing stops with the fields read so far.
      default:
        if (WireFormatNano.parseUnknownField(input, i)) {
          continue;
        }
        AppMethodBeat.o(192246);
        return this;
      // Tag 0 means the input is exhausted, which ends the loop normally.
      case 0:
        AppMethodBeat.o(192246);
        return this;
      // Varint fields use tag field << 3, so 8, 16 and 24 are fields 1 to 3, and 72 to 96 are the
      // flags in fields 9 to 12. Length-delimited fields add 2, giving 34 to 66 for the strings.
      case 8:
        this.id = input.readSInt32();
        break;
      case 16:
        this.showType = input.readSInt32();
        break;
      case 24:
        this.gameId = input.readSInt32();
        break;
      case 34:
        this.h5Url = input.readString();
        break;
      case 42:
        this.picurl = input.readString();
        break;
      case 50:
        this.name = input.readString();
        break;
      case 58:
        this.tag = input.readString();
        break;
      case 66:
        this.title = input.readString();
        break;
      case 72:
        this.isMobileGame = input.readBool();
        break;
      case 80:
        this.isOnlineGame = input.readBool();
        break;
      case 88:
        this.isNetworkGame = input.readBool();
        break;
      case 96:
        this.isPrivilegeGame = input.readBool();
        break;
      // Tag 106 is field 13, length-delimited. An existing uploadUser is reused, so a repeated
      // occurrence merges into it instead of replacing it. As the last case it falls out of the
      // switch, and the loop continues without a break.
      case 106:
        if (this.uploadUser == null) {
          this.uploadUser = new Common$UploadUserData();
        }
        input.readMessage(this.uploadUser);
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(192243);
    // The running total alternates between i and j. Each present field adds its tagged size to the
    // previous total, and the final value ends up in i.
    int j = super.computeSerializedSize();
    int i = j;
    if (this.id != 0) {
      i = j + CodedOutputByteBufferNano.computeSInt32Size(1, this.id);
    }
    j = i;
    if (this.showType != 0) {
      j = i + CodedOutputByteBufferNano.computeSInt32Size(2, this.showType);
    }
    i = j;
    if (this.gameId != 0) {
      i = j + CodedOutputByteBufferNano.computeSInt32Size(3, this.gameId);
    }
    j = i;
    if (!this.h5Url.equals("")) {
      j = i + CodedOutputByteBufferNano.computeStringSize(4, this.h5Url);
    }
    i = j;
    if (!this.picurl.equals("")) {
      i = j + CodedOutputByteBufferNano.computeStringSize(5, this.picurl);
    }
    j = i;
    if (!this.name.equals("")) {
      j = i + CodedOutputByteBufferNano.computeStringSize(6, this.name);
    }
    i = j;
    if (!this.tag.equals("")) {
      i = j + CodedOutputByteBufferNano.computeStringSize(7, this.tag);
    }
    j = i;
    if (!this.title.equals("")) {
      j = i + CodedOutputByteBufferNano.computeStringSize(8, this.title);
    }
    i = j;
    if (this.isMobileGame) {
      i = j + CodedOutputByteBufferNano.computeBoolSize(9, this.isMobileGame);
    }
    j = i;
    if (this.isOnlineGame) {
      j = i + CodedOutputByteBufferNano.computeBoolSize(10, this.isOnlineGame);
    }
    i = j;
    if (this.isNetworkGame) {
      i = j + CodedOutputByteBufferNano.computeBoolSize(11, this.isNetworkGame);
    }
    j = i;
    if (this.isPrivilegeGame) {
      j = i + CodedOutputByteBufferNano.computeBoolSize(12, this.isPrivilegeGame);
    }
    i = j;
    if (this.uploadUser != null) {
      // computeMessageSize includes the nested message's own length prefix and body, so
      // uploadUser's fields are counted here too.
      i = j + CodedOutputByteBufferNano.computeMessageSize(13, this.uploadUser);
    }
    AppMethodBeat.o(192243);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(192253);
    WebExt$BannerNode node = readFields(input);
    AppMethodBeat.o(192253);
    return node;
  }
}
