/*
 * Holds one token string as a protobuf-nano message and converts it to and from wire form. clear()
 * sets the empty default and marks the size as not yet computed. writeTo and computeSerializedSize
 * both skip the field while it is empty, so the counted size matches the bytes written. mergeFrom
 * hands parsing to readFrom, which loops over tags until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$AuthReqResultReq extends MessageNano {
  @SuppressWarnings("hiding")
  public String authReqToken;

  public UserAudioExt$AuthReqResultReq() {
    AppMethodBeat.i(98167);
    clear();
    AppMethodBeat.o(98167);
  }

  public UserAudioExt$AuthReqResultReq clear() {
    authReqToken = "";
    // Resetting cachedSize to -1 marks any stored serialized size as stale, so it is recomputed
    // after the field changes.
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(98218);
    // An empty token is the default and is left off the wire, so a reader sees no field 1 and
    // keeps its own default.
    if (!this.authReqToken.equals("")) {
      output.writeString(1, this.authReqToken);
    }
    super.writeTo(output);
    AppMethodBeat.o(98218);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(98220);
    int size = super.computeSerializedSize();
    if (!this.authReqToken.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.authReqToken);
    }
    AppMethodBeat.o(98220);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(98224);
    UserAudioExt$AuthReqResultReq obj = readFrom(input);
    AppMethodBeat.o(98224);
    return obj;
  }

  public UserAudioExt$AuthReqResultReq readFrom(
          CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(98221);
    while (true) {
      int tag = input.readTag();
      switch(tag) {
        case 0:
          AppMethodBeat.o(98221);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(98221);
            return this;
          }
          break;
        }
        case 10: {
          this.authReqToken = input.readString();
          break;
        }
      }
    }
  }
}
