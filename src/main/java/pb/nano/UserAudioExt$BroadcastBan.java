/*
 * Describes a ban as a protobuf-nano message with three integer fields, a remark string and a
 * 64-bit operator id, numbered 1 to 5. Every numeric field goes on the wire as an unsigned varint,
 * so the Java int and long values are written as raw bit patterns rather than ZigZag. Each field
 * is skipped while it holds zero or an empty string. computeSerializedSize walks the fields in the
 * same order and with the same tests as writeTo, and readFrom assigns by tag, merging into the
 * current values.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$BroadcastBan extends MessageNano {
  @SuppressWarnings("hiding")
  public int banType;
  @SuppressWarnings("hiding")
  public int status;
  @SuppressWarnings("hiding")
  public int time;
  @SuppressWarnings("hiding")
  public String remark;
  @SuppressWarnings("hiding")
  public long operaterId;

  public UserAudioExt$BroadcastBan() {
    AppMethodBeat.i(98596);
    clear();
    AppMethodBeat.o(98596);
  }

  public UserAudioExt$BroadcastBan clear() {
    banType = 0;
    status = 0;
    time = 0;
    remark = "";
    operaterId = 0L;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(98644);
    if (this.banType != 0) {
      output.writeUInt32(1, this.banType);
    }
    if (this.status != 0) {
      output.writeUInt32(2, this.status);
    }
    // time is written as uint32, so a value of 3600 takes 2 varint bytes plus the tag byte.
    if (this.time != 0) {
      output.writeUInt32(3, this.time);
    }
    if (!this.remark.equals("")) {
      output.writeString(4, this.remark);
    }
    if (this.operaterId != 0L) {
      output.writeUInt64(5, this.operaterId);
    }
    super.writeTo(output);
    AppMethodBeat.o(98644);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(98665);
    int size = super.computeSerializedSize();
    if (this.banType != 0) {
      size += CodedOutputByteBufferNano.computeUInt32Size(1, this.banType);
    }
    if (this.status != 0) {
      size += CodedOutputByteBufferNano.computeUInt32Size(2, this.status);
    }
    if (this.time != 0) {
      size += CodedOutputByteBufferNano.computeUInt32Size(3, this.time);
    }
    // The remark counts as a tag byte, a length prefix and its UTF-8 bytes, so a remark of "ok"
    // adds 1 + 1 + 2 = 4 bytes.
    if (!this.remark.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.remark);
    }
    if (this.operaterId != 0L) {
      size += CodedOutputByteBufferNano.computeUInt64Size(5, this.operaterId);
    }
    AppMethodBeat.o(98665);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(98669);
    UserAudioExt$BroadcastBan obj = readFrom(input);
    AppMethodBeat.o(98669);
    return obj;
  }

  public UserAudioExt$BroadcastBan readFrom(
          CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(98666);
    while (true) {
      int tag = input.readTag();
      switch(tag) {
        case 0:
          AppMethodBeat.o(98666);
          return this;
        default: {
          // An end-group tag makes parseUnknownField return false, which ends parsing and keeps
          // the fields read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(98666);
            return this;
          }
          break;
        }
        case 8: {
          this.banType = input.readUInt32();
          break;
        }
        case 16: {
          this.status = input.readUInt32();
          break;
        }
        case 24: {
          this.time = input.readUInt32();
          break;
        }
        // Tag 34 is field 4, length-delimited (4 << 3 | 2), and tag 40 below is field 5, varint (5
        // << 3 | 0).
        case 34: {
          this.remark = input.readString();
          break;
        }
        case 40: {
          this.operaterId = input.readUInt64();
          break;
        }
      }
    }
  }
}
