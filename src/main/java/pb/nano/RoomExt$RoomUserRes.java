/*
 * Encodes and decodes a response about a user in a room. It carries two nested sub-messages,
 * several integer counters, a room id, an alias string and an adminType restricted to a fixed set
 * of values. Every field is written only when it differs from its cleared default, and
 * computeSerializedSize repeats the same tests field by field. Parsing merges into the existing
 * object: nested messages already present are reused and merged into rather than replaced.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RoomUserRes extends MessageNano {
  public int adminType;
  public int fansNum;
  public int flowerNum;
  public String friendAlias;
  /**
   * Fields 1 and 2 are nested messages. Null means absent, and an absent message is not written.
   */
  public CommonExt$Player player;
  public long roomId;
  public CommonExt$UserInfo user;

  public RoomExt$RoomUserRes() {
    AppMethodBeat.i(87589);
    clear();
    AppMethodBeat.o(87589);
  }

  public RoomExt$RoomUserRes clear() {
    player = null;
    user = null;
    fansNum = 0;
    roomId = 0;
    friendAlias = "";
    flowerNum = 0;
    adminType = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(87596);
    // The fields are written in field-number order, 1 to 7, and computeSerializedSize follows the
    // same order and conditions.
    if (player != null) {
      output.writeMessage(1, player);
    }
    if (user != null) {
      output.writeMessage(2, user);
    }
    if (fansNum != 0) {
      output.writeInt32(3, fansNum);
    }
    if (roomId != 0) {
      output.writeInt64(4, roomId);
    }
    // friendAlias must not be null when this runs, because equals is called on it. clear() sets it
    // to empty.
    if (!friendAlias.equals("")) {
      output.writeString(5, friendAlias);
    }
    if (flowerNum != 0) {
      output.writeInt32(6, flowerNum);
    }
    if (adminType != 0) {
      output.writeInt32(7, adminType);
    }
    super.writeTo(output);
    AppMethodBeat.o(87596);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(87601);
    int size = super.computeSerializedSize();
    if (player != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, player);
    }
    if (user != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, user);
    }
    if (fansNum != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, fansNum);
    }
    if (roomId != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(4, roomId);
    }
    if (!friendAlias.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(5, friendAlias);
    }
    if (flowerNum != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, flowerNum);
    }
    if (adminType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, adminType);
    }
    AppMethodBeat.o(87601);
    return size;
  }

  public RoomExt$RoomUserRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(87608);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      switch (tag) {
        case 10: {
          // An existing player object is kept and merged into. A second field-1 entry therefore
          // updates the first instead of discarding it.
          if (player == null) {
            player = new CommonExt$Player();
          }
          input.readMessage(player);
          continue;
        }
        case 18: {
          if (user == null) {
            user = new CommonExt$UserInfo();
          }
          input.readMessage(user);
          continue;
        }
        case 24: {
          fansNum = input.readInt32();
          continue;
        }
        case 32: {
          roomId = input.readInt64();
          continue;
        }
        case 42: {
          friendAlias = input.readString();
          continue;
        }
        case 48: {
          flowerNum = input.readInt32();
          continue;
        }
        case 56: {
          // The varint is always consumed, but adminType changes only for -5, 0, 10, 20, 30 or 40.
          // A value such as 15 is dropped and the previous value is kept.
          int value = input.readInt32();
          switch (value) {
            case -5:
            case 0:
            case 10:
            case 20:
            case 30:
            case 40: {
              adminType = value;
            }
            default: {
              continue;
            }
          }
        }
        default: {
          // An unknown tag is skipped. A false result from the skip ends parsing early.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(87608);
            return this;
          }
          break;
        }
      }
    }
    AppMethodBeat.o(87608);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(87621);
    RoomExt$RoomUserRes res = mergeFromInput(input);
    AppMethodBeat.o(87621);
    return res;
  }
}
