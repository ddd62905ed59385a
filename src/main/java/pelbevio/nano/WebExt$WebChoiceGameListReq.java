/*
 * Encodes a paged list request with two int32 values: page as field 1 and pageNum as field 2. The
 * constructor runs reset to zero both. writeTo and computeSerializedSize leave out zero fields
 * using matching checks. readFields maps tags 8 and 16 back onto the fields and skips unknown
 * ones.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WebExt$WebChoiceGameListReq extends MessageNano {
  public int page;
  public int pageNum;

  public WebExt$WebChoiceGameListReq() {
    AppMethodBeat.i(197567);
    reset();
    AppMethodBeat.o(197567);
  }

  public WebExt$WebChoiceGameListReq reset() {
    this.page = 0;
    this.pageNum = 0;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    AppMethodBeat.i(197569);
    // A negative page is still written, as a ten-byte varint, because int32 values are
    // sign-extended to 64 bits. computeInt32Size counts the same ten bytes.
    if (this.page != 0) {
      output.writeInt32(1, this.page);
    }
    if (this.pageNum != 0) {
      output.writeInt32(2, this.pageNum);
    }
    super.writeTo(output);
    AppMethodBeat.o(197569);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(197570);
    int size = super.computeSerializedSize();
    if (this.page != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.page);
    }
    if (this.pageNum != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageNum);
    }
    AppMethodBeat.o(197570);
    return size;
  }

  // Reads fields until the end of input or a tag that cannot be skipped.
  public WebExt$WebChoiceGameListReq readFields(CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(197571);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(197571);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(197571);
            return this;
          }
          break;
        }
        // A later occurrence overwrites an earlier one, so if field 1 appears twice the last value
        // wins. Tag 16 below works the same way for pageNum.
        case 8: {
          this.page = input.readInt32();
          break;
        }
        case 16: {
          this.pageNum = input.readInt32();
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    AppMethodBeat.i(197574);
    WebExt$WebChoiceGameListReq req = readFields(input);
    AppMethodBeat.o(197574);
    return req;
  }
}
