/*
 * Holds three numeric fields and converts them to and from the protobuf wire format using the nano
 * runtime. computeSerializedSize and writeTo apply the same nonzero checks in the same field
 * order, so the size one reports matches the bytes the other writes. mergeFields reads tags until
 * the input ends and overwrites only the fields it sees. The constructor and the encode and decode
 * methods are bracketed by AppMethodBeat.i and AppMethodBeat.o with one shared number, and every
 * return in them calls o first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ChangeControlNotify extends MessageNano {
  public long newId;
  public long playerId;
  public int slot;

  public NodeExt$ChangeControlNotify() {
    AppMethodBeat.i(151611);
    clear();
    AppMethodBeat.o(151611);
  }

  /**
   * Resets every field to its zero value, which is also the value the writer omits, and sets
   * cachedSize to -1 so a size cached before the reset is not reused. Call it before reusing an
   * instance for parsing, since mergeFields leaves unseen fields as they are.
   */
  public NodeExt$ChangeControlNotify clear() {
    this.newId = 0L;
    this.playerId = 0L;
    this.slot = 0;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(151625);
    int i = super.computeSerializedSize();
    // Zero fields add no bytes. Example: newId = 300 costs one tag byte plus a two-byte varint, 3
    // bytes in all, while a negative int64 always takes a ten-byte varint plus the tag, 11 bytes.
    if (this.newId != 0L) {
      i += CodedOutputByteBufferNano.computeInt64Size(1, this.newId);
    }
    if (this.playerId != 0L) {
      i += CodedOutputByteBufferNano.computeInt64Size(2, this.playerId);
    }
    if (this.slot != 0) {
      i += CodedOutputByteBufferNano.computeInt32Size(3, this.slot);
    }
    AppMethodBeat.o(151625);
    return i;
  }

  public NodeExt$ChangeControlNotify mergeFields(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(151632);
    while (true)
    {
      // A tag is the field number shifted left three bits with the wire type in the low bits: 8 is
      // field 1 as a varint, 16 is field 2 and 24 is field 3. Tag 0 means the input has ended.
      int tag = input.readTag();
      switch (tag)
      {
        case 0:
          AppMethodBeat.o(151632);
          return this;
        case 8:
          this.newId = input.readInt64();
          break;
        case 16:
          this.playerId = input.readInt64();
          break;
        case 24:
          this.slot = input.readInt32();
          break;
        default:
          // Unrecognized tags are skipped; if parseUnknownField returns false, parsing stops and
          // the fields read so far are kept.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(151632);
            return this;
          }
          break;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(151642);
    NodeExt$ChangeControlNotify notify = mergeFields(input);
    AppMethodBeat.o(151642);
    return notify;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException
  {
    AppMethodBeat.i(151620);
    if (this.newId != 0L) {
      output.writeInt64(1, this.newId);
    }
    if (this.playerId != 0L) {
      output.writeInt64(2, this.playerId);
    }
    if (this.slot != 0) {
      output.writeInt32(3, this.slot);
    }
    super.writeTo(output);
    AppMethodBeat.o(151620);
  }
}
