/*
 * A response message holds a repeated list of WebExt$GameTypeDetail entries as field 1.
 * mergeFields adds decoded entries to the end of the current array instead of replacing it.
 * computeSerializedSize and writeTo walk the array in the same order and skip null slots, so the
 * size they compute matches the bytes written. resetToDefaults sets the list to the array returned
 * by WebExt$GameTypeDetail.emptyArray().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetNetAppGameListRes extends MessageNano {
  public WebExt$GameTypeDetail[] details;

  public WebExt$GetNetAppGameListRes() {
    AppMethodBeat.i(195437);
    resetToDefaults();
    AppMethodBeat.o(195437);
  }

  public WebExt$GetNetAppGameListRes resetToDefaults() {
    AppMethodBeat.i(195438);
    this.details = WebExt$GameTypeDetail.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(195438);
    return this;
  }

  public WebExt$GetNetAppGameListRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(195442);
    while (true) {
      int tag = codedInputByteBufferNano.readTag();
      if (tag == 0) {
        AppMethodBeat.o(195442);
        return this;
      } else if (tag == 10) {
        // getRepeatedFieldArrayLength counts how many tag-10 entries follow one another, so the
        // array is resized once per run instead of once per entry.
        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
        WebExt$GameTypeDetail[] oldDetails = this.details;
        // If a caller has set details to null, the old length is treated as 0 and nothing is
        // copied.
        int length = oldDetails == null ? 0 : oldDetails.length;
        // New entries go after the existing ones. For example, with 2 details already held and a
        // run of 3, the new array is 5 long and indices 0 and 1 are copied over.
        WebExt$GameTypeDetail[] newDetails = new WebExt$GameTypeDetail[(arrayLength + length)];
        if (length != 0) {
          System.arraycopy(oldDetails, 0, newDetails, 0, length);
        }
        // Every entry except the last is followed by a readTag call that consumes the next tag 10
        // in the run. In the example, indices 2 and 3 take this path.
        while (length < newDetails.length - 1) {
          newDetails[length] = new WebExt$GameTypeDetail();
          codedInputByteBufferNano.readMessage(newDetails[length]);
          codedInputByteBufferNano.readTag();
          length++;
        }
        // The last entry (index 4 in the example) is read without consuming the tag after it,
        // leaving that tag for the outer loop to dispatch.
        newDetails[length] = new WebExt$GameTypeDetail();
        codedInputByteBufferNano.readMessage(newDetails[length]);
        this.details = newDetails;
      } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
        AppMethodBeat.o(195442);
        break;
      }
    }
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(195441);
    int computeSerializedSize = super.computeSerializedSize();
    WebExt$GameTypeDetail[] details = this.details;
    if (details != null && details.length > 0) {
      int i = 0;
      while (true) {
        WebExt$GameTypeDetail[] currentDetails = this.details;
        if (i >= currentDetails.length) {
          break;
        }
        WebExt$GameTypeDetail detail = currentDetails[i];
        // Null slots are skipped here and in writeTo, so they take up no space and produce no
        // bytes.
        if (detail != null) {
          computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, detail);
        }
        i++;
      }
    }
    AppMethodBeat.o(195441);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(195447);
    WebExt$GetNetAppGameListRes mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(195447);
    return mergeFields;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(195439);
    WebExt$GameTypeDetail[] details = this.details;
    if (details != null && details.length > 0) {
      int i = 0;
      while (true) {
        WebExt$GameTypeDetail[] currentDetails = this.details;
        if (i >= currentDetails.length) {
          break;
        }
        WebExt$GameTypeDetail detail = currentDetails[i];
        if (detail != null) {
          codedOutputByteBufferNano.writeMessage(1, detail);
        }
        i++;
      }
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(195439);
  }
}
