/*
 * Holds a response with two 64-bit totals (fields 1 and 2) and a repeated sub-message list (field
 * 3), along with the protobuf nano methods to size, write and parse it. writeTo and
 * computeSerializedSize test each field with the same conditions, so the reported size matches
 * what is written. mergeFromInput merges into the current state: it overwrites the totals and
 * appends to the list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WebExt$FreeGetGameLogRes extends MessageNano {
  public long totalNum;
  public long totalPrice;
  public WebExt$FreeGetGameInfo[] freeGetGameInfoList;

  public WebExt$FreeGetGameLogRes() {
    super();
    AppMethodBeat.i(193065);
    this.clear();
    AppMethodBeat.o(193065);
  }

  
  public WebExt$FreeGetGameLogRes clear() {
    AppMethodBeat.i(193066);
    // Zero totals and an empty list are exactly the values left off the wire, so a cleared message
    // writes no fields of its own.
    this.totalNum = 0L;
    this.totalPrice = 0L;
    this.freeGetGameInfoList = WebExt$FreeGetGameInfo.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(193066);
    return this;
  }

  
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    AppMethodBeat.i(193068);
    if (this.totalNum != 0L) {
      output.writeUInt64(1, this.totalNum);
    }
    if (this.totalPrice != 0L) {
      output.writeUInt64(2, this.totalPrice);
    }
    // Each non-null entry is written as its own field-3 record. Null slots are skipped, and
    // computeSerializedSize skips the same ones.
    if (this.freeGetGameInfoList != null && this.freeGetGameInfoList.length > 0) {
      for (int i = 0; i < this.freeGetGameInfoList.length; i++) {
        WebExt$FreeGetGameInfo element = this.freeGetGameInfoList[i];
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(193068);
  }

  
  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(193070);
    int size = super.computeSerializedSize();
    if (this.totalNum != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(1, this.totalNum);
    }
    if (this.totalPrice != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(2, this.totalPrice);
    }
    if (this.freeGetGameInfoList != null && this.freeGetGameInfoList.length > 0) {
      for (int i = 0; i < this.freeGetGameInfoList.length; i++) {
        WebExt$FreeGetGameInfo element = this.freeGetGameInfoList[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, element);
        }
      }
    }
    AppMethodBeat.o(193070);
    return size;
  }

  
  public WebExt$FreeGetGameLogRes mergeFromInput(
          CodedInputByteBufferNano input) throws java.io.IOException {
    AppMethodBeat.i(193074);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input is exhausted.
        case 0:
          AppMethodBeat.o(193074);
          return this;
        case 8: {
          this.totalNum = input.readUInt64();
          break;
        }
        case 16: {
          this.totalPrice = input.readUInt64();
          break;
        }
        // Tag 26 is field 3, length-delimited. getRepeatedFieldArrayLength counts this record and
        // the tag-26 records right after it, then restores the position. For example, with 1 held
        // entry and 2 on the wire the array has 3 slots: slot 1 is read and the next tag consumed,
        // and slot 2 is read last, leaving the following tag for the outer loop.
        case 26: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 26);
          int i = this.freeGetGameInfoList == null ? 0 : this.freeGetGameInfoList.length;
          WebExt$FreeGetGameInfo[] newArray =
              new WebExt$FreeGetGameInfo[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.freeGetGameInfoList, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new WebExt$FreeGetGameInfo();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new WebExt$FreeGetGameInfo();
          input.readMessage(newArray[i]);
          this.freeGetGameInfoList = newArray;
          break;
        }
        // Unknown tags are skipped, and a false return from parseUnknownField ends parsing with
        // the fields read so far.
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(193074);
            return this;
          }
          break;
        }
      }
    }
  }

  
  @Override
  public MessageNano mergeFrom(
          CodedInputByteBufferNano input) throws java.io.IOException {
    AppMethodBeat.i(193079);
    WebExt$FreeGetGameLogRes res = mergeFromInput(input);
    AppMethodBeat.o(193079);
    return res;
  }
}
