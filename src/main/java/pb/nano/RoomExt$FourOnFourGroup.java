/*
 * Holds a repeated list of RoomExt$FourOnFourSeat messages as field 1 and a total score as int64
 * field 2. readFrom grows the seats array in one batch per run of field-1 entries and appends to
 * whatever seats already holds. computeSerializedSize and writeTo walk the array in order, skip
 * null slots and leave out a zero score.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$FourOnFourGroup extends MessageNano {
  public RoomExt$FourOnFourSeat[] seats;
  public long totalScore;

  public RoomExt$FourOnFourGroup() {
    AppMethodBeat.i(72079);
    reset();
    AppMethodBeat.o(72079);
  }

  public RoomExt$FourOnFourGroup reset() {
    AppMethodBeat.i(72083);
    this.seats = RoomExt$FourOnFourSeat.getEmptyArray();
    this.totalScore = 0;
    this.cachedSize = -1;
    AppMethodBeat.o(72083);
    return this;
  }

  public RoomExt$FourOnFourGroup readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(72110);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag == 0) {
        AppMethodBeat.o(72110);
        return this;
      } else if (readTag == 10) {
        // getRepeatedFieldArrayLength counts how many consecutive field-1 entries start here, so
        // that one new array can hold them all; parsing then resumes from the first of them.
        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
        RoomExt$FourOnFourSeat[] oldSeats = this.seats;
        int length = oldSeats == null ? 0 : oldSeats.length;
        // Existing seats are kept and new ones appended. With 2 seats already held and a run of 3
        // entries, the new array has 5 slots: the old 2 are copied to slots 0 and 1, and slots 2
        // to 4 are read.
        RoomExt$FourOnFourSeat[] newSeats = new RoomExt$FourOnFourSeat[(repeatedFieldArrayLength + length)];
        if (length != 0) {
          System.arraycopy(oldSeats, 0, newSeats, 0, length);
        }
        // Each seat but the last is followed by a readTag that consumes the repeated tag of the
        // next entry. The last seat is read outside the loop, so the tag after the run is left for
        // the outer loop's readTag.
        while (length < newSeats.length - 1) {
          RoomExt$FourOnFourSeat seat = new RoomExt$FourOnFourSeat();
          newSeats[length] = seat;
          codedInputByteBufferNano.readMessage(seat);
          codedInputByteBufferNano.readTag();
          length++;
        }
        RoomExt$FourOnFourSeat lastSeat = new RoomExt$FourOnFourSeat();
        newSeats[length] = lastSeat;
        codedInputByteBufferNano.readMessage(lastSeat);
        this.seats = newSeats;
      } else if (readTag != 16) {
        // Reached for any tag other than 0, 10 and 16. Tag 16 is field 2 as a varint (2 << 3 | 0)
        // and is handled in the else below. A false result from parseUnknownField ends parsing.
        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
          AppMethodBeat.o(72110);
          return this;
        }
      } else {
        this.totalScore = codedInputByteBufferNano.readInt64();
      }
    }
  }

  @Override // com.google.protobuf.nano.MessageNano
  public int computeSerializedSize() {
    AppMethodBeat.i(72100);
    int computeSerializedSize = super.computeSerializedSize();
    RoomExt$FourOnFourSeat[] seats = this.seats;
    if (seats != null && seats.length > 0) {
      int i = 0;
      while (true) {
        RoomExt$FourOnFourSeat[] currentSeats = this.seats;
        if (i >= currentSeats.length) {
          break;
        }
        RoomExt$FourOnFourSeat seat = currentSeats[i];
        if (seat != null) {
          computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, seat);
        }
        i++;
      }
    }
    long totalScore = this.totalScore;
    if (totalScore != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, totalScore);
    }
    AppMethodBeat.o(72100);
    return computeSerializedSize;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(72119);
    RoomExt$FourOnFourGroup readFrom = readFrom(codedInputByteBufferNano);
    AppMethodBeat.o(72119);
    return readFrom;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(72091);
    RoomExt$FourOnFourSeat[] seats = this.seats;
    if (seats != null && seats.length > 0) {
      int i = 0;
      while (true) {
        RoomExt$FourOnFourSeat[] currentSeats = this.seats;
        if (i >= currentSeats.length) {
          break;
        }
        RoomExt$FourOnFourSeat seat = currentSeats[i];
        if (seat != null) {
          codedOutputByteBufferNano.writeMessage(1, seat);
        }
        i++;
      }
    }
    long totalScore = this.totalScore;
    if (totalScore != 0) {
      codedOutputByteBufferNano.writeInt64(2, totalScore);
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(72091);
  }
}
