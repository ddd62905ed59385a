/*
 * Carries a room id, two RoomExt$FourOnFourGroup values in fields 2 and 3, a start timestamp, a
 * total time, a pk type, a max vote, an over flag and a repeated list of RoomExt$FourOnFourReserve
 * entries as a protobuf nano message. readFrom dispatches on each tag, merges nested groups into
 * existing objects and appends reserves to the current array. computeSerializedSize and writeTo
 * emit only non-default fields, in ascending field order, and test the same conditions, which
 * keeps an enclosing length prefix equal to the bytes written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$FourOnFourPk extends MessageNano {
  public boolean isOver;
  public RoomExt$FourOnFourGroup left;
  public int maxVote;
  public int pkType;
  public RoomExt$FourOnFourReserve[] reserves;
  public RoomExt$FourOnFourGroup right;
  public long roomId;
  public long startTimestamp;
  public long totalTime;

  public RoomExt$FourOnFourPk() {
    AppMethodBeat.i(72128);
    reset();
    AppMethodBeat.o(72128);
  }

  public RoomExt$FourOnFourPk reset() {
    AppMethodBeat.i(72134);
    this.roomId = 0;
    this.left = null;
    this.right = null;
    this.startTimestamp = 0;
    this.totalTime = 0;
    this.pkType = 0;
    this.maxVote = 0;
    this.isOver = false;
    // reserves starts as the shared zero-length array from RoomExt$FourOnFourReserve.emptyArray,
    // so a reset allocates nothing for it.
    this.reserves = RoomExt$FourOnFourReserve.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(72134);
    return this;
  }

  public RoomExt$FourOnFourPk readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(72161);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag == 0) {
        AppMethodBeat.o(72161);
        return this;
      } else if (readTag == 8) {
        // Each tag is the field number shifted left three bits plus the wire type. So 8 is field 1
        // as a varint, 18 and 26 are fields 2 and 3 length-delimited, 32, 48, 56, 64 and 72 are
        // varint fields 4 and 6 to 9, and 82 is field 10 length-delimited.
        this.roomId = codedInputByteBufferNano.readInt64();
      } else if (readTag == 18) {
        // left and right are reused when already set, so repeated entries for field 2 or 3 merge
        // into one group rather than replacing it.
        if (this.left == null) {
          this.left = new RoomExt$FourOnFourGroup();
        }
        codedInputByteBufferNano.readMessage(this.left);
      } else if (readTag == 26) {
        if (this.right == null) {
          this.right = new RoomExt$FourOnFourGroup();
        }
        codedInputByteBufferNano.readMessage(this.right);
      } else if (readTag == 32) {
        this.startTimestamp = codedInputByteBufferNano.readInt64();
      } else if (readTag == 48) {
        this.totalTime = codedInputByteBufferNano.readInt64();
      } else if (readTag == 56) {
        // pkType takes only 0 or 1. Any other value is read and dropped, leaving pkType as it was;
        // for example, a wire value of 2 after a reset keeps 0.
        int readInt32 = codedInputByteBufferNano.readInt32();
        if (readInt32 == 0 || readInt32 == 1) {
          this.pkType = readInt32;
        }
      } else if (readTag == 64) {
        this.maxVote = codedInputByteBufferNano.readInt32();
      } else if (readTag == 72) {
        this.isOver = codedInputByteBufferNano.readBool();
      } else if (readTag == 82) {
        // Reserves follow the same batch scheme as seats in RoomExt$FourOnFourGroup. It counts the
        // run of tag-82 entries and copies the old array into a larger one. It then reads all but
        // the last entry, with a readTag after each to consume the next entry's tag, and reads the
        // last so the following tag stays for the outer loop.
        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 82);
        RoomExt$FourOnFourReserve[] oldReserves = this.reserves;
        int length = oldReserves == null ? 0 : oldReserves.length;
        RoomExt$FourOnFourReserve[] newReserves = new RoomExt$FourOnFourReserve[(repeatedFieldArrayLength + length)];
        if (length != 0) {
          System.arraycopy(oldReserves, 0, newReserves, 0, length);
        }
        while (length < newReserves.length - 1) {
          RoomExt$FourOnFourReserve reserve = new RoomExt$FourOnFourReserve();
          newReserves[length] = reserve;
          codedInputByteBufferNano.readMessage(reserve);
          codedInputByteBufferNano.readTag();
          length++;
        }
        RoomExt$FourOnFourReserve lastReserve = new RoomExt$FourOnFourReserve();
        newReserves[length] = lastReserve;
        codedInputByteBufferNano.readMessage(lastReserve);
        this.reserves = newReserves;
      } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
        // Reached when parseUnknownField returns false for a tag not matched above, which ends
        // parsing; other unknown tags are skipped and the loop goes on.
        AppMethodBeat.o(72161);
        return this;
      }
    }
  }

  @Override // com.google.protobuf.nano.MessageNano
  public int computeSerializedSize() {
    AppMethodBeat.i(72153);
    int computeSerializedSize = super.computeSerializedSize();
    long roomId = this.roomId;
    if (roomId != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, roomId);
    }
    RoomExt$FourOnFourGroup left = this.left;
    if (left != null) {
      computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, left);
    }
    RoomExt$FourOnFourGroup right = this.right;
    if (right != null) {
      computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, right);
    }
    long startTimestamp = this.startTimestamp;
    if (startTimestamp != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, startTimestamp);
    }
    long totalTime = this.totalTime;
    if (totalTime != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, totalTime);
    }
    int pkType = this.pkType;
    if (pkType != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, pkType);
    }
    int maxVote = this.maxVote;
    if (maxVote != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, maxVote);
    }
    // A bool is written only when true, so false and absent cannot be told apart on the wire.
    boolean isOver = this.isOver;
    if (isOver) {
      computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(9, isOver);
    }
    // Null slots in reserves are skipped here and in writeTo alike, so the size counts only the
    // entries that are written.
    RoomExt$FourOnFourReserve[] reserves = this.reserves;
    if (reserves != null && reserves.length > 0) {
      int i = 0;
      while (true) {
        RoomExt$FourOnFourReserve[] currentReserves = this.reserves;
        if (i >= currentReserves.length) {
          break;
        }
        RoomExt$FourOnFourReserve reserve = currentReserves[i];
        if (reserve != null) {
          computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(10, reserve);
        }
        i++;
      }
    }
    AppMethodBeat.o(72153);
    return computeSerializedSize;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(72167);
    RoomExt$FourOnFourPk readFrom = readFrom(codedInputByteBufferNano);
    AppMethodBeat.o(72167);
    return readFrom;
  }

  /**
   * Field order and zero checks match computeSerializedSize line for line. Adding a field means
   * updating both, plus the tag branch in readFrom.
   */
  @Override // com.google.protobuf.nano.MessageNano
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(72143);
    long roomId = this.roomId;
    if (roomId != 0) {
      codedOutputByteBufferNano.writeInt64(1, roomId);
    }
    RoomExt$FourOnFourGroup left = this.left;
    if (left != null) {
      codedOutputByteBufferNano.writeMessage(2, left);
    }
    RoomExt$FourOnFourGroup right = this.right;
    if (right != null) {
      codedOutputByteBufferNano.writeMessage(3, right);
    }
    long startTimestamp = this.startTimestamp;
    if (startTimestamp != 0) {
      codedOutputByteBufferNano.writeInt64(4, startTimestamp);
    }
    long totalTime = this.totalTime;
    if (totalTime != 0) {
      codedOutputByteBufferNano.writeInt64(6, totalTime);
    }
    int pkType = this.pkType;
    if (pkType != 0) {
      codedOutputByteBufferNano.writeInt32(7, pkType);
    }
    int maxVote = this.maxVote;
    if (maxVote != 0) {
      codedOutputByteBufferNano.writeInt32(8, maxVote);
    }
    boolean isOver = this.isOver;
    if (isOver) {
      codedOutputByteBufferNano.writeBool(9, isOver);
    }
    RoomExt$FourOnFourReserve[] reserves = this.reserves;
    if (reserves != null && reserves.length > 0) {
      int i = 0;
      while (true) {
        RoomExt$FourOnFourReserve[] currentReserves = this.reserves;
        if (i >= currentReserves.length) {
          break;
        }
        RoomExt$FourOnFourReserve reserve = currentReserves[i];
        if (reserve != null) {
          codedOutputByteBufferNano.writeMessage(10, reserve);
        }
        i++;
      }
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(72143);
  }
}
