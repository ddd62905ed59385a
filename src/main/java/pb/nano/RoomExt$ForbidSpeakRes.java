/*
 * Empty protobuf nano message with no fields. readFrom consumes and discards every tag until the
 * input ends or parseUnknownField returns false, and serialization uses the base class's size and
 * write methods.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ForbidSpeakRes extends MessageNano {
  public RoomExt$ForbidSpeakRes() {
    AppMethodBeat.i(72065);
    reset();
    AppMethodBeat.o(72065);
  }

  public RoomExt$ForbidSpeakRes reset() {
    this.cachedSize = -1;
    return this;
  }

  public RoomExt$ForbidSpeakRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(72068);
    while (true) {
      // With no field declared, every nonzero tag goes to parseUnknownField, so any payload parses
      // to the same empty object.
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag == 0) {
        AppMethodBeat.o(72068);
        return this;
      } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
        AppMethodBeat.o(72068);
        return this;
      }
    }
  }

  @Override // com.google.protobuf.nano.MessageNano
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(72073);
    RoomExt$ForbidSpeakRes readFrom = readFrom(codedInputByteBufferNano);
    AppMethodBeat.o(72073);
    return readFrom;
  }
}
