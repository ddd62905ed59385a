/*
 * Carries a user id, a nickname and two int fields as one protobuf message and converts it to and
 * from the nano wire format. reset gives every field its default and clears the cached size.
 * computeSerializedSize and writeTo both emit only non-default fields, in field order 1 to 4, and
 * mergeFromInput reads them back by tag. The shared array from emptyArray serves as the default
 * for lists of this message.
 */
package pelbevio.nano;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ActivityExt$AnniversaryBanner extends MessageNano {
  public static volatile ActivityExt$AnniversaryBanner[] _emptyArray;

  public long userId;
  public String nickname;
  public int typeNum;
  public int category;

  /**
   * Double-checked locking: the unlocked test avoids the lock once the array exists, and the
   * locked test stops two threads from each creating one.
   */
  public static ActivityExt$AnniversaryBanner[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK){
        if (_emptyArray == null) {
          _emptyArray = new ActivityExt$AnniversaryBanner[0];
        }
      }
    }
    return _emptyArray;
  }

  public ActivityExt$AnniversaryBanner() {
    AppMethodBeat.i(106919);
    reset();
    AppMethodBeat.o(106919);
  }

  public ActivityExt$AnniversaryBanner reset() {
    userId = 0L;
    nickname = "";
    typeNum = 0;
    category = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(107463);
    int size = super.computeSerializedSize();
    if (userId != 0) {
      // int64 is a varint, so a userId of 300 costs 1 tag byte plus 2 value bytes, while any
      // negative id costs 10 value bytes.
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1, userId);
    }
    if (!this.nickname.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
    }
    if (this.typeNum != 0) {
      // int32 values are varints too; a negative typeNum or category is sign-extended and takes 10
      // bytes.
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, this.typeNum);
    }
    if (this.category != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, this.category);
    }
    AppMethodBeat.o(107463);
    return size;
  }

  public ActivityExt$AnniversaryBanner mergeFromInput(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(107544);
    while (true) {
      // Tag 24 is field 3 and 32 is field 4, both varints; a repeated tag overwrites the earlier
      // value rather than adding to it.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(107544);
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(107544);
            return this;
          }
          break;
        }
        case 8: {
          userId = input.readInt64();
          break;
        }
        case 18: {
          nickname = input.readString();
          break;
        }
        case 24: {
          typeNum = input.readInt32();
          break;
        }
        case 32: {
          category = input.readInt32();
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(107562);
    ActivityExt$AnniversaryBanner banner = mergeFromInput(input);
    AppMethodBeat.o(107562);
    return banner;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
    AppMethodBeat.i(107245);
    if (userId != 0) {
      output.writeInt64(1, userId);
    }
    if (!this.nickname.equals("")) {
      output.writeString(2, this.nickname);
    }
    if (this.typeNum != 0) {
      output.writeInt32(3, this.typeNum);
    }
    if (this.category != 0) {
      output.writeInt32(4, this.category);
    }
    super.writeTo(output);
    AppMethodBeat.o(107245);
  }
}
