/*
 * Holds a signed 32-bit type code as zigzag varint field 1 and a command string as
 * length-delimited field 2. It follows the protobuf nano read, size and write pattern.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrCleanupPush extends MessageNano {
  public String cmd;
  public int type;

  public NodeExt$SvrCleanupPush() {
    AppMethodBeat.i(164062);
    clear();
    AppMethodBeat.o(164062);
  }

  public NodeExt$SvrCleanupPush clear() {
    this.type = 0;
    this.cmd = "";
    this.cachedSize = -1;
    return this;
  }

  public NodeExt$SvrCleanupPush parseFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(164081);
    for (; ; ) {
      int i = input.readTag();
      if (i != 0) {
        if (i != 8) {
          // Tag 18 is field 2 with wire type 2, so the string arrives with its own length prefix.
          if (i != 18) {
            if (!WireFormatNano.parseUnknownField(input, i)) {
              AppMethodBeat.o(164081);
              return this;
            }
          } else {
            this.cmd = input.readString();
          }
        } else {
          // readSInt32 undoes the zigzag mapping, so the wire value 3 comes back as type = -2.
          this.type = input.readSInt32();
        }
      } else {
        AppMethodBeat.o(164081);
        return this;
      }
    }
  }

  public int computeSerializedSize() {
    AppMethodBeat.i(164076);
    int i = super.computeSerializedSize();
    int j = this.type;
    // The total is carried through i and k in turn: k holds it after type, i after cmd, and i is
    // returned.
    int k = i;
    if (j != 0) {
      k = i + CodedOutputByteBufferNano.computeSInt32Size(1, j);
    }
    i = k;
    if (!this.cmd.equals("")) {
      i = k + CodedOutputByteBufferNano.computeStringSize(2, this.cmd);
    }
    AppMethodBeat.o(164076);
    return i;
  }

  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(164091);
    NodeExt$SvrCleanupPush push = parseFields(input);
    AppMethodBeat.o(164091);
    return push;
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(164070);
    int i = this.type;
    if (i != 0) {
      output.writeSInt32(1, i);
    }
    // An empty cmd is not written, so it reads back as the empty string that clear leaves in
    // place.
    if (!this.cmd.equals("")) {
      output.writeString(2, this.cmd);
    }
    super.writeTo(output);
    AppMethodBeat.o(164070);
  }
}
