/*
 * Carries five scalar fields, numbered 2 to 6, and encodes and decodes them in protobuf form. The
 * writer and the size computation use matching nonzero or true checks in ascending field order, so
 * a default value is absent on the wire and reads back as that default. Decoding accepts shareType
 * only within 0 to 6, while archiveFromType and the other fields take any value read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ChangeGameReq extends MessageNano {
  public int archiveFromType;
  public long archiveId;
  public long gameId;
  public boolean isHighLevel;
  public int shareType;

  public NodeExt$ChangeGameReq() {
    AppMethodBeat.i(151655);
    clear();
    AppMethodBeat.o(151655);
  }

  public NodeExt$ChangeGameReq clear() {
    this.gameId = 0L;
    this.isHighLevel = false;
    this.archiveId = 0L;
    this.shareType = 0;
    this.archiveFromType = 0;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(151675);
    int i = super.computeSerializedSize();
    // No field 1 exists in this message; only fields 2 through 6 contribute, each guarded so its
    // default adds nothing. Example: isHighLevel true adds two bytes, tag 24 and the value 1.
    if (this.gameId != 0L) {
      i += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
    }
    if (this.isHighLevel) {
      i += CodedOutputByteBufferNano.computeBoolSize(3, this.isHighLevel);
    }
    if (this.archiveId != 0L) {
      i += CodedOutputByteBufferNano.computeInt64Size(4, this.archiveId);
    }
    if (this.shareType != 0) {
      i += CodedOutputByteBufferNano.computeInt32Size(5, this.shareType);
    }
    if (this.archiveFromType != 0) {
      i += CodedOutputByteBufferNano.computeInt32Size(6, this.archiveFromType);
    }
    AppMethodBeat.o(151675);
    return i;
  }

  public NodeExt$ChangeGameReq mergeFields(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(151685);
    while (true)
    {
      // Each tag is the field number times eight plus wire type 0: 16 is gameId, 24 isHighLevel,
      // 32 archiveId, 40 shareType and 48 archiveFromType. Tag 8 has no case and is skipped like
      // any unknown field.
      int tag = input.readTag();
      switch (tag)
      {
        case 0:
          AppMethodBeat.o(151685);
          return this;
        case 16:
          this.gameId = input.readInt64();
          break;
        case 24:
          this.isHighLevel = input.readBool();
          break;
        case 32:
          this.archiveId = input.readInt64();
          break;
        case 40: {
          // The value is read before it is checked, so an out-of-range value still consumes its
          // bytes and leaves shareType at whatever it held before, not at zero. Example: reading 9
          // after an earlier 3 leaves 3.
          int value = input.readInt32();
          // Values outside the known share types are ignored.
          switch (value)
          {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
              this.shareType = value;
              break;
            default:
              break;
          }
          break;
        }
        case 48:
          // Unlike shareType, archiveFromType is stored without any range check.
          this.archiveFromType = input.readInt32();
          break;
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(151685);
            return this;
          }
          break;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(151693);
    NodeExt$ChangeGameReq req = mergeFields(input);
    AppMethodBeat.o(151693);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException
  {
    AppMethodBeat.i(151667);
    if (this.gameId != 0L) {
      output.writeInt64(2, this.gameId);
    }
    if (this.isHighLevel) {
      output.writeBool(3, this.isHighLevel);
    }
    if (this.archiveId != 0L) {
      output.writeInt64(4, this.archiveId);
    }
    // writeTo sends any nonzero shareType, including values the reader here would drop.
    if (this.shareType != 0) {
      output.writeInt32(5, this.shareType);
    }
    if (this.archiveFromType != 0) {
      output.writeInt32(6, this.archiveFromType);
    }
    super.writeTo(output);
    AppMethodBeat.o(151667);
  }
}
