/*
 * Pairs one optional CommonData message, gameType as field 1, with a repeated CommonData list,
 * tipDataList as field 2. reset leaves gameType null, meaning absent, and tipDataList empty.
 * writeTo and computeSerializedSize emit gameType only when it is set, and emit each non-null list
 * entry under field 2. readFields reads a repeated field 1 into the existing gameType and appends
 * field 2 entries to the list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WebExt$WebGameTypeData extends MessageNano {
  public WebExt$CommonData gameType;
  public WebExt$CommonData[] tipDataList;

  public WebExt$WebGameTypeData() {
    AppMethodBeat.i(197583);
    reset();
    AppMethodBeat.o(197583);
  }

  public WebExt$WebGameTypeData reset() {
    AppMethodBeat.i(197584);
    this.gameType = null;
    this.tipDataList = WebExt$CommonData.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(197584);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    AppMethodBeat.i(197585);
    if (this.gameType != null) {
      output.writeMessage(1, this.gameType);
    }
    if ((this.tipDataList != null) && (this.tipDataList.length > 0)) {
      int i = 0;
      while (i < this.tipDataList.length) {
        WebExt$CommonData localCommonData = this.tipDataList[i];
        if (localCommonData != null) {
          output.writeMessage(2, localCommonData);
        }
        i += 1;
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(197585);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(197586);
    int size = super.computeSerializedSize();
    if (this.gameType != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.gameType);
    }
    if ((this.tipDataList != null) && (this.tipDataList.length > 0)) {
      int i = 0;
      while (i < this.tipDataList.length) {
        WebExt$CommonData localCommonData = this.tipDataList[i];
        if (localCommonData != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, localCommonData);
        }
        i += 1;
      }
    }
    AppMethodBeat.o(197586);
    return size;
  }

  // Reads fields until the end of input or a tag that cannot be skipped.
  public WebExt$WebGameTypeData readFields(CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(197587);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(197587);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(197587);
            return this;
          }
          break;
        }
        case 10: {
          // An existing gameType is reused rather than replaced, so readMessage reads into the
          // same object. What happens to values already set in it depends on CommonData's own
          // parsing.
          if (this.gameType == null) {
            this.gameType = new WebExt$CommonData();
          }
          input.readMessage(this.gameType);
          break;
        }
        case 18: {
          // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2). Example: with an empty
          // list and one entry waiting, newArray has length 1, the loop does not run, and the
          // single entry is read by the code after it.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i;
          if (this.tipDataList == null) {
            i = 0;
          } else {
            i = this.tipDataList.length;
          }
          WebExt$CommonData[] newArray = new WebExt$CommonData[arrayLength + i];
          if (i != 0) {
            System.arraycopy(this.tipDataList, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new WebExt$CommonData();
            input.readMessage(newArray[i]);
            input.readTag();
            i += 1;
          }
          // Reading the last entry outside the loop leaves the tag that follows it unread, for the
          // outer loop to dispatch.
          newArray[i] = new WebExt$CommonData();
          input.readMessage(newArray[i]);
          this.tipDataList = newArray;
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    AppMethodBeat.i(197590);
    WebExt$WebGameTypeData data = readFields(input);
    AppMethodBeat.o(197590);
    return data;
  }
}
