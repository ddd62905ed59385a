/*
 * Holds a list of 64-bit room ids (field 1) and an int32 chatInterval (field 2). writeTo always
 * emits the ids with one tag per value. mergeFields accepts them both unpacked (tag 8) and packed
 * (tag 10), and appends them to any ids already held rather than replacing them.
 * computeSerializedSize mirrors writeTo, so a buffer sized from it fits exactly.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$GetActivityRoomRes extends MessageNano {

  /**
   * clear sets this to the shared empty array, so it is never null after clear; both writers still
   * check for null.
   */
  public long[] roomId;
  public int chatInterval;

  public IndexExt$GetActivityRoomRes() {
    AppMethodBeat.i(60872);
    clear();
    AppMethodBeat.o(60872);
  }

  public IndexExt$GetActivityRoomRes clear() {
    this.roomId = WireFormatNano.EMPTY_LONG_ARRAY;
    this.chatInterval = 0;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(60875);
    long[] roomIds = this.roomId;
    if (roomIds != null && roomIds.length > 0) {
      int index = 0;
      while (true) {
        long[] currentRoomIds = this.roomId;
        if (index >= currentRoomIds.length) {
          break;
        }
        // Each id is written as its own field-1 varint with its own tag, that is, unpacked.
        codedOutputByteBufferNano.writeInt64(1, currentRoomIds[index]);
        index++;
      }
    }
    int chatInterval = this.chatInterval;
    if (chatInterval != 0) {
      codedOutputByteBufferNano.writeInt32(2, chatInterval);
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(60875);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(60879);
    int computeSerializedSize = super.computeSerializedSize();
    long[] roomIds = this.roomId;
    int size;
    if (roomIds == null || roomIds.length <= 0) {
      size = computeSerializedSize;
    } else {
      int index = 0;
      int dataSize = 0;
      long[] currentRoomIds;
      while (true) {
        currentRoomIds = this.roomId;
        if (index >= currentRoomIds.length) {
          break;
        }
        // Sums only the varint bytes of each id. The per-element tags are added below, one byte
        // each because tag 8 fits in a single byte. For example, ids 5 and 300 give 1 + 2 data
        // bytes plus 2 tag bytes, 5 in all.
        dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(currentRoomIds[index]);
        index++;
      }
      // one tag byte per unpacked element
      size = computeSerializedSize + dataSize + (currentRoomIds.length * 1);
    }
    int chatInterval = this.chatInterval;
    if (chatInterval != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, chatInterval);
    }
    AppMethodBeat.o(60879);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(60901);
    IndexExt$GetActivityRoomRes mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(60901);
    return mergeFields;
  }

  public IndexExt$GetActivityRoomRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(60890);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag == 0) {
        AppMethodBeat.o(60890);
        return this;
      } else if (readTag == 8) {
        // Counts how many field-1 values follow back to back, including the current one, so the
        // array grows once per run instead of once per value.
        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 8);
        long[] oldRoomIds = this.roomId;
        int index = oldRoomIds == null ? 0 : oldRoomIds.length;
        int newLength = repeatedFieldArrayLength + index;
        long[] newRoomIds = new long[newLength];
        if (index != 0) {
          System.arraycopy(oldRoomIds, 0, newRoomIds, 0, index);
        }
        // Each value except the last is followed by reading its next tag, which the count above
        // showed is another tag 8. The last value is read without that step, leaving the next tag
        // for the outer loop. For example, with 2 ids held and a run of 3, the length is 5,
        // indices 2 and 3 are read with tags, and index 4 is read last.
        while (index < newLength - 1) {
          newRoomIds[index] = codedInputByteBufferNano.readInt64();
          codedInputByteBufferNano.readTag();
          index++;
        }
        newRoomIds[index] = codedInputByteBufferNano.readInt64();
        this.roomId = newRoomIds;
      } else if (readTag != 10) {
        if (readTag != 16) {
          if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
            AppMethodBeat.o(60890);
            return this;
          }
        } else {
          this.chatInterval = codedInputByteBufferNano.readInt32();
        }
      } else {
        // packed encoding: count the values first, then read them
        int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
        int position = codedInputByteBufferNano.getPosition();
        int count = 0;
        // The first pass only counts the varints, so the array can be sized exactly. For example,
        // a 3-byte payload holding 1 and 300 gives a count of 2.
        while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
          codedInputByteBufferNano.readInt64();
          count++;
        }
        // Rewinding to the start of the payload lets the second pass read the same values into the
        // array.
        codedInputByteBufferNano.rewindToPosition(position);
        long[] oldRoomIds = this.roomId;
        int index = oldRoomIds == null ? 0 : oldRoomIds.length;
        int newLength = count + index;
        long[] newRoomIds = new long[newLength];
        if (index != 0) {
          System.arraycopy(oldRoomIds, 0, newRoomIds, 0, index);
        }
        while (index < newLength) {
          newRoomIds[index] = codedInputByteBufferNano.readInt64();
          index++;
        }
        this.roomId = newRoomIds;
        codedInputByteBufferNano.popLimit(pushLimit);
      }
    }
  }
}
