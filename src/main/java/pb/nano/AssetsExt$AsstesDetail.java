/*
 * A message with a single int field, id, encoded as field 1, plus a shared empty array used as the
 * default for repeated fields of this type. clear resets id to 0, and writeTo and
 * computeSerializedSize both leave out a zero id. mergeFields reads until the input ends, so an id
 * missing from the input parses as 0.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$AsstesDetail extends MessageNano {
  /**
   * Read through emptyArray; volatile lets the double-checked lock below publish the array to
   * other threads.
   */
  public static volatile AssetsExt$AsstesDetail[] _emptyArray;
  public int id;

  public AssetsExt$AsstesDetail() {
    AppMethodBeat.i(33856);
    clear();
    AppMethodBeat.o(33856);
  }

  /**
   * Double-checked lazy init on the shared nano lock: only the first caller builds the array, and
   * later callers get the same zero-length instance, which has no slots to change.
   */
  public static AssetsExt$AsstesDetail[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AssetsExt$AsstesDetail[0];
        }
      }
    }
    return _emptyArray;
  }

  public AssetsExt$AsstesDetail clear() {
    this.id = 0;
    // -1 forces the next size query to recompute after id is reset.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(33858);
    if (this.id != 0) {
      // writeInt32 sign-extends, so a negative id takes a 10-byte varint; computeInt32Size counts
      // it the same way.
      codedOutputByteBufferNano.writeInt32(1, this.id);
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(33858);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(33860);
    int computeSerializedSize = super.computeSerializedSize();
    if (this.id != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
    }
    AppMethodBeat.o(33860);
    return computeSerializedSize;
  }

  public AssetsExt$AsstesDetail mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(33862);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      switch (readTag) {
        case 0:
          AppMethodBeat.o(33862);
          return this;
        // Tag 8 is field 1 with wire type 0 (varint); a repeated tag overwrites id.
        case 8:
          this.id = codedInputByteBufferNano.readInt32();
          continue;
        default:
          // Unknown tags are skipped; false ends the parse with what was read.
          if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
            AppMethodBeat.o(33862);
            return this;
          }
          continue;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(33869);
    AssetsExt$AsstesDetail detail = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(33869);
    return detail;
  }
}
