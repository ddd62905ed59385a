/*
 * Carries two repeated CommonData lists, typeDataList as field 1 and tipDataList as field 2, both
 * starting as empty arrays after reset. writeTo emits every non-null entry of the first list
 * before the second, and computeSerializedSize sums the same entries, so the two methods must keep
 * matching skip rules. readFields handles both fields with the same append logic. Each run of
 * consecutive entries grows the existing array, so entries of one field that are split by the
 * other field are added in order across separate runs.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WebExt$WebGameTypeRes extends MessageNano {
  public WebExt$CommonData[] typeDataList;
  public WebExt$CommonData[] tipDataList;

  public WebExt$WebGameTypeRes() {
    AppMethodBeat.i(197600);
    reset();
    AppMethodBeat.o(197600);
  }

  public WebExt$WebGameTypeRes reset() {
    AppMethodBeat.i(197602);
    this.typeDataList = WebExt$CommonData.emptyArray();
    this.tipDataList = WebExt$CommonData.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(197602);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    AppMethodBeat.i(197605);
    // An entry set to null is skipped rather than written as an empty message. It therefore does
    // not survive a round trip, and the array reads back shorter.
    if ((this.typeDataList != null) && (this.typeDataList.length > 0)) {
      int i = 0;
      while (i < this.typeDataList.length) {
        WebExt$CommonData localCommonData = this.typeDataList[i];
        if (localCommonData != null) {
          output.writeMessage(1, localCommonData);
        }
        i += 1;
      }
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
    AppMethodBeat.o(197605);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(197607);
    int size = super.computeSerializedSize();
    if ((this.typeDataList != null) && (this.typeDataList.length > 0)) {
      int i = 0;
      while (i < this.typeDataList.length) {
        WebExt$CommonData localCommonData = this.typeDataList[i];
        if (localCommonData != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, localCommonData);
        }
        i += 1;
      }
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
    AppMethodBeat.o(197607);
    return size;
  }

  // Reads fields until the end of input or a tag that cannot be skipped.
  public WebExt$WebGameTypeRes readFields(CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(197611);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(197611);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(197611);
            return this;
          }
          break;
        }
        case 10: {
          // Existing entries are kept and the new run is appended. Example: if typeDataList holds
          // 1 entry and the input has 2 consecutive tag-10 entries, arrayLength is 2 and newArray
          // has length 3. Slot 0 is copied, slot 1 is read in the loop followed by the next tag
          // 10, and slot 2 is read after the loop.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i;
          if (this.typeDataList == null) {
            i = 0;
          } else {
            i = this.typeDataList.length;
          }
          WebExt$CommonData[] newArray = new WebExt$CommonData[arrayLength + i];
          if (i != 0) {
            System.arraycopy(this.typeDataList, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new WebExt$CommonData();
            input.readMessage(newArray[i]);
            // Without this readTag, the next entry's tag would still sit in front of readMessage,
            // which would then take the tag byte as the length prefix.
            input.readTag();
            i += 1;
          }
          newArray[i] = new WebExt$CommonData();
          input.readMessage(newArray[i]);
          this.typeDataList = newArray;
          break;
        }
        case 18: {
          // Works like the field-1 case, but for tag 18 (field 2, length-delimited). A field-1 run
          // between two field-2 runs ends this case; the later field-2 run enters it again and
          // appends again.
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
    // readFields returns this object, so callers can merge several inputs into one instance and
    // build up both lists.
    AppMethodBeat.i(197617);
    WebExt$WebGameTypeRes res = readFields(input);
    AppMethodBeat.o(197617);
    return res;
  }
}
