/*
 * A response message carries one string, conf, as field 1 in the protobuf nano wire format.
 * mergeFields stores conf from the buffer and skips every other field. computeSerializedSize and
 * writeTo include conf only when it is not empty, so a message decoded without a conf field holds
 * the empty string.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetMediaConfRes extends MessageNano {
  public String conf;

  public WebExt$GetMediaConfRes() {
    AppMethodBeat.i(195419);
    resetToDefaults();
    AppMethodBeat.o(195419);
  }

  public WebExt$GetMediaConfRes resetToDefaults() {
    conf = "";
    cachedSize = -1;
    return this;
  }

  /**
   * The loop ends when readTag returns 0 at the end of input, or when skipping an unknown tag
   * returns false. Tag 10 (field 1, length-delimited) is the only tag kept, and a later occurrence
   * replaces an earlier one.
   */
  public WebExt$GetMediaConfRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(195424);
    while (true) {
      int tag = codedInputByteBufferNano.readTag();
      if (tag == 0) {
        AppMethodBeat.o(195424);
        return this;
      } else if (tag != 10) {
        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
          AppMethodBeat.o(195424);
          break;
        }
      } else {
        this.conf = codedInputByteBufferNano.readString();
      }
    }
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(195422);
    int computeSerializedSize = super.computeSerializedSize();
    // This uses the same non-empty test as writeTo, which keeps the computed size in step with the
    // bytes written.
    if (!this.conf.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.conf);
    }
    AppMethodBeat.o(195422);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(195427);
    WebExt$GetMediaConfRes mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(195427);
    return mergeFields;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(195421);
    if (!this.conf.equals("")) {
      codedOutputByteBufferNano.writeString(1, this.conf);
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(195421);
  }
}
