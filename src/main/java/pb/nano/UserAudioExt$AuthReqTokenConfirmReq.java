/*
 * Wraps one token string in a protobuf-nano message for serializing and parsing. The token is
 * field 1, length-delimited, and is omitted when empty. readFrom keeps consuming tags, storing
 * field 1 and skipping anything else. It stops at the end of input or at a tag the skip routine
 * refuses.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$AuthReqTokenConfirmReq extends MessageNano {
  @SuppressWarnings("hiding")
  public String authReqToken;

  public UserAudioExt$AuthReqTokenConfirmReq() {
    AppMethodBeat.i(98317);
    clear();
    AppMethodBeat.o(98317);
  }

  public UserAudioExt$AuthReqTokenConfirmReq clear() {
    authReqToken = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(98333);
    if (!this.authReqToken.equals("")) {
      output.writeString(1, this.authReqToken);
    }
    super.writeTo(output);
    AppMethodBeat.o(98333);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(98371);
    int size = super.computeSerializedSize();
    if (!this.authReqToken.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.authReqToken);
    }
    AppMethodBeat.o(98371);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(98376);
    UserAudioExt$AuthReqTokenConfirmReq obj = readFrom(input);
    AppMethodBeat.o(98376);
    return obj;
  }

  public UserAudioExt$AuthReqTokenConfirmReq readFrom(
          CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(98372);
    while (true) {
      int tag = input.readTag();
      switch(tag) {
        // readTag returns 0 at the end of input, which ends the loop. Each return path records the
        // exit mark with the same id as the entry mark, so the two stay paired.
        case 0:
          AppMethodBeat.o(98372);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(98372);
            return this;
          }
          break;
        }
        // Tag 10 is field number 1 shifted left by three, plus wire type 2 for a length-delimited
        // string.
        case 10: {
          this.authReqToken = input.readString();
          break;
        }
      }
    }
  }
}
