/*
 * Holds a list of banner messages as repeated field 1 and converts it to and from the nano wire
 * format. reset puts the shared empty array in place, and each element is encoded as its own
 * nested message. Parsing grows the array by appending each run of field-1 records after any
 * elements already present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ActivityExt$AnniversaryGetBannerRes extends MessageNano {
  public ActivityExt$AnniversaryBanner[] bannerList;

  public ActivityExt$AnniversaryGetBannerRes() {
    AppMethodBeat.i(107579);
    reset();
    AppMethodBeat.o(107579);
  }

  public ActivityExt$AnniversaryGetBannerRes reset() {
    AppMethodBeat.i(107583);
    // One shared zero-length array avoids an allocation per reset; mergeFromInput replaces it with
    // a new array rather than writing into it.
    bannerList = ActivityExt$AnniversaryBanner.emptyArray();
    cachedSize = -1;
    AppMethodBeat.o(107583);
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(107589);
    int size = super.computeSerializedSize();
    if (this.bannerList != null && this.bannerList.length > 0) {
      // Null slots are skipped in both the size and the write pass, so they leave no bytes;
      // computeMessageSize counts the tag, the length prefix and the nested message.
      for (int i = 0; i < this.bannerList.length; i++) {
        ActivityExt$AnniversaryBanner element = this.bannerList[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    AppMethodBeat.o(107589);
    return size;
  }

  public ActivityExt$AnniversaryGetBannerRes mergeFromInput(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(107594);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(107594);
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(107594);
            return this;
          }
          break;
        }
        case 10: {
          // Counts how many consecutive tag-10 records follow, this one included, without
          // consuming them, so the array is sized once per run.
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input,
              10);
          int i = this.bannerList == null ? 0 : this.bannerList.length;
          // For example, 2 banners already held and 3 consecutive records give an array of 5:
          // slots 0 and 1 are copied, slots 2 and 3 are read in the loop, and slot 4 after it.
          ActivityExt$AnniversaryBanner[] newArray = new ActivityExt$AnniversaryBanner[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.bannerList, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ActivityExt$AnniversaryBanner();
            input.readMessage(newArray[i]);
            // Consumes the tag of the next counted record before its readMessage call.
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new ActivityExt$AnniversaryBanner();
          input.readMessage(newArray[i]);
          this.bannerList = newArray;
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(107600);
    ActivityExt$AnniversaryGetBannerRes res = mergeFromInput(input);
    AppMethodBeat.o(107600);
    return res;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
    AppMethodBeat.i(107586);
    if (this.bannerList != null && this.bannerList.length > 0) {
      for (int i = 0; i < this.bannerList.length; i++) {
        ActivityExt$AnniversaryBanner element = this.bannerList[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(107586);
  }
}
