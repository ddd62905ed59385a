/*
 * Encodes and decodes a page of rooms together with paging and summary data. The rooms list is
 * repeated field 1; fields 2 to 5 are a more-results flag, two counts and an area name. writeTo
 * and computeSerializedSize apply the same skip rules: null rooms, false, 0 and the empty string
 * are omitted. Parsing appends incoming rooms to the existing array, so a reused instance needs
 * clear() first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RoomsByGameIdRes extends MessageNano {
  public boolean hasMore;
  public String myAreaName;
  public int quickEnterRoomNum;
  public int roomNum;
  /**
   * Repeated field 1. Null slots are tolerated and skipped when writing.
   */
  public RoomExt$SingleRoom[] rooms;

  public RoomExt$RoomsByGameIdRes() {
    AppMethodBeat.i(87664);
    clear();
    AppMethodBeat.o(87664);
  }

  public RoomExt$RoomsByGameIdRes clear() {
    AppMethodBeat.i(87668);
    // Starts from the shared empty array so that the length checks work without a null test. A
    // cachedSize of -1 forces the size to be recomputed.
    rooms = RoomExt$SingleRoom.emptyArray();
    hasMore = false;
    roomNum = 0;
    quickEnterRoomNum = 0;
    myAreaName = "";
    cachedSize = -1;
    AppMethodBeat.o(87668);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(87673);
    // Each non-null room becomes its own length-delimited field-1 entry. The size loop must skip
    // the same entries.
    if (rooms != null && rooms.length > 0) {
      for (int i = 0; i < rooms.length; i++) {
        RoomExt$SingleRoom element = rooms[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    // hasMore is written only when true, because false is the default.
    if (hasMore) {
      output.writeBool(2, hasMore);
    }
    if (roomNum != 0) {
      output.writeInt32(3, roomNum);
    }
    if (quickEnterRoomNum != 0) {
      output.writeInt32(4, quickEnterRoomNum);
    }
    if (!myAreaName.equals("")) {
      output.writeString(5, myAreaName);
    }
    super.writeTo(output);
    AppMethodBeat.o(87673);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(87677);
    int size = super.computeSerializedSize();
    if (rooms != null && rooms.length > 0) {
      for (int i = 0; i < rooms.length; i++) {
        RoomExt$SingleRoom element = rooms[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    if (hasMore) {
      size += CodedOutputByteBufferNano.computeBoolSize(2, hasMore);
    }
    if (roomNum != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, roomNum);
    }
    if (quickEnterRoomNum != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, quickEnterRoomNum);
    }
    if (!myAreaName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(5, myAreaName);
    }
    AppMethodBeat.o(87677);
    return size;
  }

  public RoomExt$RoomsByGameIdRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(87686);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      switch (tag) {
        case 10: {
          // Counts the run of back-to-back tag-10 entries, so the array grows once per run instead
          // of once per room.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = rooms == null ? 0 : rooms.length;
          RoomExt$SingleRoom[] newArray = new RoomExt$SingleRoom[i + arrayLength];
          if (i != 0) {
            System.arraycopy(rooms, 0, newArray, 0, i);
          }
          // Every room but the last consumes the following tag, which is known to be 10. For
          // example, with an empty array and a run of 4, slots 0 to 2 read body and tag, and slot
          // 3 reads only its body.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new RoomExt$SingleRoom();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new RoomExt$SingleRoom();
          input.readMessage(newArray[i]);
          rooms = newArray;
          break;
        }
        case 16: {
          hasMore = input.readBool();
          break;
        }
        case 24: {
          roomNum = input.readInt32();
          break;
        }
        case 32: {
          quickEnterRoomNum = input.readInt32();
          break;
        }
        case 42: {
          myAreaName = input.readString();
          break;
        }
        default: {
          // Unknown tags are skipped. A false result from the skip stops parsing early.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(87686);
            return this;
          }

        }
      }
    }
    AppMethodBeat.o(87686);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(87696);
    RoomExt$RoomsByGameIdRes res = mergeFromInput(input);
    AppMethodBeat.o(87696);
    return res;
  }
}
