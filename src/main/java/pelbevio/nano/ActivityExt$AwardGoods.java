/*
 * Represents a message with two int32 fields and two strings, converted to and from the nano wire
 * format as fields 1 to 4. reset sets the numbers to 0 and the strings to empty.
 * computeSerializedSize and writeTo skip those defaults with identical checks, and mergeFromInput
 * fills fields by tag, merging into whatever values the object already holds. The shared array
 * from emptyArray can stand in as a default list of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ActivityExt$AwardGoods extends MessageNano {
  public static volatile ActivityExt$AwardGoods[] _emptyArray;

  public int typeNum;
  public int goodId;
  public String goodName;
  public String goodIcon;

  /**
   * Returns the same zero-length array on every call after the first; the volatile field and the
   * second null check inside the lock ensure only one is created.
   */
  public static ActivityExt$AwardGoods[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK){
        if (_emptyArray == null) {
          _emptyArray = new ActivityExt$AwardGoods[0];
        }
      }
    }
    return _emptyArray;
  }

  public ActivityExt$AwardGoods() {
    AppMethodBeat.i(107686);
    reset();
    AppMethodBeat.o(107686);
  }

  public ActivityExt$AwardGoods reset() {
    typeNum = 0;
    goodId = 0;
    goodName = "";
    goodIcon = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(107700);
    int size = super.computeSerializedSize();
    if (this.typeNum != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.typeNum);
    }
    if (this.goodId != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, this.goodId);
    }
    if (!this.goodName.equals("")) {
      // computeStringSize counts UTF-8 bytes, so a goodName of "ab" adds 4 bytes (tag, length 2
      // and two bytes), while a non-ASCII character takes 2 to 4 bytes.
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.goodName);
    }
    if (!this.goodIcon.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, this.goodIcon);
    }
    AppMethodBeat.o(107700);
    return size;
  }

  public ActivityExt$AwardGoods mergeFromInput(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(107702);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(107702);
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(107702);
            return this;
          }
          break;
        }
        case 8: {
          typeNum = input.readInt32();
          break;
        }
        // Tag 16 is field 2 as a varint, and 26 and 34 are fields 3 and 4 length-delimited; these
        // numbers must stay in step with the ones used in writeTo.
        case 16: {
          goodId = input.readInt32();
          break;
        }
        case 26: {
          goodName = input.readString();
          break;
        }
        case 34: {
          goodIcon = input.readString();
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(107711);
    ActivityExt$AwardGoods goods = mergeFromInput(input);
    AppMethodBeat.o(107711);
    return goods;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
    AppMethodBeat.i(107692);
    if (this.typeNum != 0) {
      output.writeInt32(1, this.typeNum);
    }
    if (this.goodId != 0) {
      output.writeInt32(2, this.goodId);
    }
    if (!this.goodName.equals("")) {
      output.writeString(3, this.goodName);
    }
    if (!this.goodIcon.equals("")) {
      output.writeString(4, this.goodIcon);
    }
    // The base class writes its part after this class's own fields; computeSerializedSize counts
    // that part first through super.
    super.writeTo(output);
    AppMethodBeat.o(107692);
  }
}
