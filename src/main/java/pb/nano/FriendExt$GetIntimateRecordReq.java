/*
 * Holds a paging request of two int32 values, page under field 1 and pageSize under field 2, and
 * converts it to and from the protobuf wire format. A value of 0 is the default and is neither
 * counted nor written, so a zero page and an absent page look the same on the wire.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetIntimateRecordReq extends MessageNano {
  public int page;
  public int pageSize;

  public FriendExt$GetIntimateRecordReq() {
    AppMethodBeat.i(56099);
    clear();
    AppMethodBeat.o(56099);
  }

  public FriendExt$GetIntimateRecordReq clear() {
    page = 0;
    pageSize = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(56103);
    int computeSerializedSize = super.computeSerializedSize();
    int page = this.page;
    // This must skip exactly the values writeTo skips; otherwise the cached size would not match
    // the bytes written.
    if (page != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, page);
    }
    int pageSize = this.pageSize;
    if (pageSize != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, pageSize);
    }
    AppMethodBeat.o(56103);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(
      CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(56111);
    FriendExt$GetIntimateRecordReq parseFrom = parseFrom(input);
    AppMethodBeat.o(56111);
    return parseFrom;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(56102);
    int page = this.page;
    if (page != 0) {
      output.writeInt32(1, page);
    }
    int pageSize = this.pageSize;
    if (pageSize != 0) {
      output.writeInt32(2, pageSize);
    }
    super.writeTo(output);
    AppMethodBeat.o(56102);
  }

  public FriendExt$GetIntimateRecordReq parseFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(56106);
    
while (true) {
    int tag = input.readTag();
    if (tag != 0) {
      // Tag 8 is field 1 and tag 16 is field 2, both varints (wire type 0). A field absent from
      // the input keeps its current value, because parsing does not clear first.
      if (tag == 8) {
        page = input.readInt32();
      } else if (tag == 16) {
        pageSize = input.readInt32();
      } else if (!WireFormatNano.parseUnknownField(input, tag)) {
        break;
      }
    } else {
      break;
    }
  }
    AppMethodBeat.o(56106);
    return this;
  }
}
