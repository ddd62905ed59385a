/*
 * Holds a repeated string field and moves it to and from protobuf-nano wire form. Each non-null
 * element is written as its own field 1 entry. Null elements are skipped in both writeTo and
 * computeSerializedSize, so the counted size matches the bytes. readFrom appends incoming strings
 * to whatever the array already holds.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$BindBankCardReq extends MessageNano {
  @SuppressWarnings("hiding")
  public String[] value;

  public UserAudioExt$BindBankCardReq() {
    AppMethodBeat.i(98415);
    clear();
    AppMethodBeat.o(98415);
  }

  public UserAudioExt$BindBankCardReq clear() {
    value = WireFormatNano.EMPTY_STRING_ARRAY;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(98420);
    if (this.value != null && this.value.length > 0) {
      for (int i = 0; i < this.value.length; i++) {
        String element = this.value[i];
        if (element != null) {
          output.writeString(1, element);
        }
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(98420);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(98422);
    int size = super.computeSerializedSize();
    if (this.value != null && this.value.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.value.length; i++) {
        String element = this.value[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }
      size += dataSize;
      // Tag 10 fits in one varint byte, so each element adds one byte on top of its
      // length-prefixed data. For {"ab", null, "c"} that is 3 + 2 data bytes plus 2 tag bytes, 7
      // in total.
      size += 1 * dataCount;
    }
    AppMethodBeat.o(98422);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(98432);
    UserAudioExt$BindBankCardReq obj = readFrom(input);
    AppMethodBeat.o(98432);
    return obj;
  }

  public UserAudioExt$BindBankCardReq readFrom(
          CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(98425);
    while (true) {
      int tag = input.readTag();
      switch(tag) {
        case 0:
          AppMethodBeat.o(98425);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(98425);
            return this;
          }
          break;
        }
        case 10: {
          // getRepeatedFieldArrayLength counts how many consecutive tag 10 entries follow,
          // starting with the current one, and then returns the stream to where it was.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = this.value == null ? 0 : this.value.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.value, 0, newArray, 0, i);
          }
          // Every element except the last is followed by reading the next tag, which the count
          // already showed to be 10. The last string is read without consuming a tag, so the outer
          // loop reads the following one. With 1 existing value and 2 new ones, index 0 is copied,
          // index 1 is read and then a tag, and index 2 is read last.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.readTag();
          }
          newArray[i] = input.readString();
          this.value = newArray;
          break;
        }
      }
    }
  }
}
