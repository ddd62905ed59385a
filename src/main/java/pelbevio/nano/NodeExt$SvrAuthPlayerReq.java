/*
 * Carries three signed 64-bit identifiers as a protobuf nano message, encoded as fields 1 to 3
 * with zigzag varints. The constructor runs clear so every field starts at zero. parseFields or
 * mergeFrom then fill the fields from a stream. computeSerializedSize and writeTo skip exactly the
 * same zero fields, so the reported size equals the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrAuthPlayerReq extends MessageNano {
  public long seqId;
  public long serverId;
  public long userId;

  public NodeExt$SvrAuthPlayerReq() {
    AppMethodBeat.i(163913);
    clear();
    AppMethodBeat.o(163913);
  }

  public NodeExt$SvrAuthPlayerReq clear() {
    this.userId = 0L;
    this.seqId = 0L;
    this.serverId = 0L;
    // A negative cachedSize marks any earlier computed size as stale, so the next size query
    // recomputes it after this reset.
    this.cachedSize = -1;
    return this;
  }

  public NodeExt$SvrAuthPlayerReq parseFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163935);
    for (; ; ) {
      // Each tag is the field number shifted left three bits plus the wire type, so 8, 16 and 24
      // are varint fields 1, 2 and 3; a tag of 0 means the input is exhausted.
      int i = input.readTag();
      if (i != 0) {
        if (i != 8) {
          if (i != 16) {
            if (i != 24) {
              // Unrecognised tags are skipped, and parsing stops only if the skip reports false.
              // Fields absent from the input keep their current values, so merging into a
              // populated object overlays it rather than replacing it.
              if (!WireFormatNano.parseUnknownField(input, i)) {
                AppMethodBeat.o(163935);
                return this;
              }
            } else {
              this.serverId = input.readSInt64();
            }
          } else {
            this.seqId = input.readSInt64();
          }
        } else {
          this.userId = input.readSInt64();
        }
      } else {
        AppMethodBeat.o(163935);
        return this;
      }
    }
  }

  public int computeSerializedSize() {
    AppMethodBeat.i(163930);
    int i = super.computeSerializedSize();
    long l = this.userId;
    if (l != 0L) {
      i += CodedOutputByteBufferNano.computeSInt64Size(1, l);
    }
    l = this.seqId;
    if (l != 0L) {
      i += CodedOutputByteBufferNano.computeSInt64Size(2, l);
    }
    l = this.serverId;
    if (l != 0L) {
      i += CodedOutputByteBufferNano.computeSInt64Size(3, l);
    }
    AppMethodBeat.o(163930);
    return i;
  }

  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163943);
    NodeExt$SvrAuthPlayerReq req = parseFields(input);
    AppMethodBeat.o(163943);
    return req;
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(163922);
    long l = this.userId;
    if (l != 0L) {
      output.writeSInt64(1, l);
    }
    l = this.seqId;
    if (l != 0L) {
      output.writeSInt64(2, l);
    }
    l = this.serverId;
    if (l != 0L) {
      output.writeSInt64(3, l);
    }
    super.writeTo(output);
    AppMethodBeat.o(163922);
  }
}
