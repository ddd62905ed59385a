/*
 * Pairs a 64-bit player id with an icon string as a protobuf-nano message. writeTo and
 * computeSerializedSize check the same defaults, a zero id and an empty icon, so fields left at
 * default add no bytes. readFrom fills fields by tag and leaves any field absent from the input at
 * its current value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$BraodUpdateIcon extends MessageNano {
  @SuppressWarnings("hiding")
  public long playerId;
  @SuppressWarnings("hiding")
  public String icon;

  public UserAudioExt$BraodUpdateIcon() {
    AppMethodBeat.i(98499);
    clear();
    AppMethodBeat.o(98499);
  }

  public UserAudioExt$BraodUpdateIcon clear() {
    playerId = 0L;
    icon = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(98500);
    // SInt64 uses ZigZag encoding, which maps signed values to unsigned ones so small magnitudes
    // stay short. A playerId of 1 encodes as 2 and -1 as 1, each taking one data byte after the
    // tag byte.
    if (this.playerId != 0L) {
      output.writeSInt64(1, this.playerId);
    }
    if (!this.icon.equals("")) {
      output.writeString(2, this.icon);
    }
    super.writeTo(output);
    AppMethodBeat.o(98500);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(98501);
    int size = super.computeSerializedSize();
    if (this.playerId != 0L) {
      size += CodedOutputByteBufferNano.computeSInt64Size(1, this.playerId);
    }
    if (!this.icon.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
    }
    AppMethodBeat.o(98501);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(98505);
    UserAudioExt$BraodUpdateIcon obj = readFrom(input);
    AppMethodBeat.o(98505);
    return obj;
  }

  public UserAudioExt$BraodUpdateIcon readFrom(
          CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(98502);
    while (true) {
      int tag = input.readTag();
      switch(tag) {
        case 0:
          AppMethodBeat.o(98502);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(98502);
            return this;
          }
          break;
        }
        // Tags 8 and 18 decode to field 1 as varint and field 2 as length-delimited. A field
        // number arriving with any other wire type does not match and falls to the default branch.
        case 8: {
          this.playerId = input.readSInt64();
          break;
        }
        case 18: {
          this.icon = input.readString();
          break;
        }
      }
    }
  }
}
