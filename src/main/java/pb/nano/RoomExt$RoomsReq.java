/*
 * Requests a page of rooms filtered by a type code and a tag string, using protobuf nano fields 1
 * to 3. Default values (0, or an empty tag) are not written, and computeSerializedSize checks the
 * same conditions. During parsing, type accepts only the codes 0 to 3; other values are consumed
 * and ignored.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RoomsReq extends MessageNano {
  public int page;
  /**
   * The field shares its name with the local tag variable in mergeFromInput, so it is set there
   * through this.tag.
   */
  public String tag;
  public int type;

  public RoomExt$RoomsReq() {
    AppMethodBeat.i(87706);
    clear();
    AppMethodBeat.o(87706);
  }

  public RoomExt$RoomsReq clear() {
    type = 0;
    tag = "";
    page = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(87718);
    if (type != 0) {
      output.writeInt32(1, type);
    }
    // tag must not be null here, because equals is called on it. An empty tag is left off the
    // wire.
    if (!tag.equals("")) {
      output.writeString(2, tag);
    }
    if (page != 0) {
      output.writeInt32(3, page);
    }
    super.writeTo(output);
    AppMethodBeat.o(87718);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(87723);
    int size = super.computeSerializedSize();
    if (type != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, type);
    }
    if (!tag.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, tag);
    }
    if (page != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, page);
    }
    AppMethodBeat.o(87723);
    return size;
  }

  public RoomExt$RoomsReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(87731);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      switch (tag) {
        case 8: {
          // The varint is always read, but only 0, 1, 2 or 3 is stored. A value of 7 is dropped
          // and the previous type is kept, and in either case parsing goes on to the next tag.
          int value = input.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3: {
              type = value;
            }
            default: {
              continue;
            }
          }
        }
        case 18: {
          // Here tag means the wire tag, 18 (field 2, length-delimited), so the string field has
          // to be named through this.
          this.tag = input.readString();
          break;
        }
        case 24: {
          page = input.readInt32();
          break;
        }
        default: {
          // An unknown field is skipped. A false result from the skip ends parsing and returns
          // what has been read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(87731);
            return this;
          }

        }
      }
    }
    AppMethodBeat.o(87731);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(87743);
    RoomExt$RoomsReq req = mergeFromInput(input);
    AppMethodBeat.o(87743);
    return req;
  }
}
