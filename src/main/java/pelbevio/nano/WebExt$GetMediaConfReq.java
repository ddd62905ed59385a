/*
 * A request message with two string fields is read from and written to the protobuf nano wire
 * format: model is field 1 and version is field 2. The constructor sets both to empty strings.
 * mergeFields fills them from an input buffer. computeSerializedSize and writeTo handle only the
 * strings that are not empty.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetMediaConfReq extends MessageNano {
  public String model;
  public String version;

  public WebExt$GetMediaConfReq() {
    AppMethodBeat.i(195409);
    resetToDefaults();
    AppMethodBeat.o(195409);
  }

  public WebExt$GetMediaConfReq resetToDefaults() {
    model = "";
    version = "";
    // Setting cachedSize to -1 marks the serialized size as not yet computed, so a size cached
    // before the reset is not reused.
    cachedSize = -1;
    return this;
  }

  /**
   * mergeFields reads tags until readTag returns 0 at the end of input, or until skipping an
   * unknown tag returns false. If a field number appears more than once, each read overwrites the
   * earlier value, so the last one wins.
   */
  public WebExt$GetMediaConfReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(195415);
    while (true) {
      int tag = codedInputByteBufferNano.readTag();
      if (tag == 0) {
        AppMethodBeat.o(195415);
        return this;
      } else if (tag == 10) {
        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
        this.model = codedInputByteBufferNano.readString();
      } else if (tag != 18) {
        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
          AppMethodBeat.o(195415);
          break;
        }
      } else {
        // Only tag 18 reaches this branch, which is field 2 with the length-delimited type (2 << 3
        // | 2). Every other tag has already been handled above.
        this.version = codedInputByteBufferNano.readString();
      }
    }
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(195413);
    int computeSerializedSize = super.computeSerializedSize();
    // Empty strings are left out here, exactly as in writeTo, so the size computed matches the
    // bytes actually written.
    if (!this.model.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.model);
    }
    if (!this.version.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.version);
    }
    AppMethodBeat.o(195413);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(195418);
    WebExt$GetMediaConfReq mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(195418);
    return mergeFields;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(195411);
    if (!this.model.equals("")) {
      codedOutputByteBufferNano.writeString(1, this.model);
    }
    if (!this.version.equals("")) {
      codedOutputByteBufferNano.writeString(2, this.version);
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(195411);
  }
}
