/*
 * Protobuf-nano response that aggregates nine nested results (fields 1 to 9), a raw byte blob
 * (10), an int32 (11), a repeated int32 list (12) and a boolean (13). parseFrom dispatches on each
 * tag and builds nested messages lazily. It accepts field 12 both unpacked, with one tag per
 * value, and packed, in a single length-delimited block, and in both cases appends to the values
 * already present. computeSerializedSize and writeTo apply the same default checks and emit field
 * 12 unpacked, so the computed size tracks the written bytes. mergeFrom delegates to parseFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;

public final class UserExt$IndexInitDataRes extends MessageNano
{
  public int certificationType;
  public WebExt$GetMediaConfRes getMediaConfRes;
  public UserExt$GetOnOffListRes getOnOffListRes;
  public NodeExt$GetPlayerStatusRes getPlayerStatusRes;
  public byte[] getUserFamilyMemberListRes;
  public UserExt$GetUserInfoRes getUserInfoRes;
  public ChatRoomExt$GetUserSigRes getUserSigRes;
  public UserExt$IndexNameplate indexNameplate;
  public boolean newPlayerAward;
  public UserExt$PlayerRes playerRes;
  public int[] roomSupportPatterns;
  public UserExt$WithdrawStatus withdrawStatus;
  public UserExt$YoungModel youngModel;

  public UserExt$IndexInitDataRes()
  {
    AppMethodBeat.i(186940);
    clear();
    AppMethodBeat.o(186940);
  }

  public UserExt$IndexInitDataRes clear()
  {
    this.youngModel = null;
    this.indexNameplate = null;
    this.withdrawStatus = null;
    this.getOnOffListRes = null;
    this.getMediaConfRes = null;
    this.getPlayerStatusRes = null;
    this.playerRes = null;
    this.getUserInfoRes = null;
    this.getUserSigRes = null;
    // The arrays reset to the shared empty constants, not to null, so the size and write checks
    // see length 0 and skip them.
    this.getUserFamilyMemberListRes = WireFormatNano.EMPTY_BYTES;
    this.certificationType = 0;
    this.roomSupportPatterns = WireFormatNano.EMPTY_INT_ARRAY;
    this.newPlayerAward = false;
    this.cachedSize = -1;
    return this;
  }

  public UserExt$IndexInitDataRes parseFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(186982);
    for (;;)
    {
      // A tag is the field number shifted left 3 bits, ORed with the wire type. Tags 10 to 82 are
      // length-delimited fields 1 to 10, 88 and 104 are varints for fields 11 and 13, and 96 and
      // 98 are field 12 unpacked and packed.
      int i = input.readTag();
      int n;
      int[] patterns;
      int m;
      int j;
      switch (i)
      {
      default: 
        // An unknown field is skipped; a false return (an end-group tag) falls through to case 0
        // and ends parsing.
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
      case 0:
        AppMethodBeat.o(186982);
        return this;
      case 10: 
        if (this.youngModel == null) {
          this.youngModel = new UserExt$YoungModel();
        }
        input.readMessage(this.youngModel);
        break;
      case 18: 
        if (this.indexNameplate == null) {
          this.indexNameplate = new UserExt$IndexNameplate();
        }
        input.readMessage(this.indexNameplate);
        break;
      case 26: 
        if (this.withdrawStatus == null) {
          this.withdrawStatus = new UserExt$WithdrawStatus();
        }
        input.readMessage(this.withdrawStatus);
        break;
      case 34: 
        if (this.getOnOffListRes == null) {
          this.getOnOffListRes = new UserExt$GetOnOffListRes();
        }
        input.readMessage(this.getOnOffListRes);
        break;
      case 42: 
        if (this.getMediaConfRes == null) {
          this.getMediaConfRes = new WebExt$GetMediaConfRes();
        }
        input.readMessage(this.getMediaConfRes);
        break;
      case 50: 
        if (this.getPlayerStatusRes == null) {
          this.getPlayerStatusRes = new NodeExt$GetPlayerStatusRes();
        }
        input.readMessage(this.getPlayerStatusRes);
        break;
      case 58: 
        if (this.playerRes == null) {
          this.playerRes = new UserExt$PlayerRes();
        }
        input.readMessage(this.playerRes);
        break;
      case 66: 
        if (this.getUserInfoRes == null) {
          this.getUserInfoRes = new UserExt$GetUserInfoRes();
        }
        input.readMessage(this.getUserInfoRes);
        break;
      case 74: 
        if (this.getUserSigRes == null) {
          this.getUserSigRes = new ChatRoomExt$GetUserSigRes();
        }
        input.readMessage(this.getUserSigRes);
        break;
      case 82: 
        // The bytes are stored raw and are not decoded into a message here.
        this.getUserFamilyMemberListRes = input.readBytes();
        break;
      case 88: 
        this.certificationType = input.readInt32();
        break;
      case 104: 
        this.newPlayerAward = input.readBool();
        break;
      case 96: 
        // The count includes the value at the current tag plus each directly following 96 tag; for
        // example, 2 existing values and three consecutive tags give an array of 5.
        n = WireFormatNano.getRepeatedFieldArrayLength(input, 96);
        m = this.roomSupportPatterns == null ? 0 : this.roomSupportPatterns.length;
        i = n + m;
        patterns = new int[i];
        if (m != 0) {
          System.arraycopy(this.roomSupportPatterns, 0, patterns, 0, m);
        }
        // Every value except the last is followed by readTag, which consumes the next 96 tag. The
        // last value is read without one, so the outer loop's readTag sees the next, different
        // tag. With m=2 and i=5, indices 2 and 3 each consume a tag and index 4 does not.
        while (m < i - 1)
        {
          patterns[m] = input.readInt32();
          input.readTag();
          m += 1;
        }
        patterns[m] = input.readInt32();
        this.roomSupportPatterns = patterns;
        break;
      case 98: 
        // packed encoding: count the values first, then read them
        n = input.pushLimit(input.readRawVarint32());
        // The first pass reads values only to count them, because varints vary in width and the
        // byte length alone does not give the count. rewindToPosition then returns to the start of
        // the block.
        i = input.getPosition();
        j = 0;
        while (input.getBytesUntilLimit() > 0)
        {
          input.readInt32();
          j += 1;
        }
        input.rewindToPosition(i);
        m = this.roomSupportPatterns == null ? 0 : this.roomSupportPatterns.length;
        // New values are appended after the m existing ones; for example, 3 packed values added to
        // 2 existing ones fill indices 2 to 4.
        j += m;
        patterns = new int[j];
        if (m != 0) {
          System.arraycopy(this.roomSupportPatterns, 0, patterns, 0, m);
        }
        while (m < j)
        {
          patterns[m] = input.readInt32();
          m += 1;
        }
        this.roomSupportPatterns = patterns;
        input.popLimit(n);
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(186965);
    int i = super.computeSerializedSize();
    // i and j take turns as the running total; each step either adds a field's size or carries the
    // total forward unchanged.
    int j = i;
    if (this.youngModel != null) {
      j = i + CodedOutputByteBufferNano.computeMessageSize(1, this.youngModel);
    }
    i = j;
    if (this.indexNameplate != null) {
      i = j + CodedOutputByteBufferNano.computeMessageSize(2, this.indexNameplate);
    }
    j = i;
    if (this.withdrawStatus != null) {
      j = i + CodedOutputByteBufferNano.computeMessageSize(3, this.withdrawStatus);
    }
    i = j;
    if (this.getOnOffListRes != null) {
      i = j + CodedOutputByteBufferNano.computeMessageSize(4, this.getOnOffListRes);
    }
    j = i;
    if (this.getMediaConfRes != null) {
      j = i + CodedOutputByteBufferNano.computeMessageSize(5, this.getMediaConfRes);
    }
    i = j;
    if (this.getPlayerStatusRes != null) {
      i = j + CodedOutputByteBufferNano.computeMessageSize(6, this.getPlayerStatusRes);
    }
    j = i;
    if (this.playerRes != null) {
      j = i + CodedOutputByteBufferNano.computeMessageSize(7, this.playerRes);
    }
    i = j;
    if (this.getUserInfoRes != null) {
      i = j + CodedOutputByteBufferNano.computeMessageSize(8, this.getUserInfoRes);
    }
    j = i;
    if (this.getUserSigRes != null) {
      j = i + CodedOutputByteBufferNano.computeMessageSize(9, this.getUserSigRes);
    }
    i = j;
    // Arrays.equals compares contents, so any zero-length array counts as unset, not just the
    // shared constant.
    if (!Arrays.equals(this.getUserFamilyMemberListRes, WireFormatNano.EMPTY_BYTES)) {
      i = j + CodedOutputByteBufferNano.computeBytesSize(10, this.getUserFamilyMemberListRes);
    }
    j = i;
    if (this.certificationType != 0) {
      j = i + CodedOutputByteBufferNano.computeInt32Size(11, this.certificationType);
    }
    i = j;
    if (this.roomSupportPatterns != null)
    {
      i = j;
      if (this.roomSupportPatterns.length > 0)
      {
        int k = 0;
        i = 0;
        while (i < this.roomSupportPatterns.length)
        {
          k += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.roomSupportPatterns[i]);
          i += 1;
        }
        // In the unpacked form each element costs its varint size plus a one-byte tag, because tag
        // 96 fits in one byte. For example, values 1 and 300 give 1+2 payload bytes plus 2 tag
        // bytes, 5 in all.
        i = j + k + this.roomSupportPatterns.length * 1;
      }
    }
    j = i;
    if (this.newPlayerAward) {
      j = i + CodedOutputByteBufferNano.computeBoolSize(13, this.newPlayerAward);
    }
    AppMethodBeat.o(186965);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(186993);
    UserExt$IndexInitDataRes res = parseFrom(input);
    AppMethodBeat.o(186993);
    return res;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(186956);
    if (this.youngModel != null) {
      output.writeMessage(1, this.youngModel);
    }
    if (this.indexNameplate != null) {
      output.writeMessage(2, this.indexNameplate);
    }
    if (this.withdrawStatus != null) {
      output.writeMessage(3, this.withdrawStatus);
    }
    if (this.getOnOffListRes != null) {
      output.writeMessage(4, this.getOnOffListRes);
    }
    if (this.getMediaConfRes != null) {
      output.writeMessage(5, this.getMediaConfRes);
    }
    if (this.getPlayerStatusRes != null) {
      output.writeMessage(6, this.getPlayerStatusRes);
    }
    if (this.playerRes != null) {
      output.writeMessage(7, this.playerRes);
    }
    if (this.getUserInfoRes != null) {
      output.writeMessage(8, this.getUserInfoRes);
    }
    if (this.getUserSigRes != null) {
      output.writeMessage(9, this.getUserSigRes);
    }
    if (!Arrays.equals(this.getUserFamilyMemberListRes, WireFormatNano.EMPTY_BYTES)) {
      output.writeBytes(10, this.getUserFamilyMemberListRes);
    }
    if (this.certificationType != 0) {
      output.writeInt32(11, this.certificationType);
    }
    if ((this.roomSupportPatterns != null) && (this.roomSupportPatterns.length > 0))
    {
      int i = 0;
      while (i < this.roomSupportPatterns.length)
      {
        // Each element gets its own field-12 tag (the unpacked form that case 96 reads back),
        // which is what the one-byte-per-element term in computeSerializedSize assumes.
        output.writeInt32(12, this.roomSupportPatterns[i]);
        i += 1;
      }
    }
    if (this.newPlayerAward) {
      output.writeBool(13, this.newPlayerAward);
    }
    super.writeTo(output);
    AppMethodBeat.o(186956);
  }
}
