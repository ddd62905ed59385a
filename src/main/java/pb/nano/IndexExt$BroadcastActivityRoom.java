/*
 * Carries one optional nested IndexExt$GetActivityRoomRes as protobuf field 1 and converts it to
 * and from the wire format. writeTo and computeSerializedSize both skip a null info, so the
 * computed size matches the bytes written. mergeFrom forwards to mergeFields, which fills this
 * same instance in place.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$BroadcastActivityRoom extends MessageNano {

  /**
   * Null means absent. Nothing is written for it, and a parsed field 1 creates it on demand.
   */
  public IndexExt$GetActivityRoomRes info;

  public IndexExt$BroadcastActivityRoom() {
    AppMethodBeat.i(60683);
    clear();
    AppMethodBeat.o(60683);
  }

  public IndexExt$BroadcastActivityRoom clear() {
    this.info = null;
    // -1 marks the cached size as not yet computed, so a size worked out before the reset is not
    // reused.
    this.cachedSize = -1;
    return this;
  }

  public IndexExt$BroadcastActivityRoom mergeFields(CodedInputByteBufferNano codedInputByteBufferNano)
      throws IOException {
    AppMethodBeat.i(60702);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      // readTag returns 0 at the end of input, so parsing stops there.
      if (readTag == 0) {
        AppMethodBeat.o(60702);
        return this;
      } else if (readTag != 10) {
        // Any tag other than 10 (field 1, length-delimited) is skipped. A false return ends
        // parsing early, as for an end-group tag.
        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
          AppMethodBeat.o(60702);
          return this;
        }
      } else {
        // Reusing an existing info means a second field-1 occurrence merges into the first message
        // instead of replacing it.
        if (this.info == null) {
          this.info = new IndexExt$GetActivityRoomRes();
        }
        codedInputByteBufferNano.readMessage(this.info);
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(60689);
    IndexExt$GetActivityRoomRes info = this.info;
    if (info != null) {
      codedOutputByteBufferNano.writeMessage(1, info);
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(60689);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(60695);
    int computeSerializedSize = super.computeSerializedSize();
    IndexExt$GetActivityRoomRes info = this.info;
    if (info != null) {
      computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
    }
    AppMethodBeat.o(60695);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(60707);
    IndexExt$BroadcastActivityRoom mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(60707);
    return mergeFields;
  }
}
