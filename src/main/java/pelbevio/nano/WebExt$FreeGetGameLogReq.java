/*
 * Holds a request of three integer fields (1 page, 2 size, 3 platformType) and converts it to and
 * from the protobuf nano wire format. Zero-valued fields are left off the wire, and parsing stores
 * only platformType values from 0 to 7.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WebExt$FreeGetGameLogReq extends MessageNano {
  public int page;
  public int size;
  public int platformType;

  public WebExt$FreeGetGameLogReq() {
    super();
    AppMethodBeat.i(193048);
    this.clear();
    AppMethodBeat.o(193048);
  }

  
  public WebExt$FreeGetGameLogReq clear() {
    this.page = 0;
    this.size = 0;
    this.platformType = 0;
    this.cachedSize = -1;
    return this;
  }

  
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    AppMethodBeat.i(193050);
    // Fields 1 and 2 go out as unsigned varints and field 3 as a signed int32, each skipped at
    // zero. These are the same tests and encodings that computeSerializedSize sums.
    if (this.page != 0) {
      output.writeUInt32(1, this.page);
    }
    if (this.size != 0) {
      output.writeUInt32(2, this.size);
    }
    if (this.platformType != 0) {
      output.writeInt32(3, this.platformType);
    }
    super.writeTo(output);
    AppMethodBeat.o(193050);
  }

  
  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(193053);
    // The local size shadows the field, so the field is read as this.size below.
    int size = super.computeSerializedSize();
    if (this.page != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(1, this.page);
    }
    if (this.size != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(2, this.size);
    }
    if (this.platformType != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(3, this.platformType);
    }
    AppMethodBeat.o(193053);
    return size;
  }

  
  public WebExt$FreeGetGameLogReq mergeFromInput(
          CodedInputByteBufferNano input) throws java.io.IOException {
    AppMethodBeat.i(193054);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(193054);
          return this;
        case 8: {
          this.page = input.readUInt32();
          break;
        }
        case 16: {
          this.size = input.readUInt32();
          break;
        }
        // Tag 24 is field 3 as a varint. A value outside 0 to 7 is consumed but dropped, so
        // platformType keeps its previous value; for example, 9 read after a fresh clear leaves it
        // at 0.
        case 24: {
          int value = input.readInt32();
          // Unknown platform values are ignored
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
              this.platformType = value;
              break;
          }
          break;
        }
        // Any other tag is skipped, and parsing ends early only when parseUnknownField returns
        // false.
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(193054);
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
    AppMethodBeat.i(193059);
    WebExt$FreeGetGameLogReq req = mergeFromInput(input);
    AppMethodBeat.o(193059);
    return req;
  }
}
