/*
 * Carries an integer result and a login token string as a protobuf-nano message. Zero and empty
 * values are not written, and computeSerializedSize applies the same tests as writeTo, so the
 * counted size matches the bytes emitted. readFrom overwrites only the fields it finds. Values
 * from an earlier parse therefore stay unless clear() runs first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$AuthReqResultRes extends MessageNano {
  @SuppressWarnings("hiding")
  public int result;
  @SuppressWarnings("hiding")
  public String loginToken;

  public UserAudioExt$AuthReqResultRes() {
    AppMethodBeat.i(98237);
    clear();
    AppMethodBeat.o(98237);
  }

  public UserAudioExt$AuthReqResultRes clear() {
    result = 0;
    loginToken = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(98238);
    if (this.result != 0) {
      // SInt32 uses ZigZag encoding, so small negatives stay short: a result of -1 becomes 1 and
      // takes one tag byte plus one data byte, 2 bytes in total.
      output.writeSInt32(1, this.result);
    }
    if (!this.loginToken.equals("")) {
      output.writeString(2, this.loginToken);
    }
    super.writeTo(output);
    AppMethodBeat.o(98238);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(98240);
    int size = super.computeSerializedSize();
    if (this.result != 0) {
      size += CodedOutputByteBufferNano.computeSInt32Size(1, this.result);
    }
    if (!this.loginToken.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.loginToken);
    }
    AppMethodBeat.o(98240);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(98248);
    UserAudioExt$AuthReqResultRes obj = readFrom(input);
    AppMethodBeat.o(98248);
    return obj;
  }

  public UserAudioExt$AuthReqResultRes readFrom(
          CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(98241);
    while (true) {
      int tag = input.readTag();
      switch(tag) {
        case 0:
          AppMethodBeat.o(98241);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(98241);
            return this;
          }
          break;
        }
        // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and tag 18 below is field 2,
        // length-delimited (2 << 3 | 2).
        case 8: {
          this.result = input.readSInt32();
          break;
        }
        case 18: {
          this.loginToken = input.readString();
          break;
        }
      }
    }
  }
}
