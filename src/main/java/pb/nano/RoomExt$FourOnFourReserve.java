/*
 * Holds a seat id, player id and score as varint fields 1 to 3 of a protobuf nano message. It also
 * keeps a lazily built shared empty array, which RoomExt$FourOnFourPk.reset uses as the starting
 * value of its reserves. Zero fields are neither sized nor written, so a message whose fields were
 * all zero reads back as a freshly reset object.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$FourOnFourReserve extends MessageNano {
  /**
   * volatile lets the double-checked lock in emptyArray publish the array to other threads once it
   * is set.
   */
  public static volatile RoomExt$FourOnFourReserve[] _emptyArray;
  public long playerId;
  public long score;
  public int seatId;

  /**
   * Checks the field once without locking, then again under InternalNano.LAZY_INIT_LOCK.
   * Concurrent first calls therefore build only one zero-length array, and every later call
   * returns that same instance.
   */
  public static RoomExt$FourOnFourReserve[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RoomExt$FourOnFourReserve[0];
        }
      }
    }
    return _emptyArray;
  }

  public RoomExt$FourOnFourReserve() {
    AppMethodBeat.i(72173);
    reset();
    AppMethodBeat.o(72173);
  }

  public RoomExt$FourOnFourReserve reset() {
    this.seatId = 0;
    this.playerId = 0;
    this.score = 0;
    this.cachedSize = -1;
    return this;
  }

  public RoomExt$FourOnFourReserve readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(72188);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag == 0) {
        AppMethodBeat.o(72188);
        return this;
      } else if (readTag == 8) {
        // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints (field << 3 | 0). Tag 24 is handled
        // by the final else.
        this.seatId = codedInputByteBufferNano.readInt32();
      } else if (readTag == 16) {
        this.playerId = codedInputByteBufferNano.readInt64();
      } else if (readTag != 24) {
        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
          AppMethodBeat.o(72188);
          return this;
        }
      } else {
        this.score = codedInputByteBufferNano.readInt64();
      }
    }
  }

  @Override // com.google.protobuf.nano.MessageNano
  public int computeSerializedSize() {
    AppMethodBeat.i(72183);
    int computeSerializedSize = super.computeSerializedSize();
    int seatId = this.seatId;
    if (seatId != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, seatId);
    }
    long playerId = this.playerId;
    if (playerId != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, playerId);
    }
    // score uses plain int64 encoding, so a negative score costs ten bytes on the wire rather than
    // a short zigzag form.
    long score = this.score;
    if (score != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, score);
    }
    AppMethodBeat.o(72183);
    return computeSerializedSize;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(72198);
    RoomExt$FourOnFourReserve readFrom = readFrom(codedInputByteBufferNano);
    AppMethodBeat.o(72198);
    return readFrom;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(72180);
    int seatId = this.seatId;
    if (seatId != 0) {
      codedOutputByteBufferNano.writeInt32(1, seatId);
    }
    long playerId = this.playerId;
    if (playerId != 0) {
      codedOutputByteBufferNano.writeInt64(2, playerId);
    }
    long score = this.score;
    if (score != 0) {
      codedOutputByteBufferNano.writeInt64(3, score);
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(72180);
  }
}
