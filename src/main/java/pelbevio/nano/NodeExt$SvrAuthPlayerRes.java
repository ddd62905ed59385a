/*
 * Holds two zigzag-encoded 64-bit values as fields 1 and 2, parsed and written with protobuf nano
 * conventions. Zero values are omitted on output, and tags 8 and 16 select the fields on input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrAuthPlayerRes extends MessageNano {
  public long seqId;
  public long userId;

  public NodeExt$SvrAuthPlayerRes() {
    AppMethodBeat.i(163953);
    clear();
    AppMethodBeat.o(163953);
  }

  public NodeExt$SvrAuthPlayerRes clear() {
    this.userId = 0L;
    this.seqId = 0L;
    this.cachedSize = -1;
    return this;
  }

  public NodeExt$SvrAuthPlayerRes parseFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163968);
    for (; ; ) {
      int i = input.readTag();
      if (i != 0) {
        if (i != 8) {
          if (i != 16) {
            // Any other tag, for example 24 for a field 3 this type does not declare, is skipped
            // and its value discarded.
            if (!WireFormatNano.parseUnknownField(input, i)) {
              AppMethodBeat.o(163968);
              return this;
            }
          } else {
            this.seqId = input.readSInt64();
          }
        } else {
          this.userId = input.readSInt64();
        }
      } else {
        AppMethodBeat.o(163968);
        return this;
      }
    }
  }

  public int computeSerializedSize() {
    AppMethodBeat.i(163963);
    int i = super.computeSerializedSize();
    long l = this.userId;
    if (l != 0L) {
      // computeSInt64Size zigzag-maps the value before sizing it. So seqId = -1 maps to 1 and
      // costs one tag byte plus one value byte, 2 in total, where a plain int64 encoding of -1
      // would need 11.
      i += CodedOutputByteBufferNano.computeSInt64Size(1, l);
    }
    l = this.seqId;
    if (l != 0L) {
      i += CodedOutputByteBufferNano.computeSInt64Size(2, l);
    }
    AppMethodBeat.o(163963);
    return i;
  }

  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163975);
    NodeExt$SvrAuthPlayerRes res = parseFields(input);
    AppMethodBeat.o(163975);
    return res;
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(163959);
    long l = this.userId;
    if (l != 0L) {
      output.writeSInt64(1, l);
    }
    l = this.seqId;
    if (l != 0L) {
      output.writeSInt64(2, l);
    }
    // Fields are written in field-number order with the same zero checks as computeSerializedSize,
    // which keeps the written length equal to the computed one.
    super.writeTo(output);
    AppMethodBeat.o(163959);
  }
}
