/*
 * Holds a protobuf nano message with a repeated sub-message list (field 1) and a boolean flag
 * (field 2), and converts it to and from the wire format. The constructor relies on clear to set
 * the defaults. writeTo and computeSerializedSize test each field under the same conditions, so
 * the computed length matches the bytes written. mergeFromInput reads tags until the input ends
 * and appends list entries to any already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WebExt$FreeGetGameInfoListRes extends MessageNano {
  public boolean remind;
  public WebExt$FreeGetGameInfo[] freeGetGameInfoList;

  public WebExt$FreeGetGameInfoListRes() {
    super();
    AppMethodBeat.i(193035);
    this.clear();
    AppMethodBeat.o(193035);
  }

  
  public WebExt$FreeGetGameInfoListRes clear() {
    AppMethodBeat.i(193036);
    this.freeGetGameInfoList = WebExt$FreeGetGameInfo.emptyArray();
    this.remind = false;
    // A value of -1 marks the cached size as not computed, so the next size query recomputes it
    // after the reset.
    this.cachedSize = -1;
    AppMethodBeat.o(193036);
    return this;
  }

  
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    AppMethodBeat.i(193037);
    if (this.freeGetGameInfoList != null && this.freeGetGameInfoList.length > 0) {
      for (int i = 0; i < this.freeGetGameInfoList.length; i++) {
        WebExt$FreeGetGameInfo element = this.freeGetGameInfoList[i];
        // Null entries are skipped here and in computeSerializedSize alike, which keeps the two in
        // step.
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    // False is the default, so it is written only when true, and a reader that finds no field 2
    // keeps false.
    if (this.remind) {
      output.writeBool(2, this.remind);
    }
    super.writeTo(output);
    AppMethodBeat.o(193037);
  }

  
  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(193039);
    int size = super.computeSerializedSize();
    if (this.freeGetGameInfoList != null && this.freeGetGameInfoList.length > 0) {
      for (int i = 0; i < this.freeGetGameInfoList.length; i++) {
        WebExt$FreeGetGameInfo element = this.freeGetGameInfoList[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
        }
      }
    }
    if (this.remind) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(2, this.remind);
    }
    AppMethodBeat.o(193039);
    return size;
  }

  
  public WebExt$FreeGetGameInfoListRes mergeFromInput(
          CodedInputByteBufferNano input) throws java.io.IOException {
    AppMethodBeat.i(193040);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(193040);
          return this;
        // Tag 10 is field 1 with the length-delimited wire type. The count covers this record and
        // the tag-10 records right after it. For example, 2 held entries plus 3 on the wire give a
        // 5-slot array: the loop fills slots 2 and 3, consuming the tag between records, and slot
        // 4 is read without consuming one, so the outer loop reads the next tag.
        case 10: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 10);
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
        case 16: {
          this.remind = input.readBool();
          break;
        }
        // Any other tag is skipped, and parsing stops with the fields read so far when
        // parseUnknownField returns false.
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(193040);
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
    AppMethodBeat.i(193045);
    WebExt$FreeGetGameInfoListRes res = mergeFromInput(input);
    AppMethodBeat.o(193045);
    return res;
  }
}
