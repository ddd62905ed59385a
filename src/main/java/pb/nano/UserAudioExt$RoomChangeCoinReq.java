/*
 * Protobuf nano message with a zigzag-encoded int32 diamond under field 1 and a string passwd
 * under field 2. reset puts both at defaults, writeTo and computeSerializedSize skip whichever is
 * still default, and mergeFields reads tags 8 and 18 back, later occurrences overwriting earlier
 * ones.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$RoomChangeCoinReq extends MessageNano {
    public int diamond;

    public String passwd;

    public UserAudioExt$RoomChangeCoinReq() {
        AppMethodBeat.i(101108);
        reset();
        AppMethodBeat.o(101108);
    }

    /**
     * passwd starts as the empty string rather than null, since the equals checks in writeTo and
     * computeSerializedSize are called on it; cachedSize -1 forces a fresh size computation.
     */
    public UserAudioExt$RoomChangeCoinReq reset() {
        diamond = 0;
        passwd = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(101111);
        // sint32 zigzag encoding keeps negative values short: -3 becomes 5 and fits in one byte
        // after the tag.
        if (diamond != 0) {
            output.writeSInt32(1, diamond);
        }
        // An empty passwd is not written, so it reads back as empty after reset.
        if (!passwd.equals("")) {
            output.writeString(2, passwd);
        }
        super.writeTo(output);
        AppMethodBeat.o(101111);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(101168);
        int size = super.computeSerializedSize();
        if (diamond != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(1, diamond);
        }
        if (!passwd.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, passwd);
        }
        AppMethodBeat.o(101168);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(101201);
        UserAudioExt$RoomChangeCoinReq req = mergeFields(input);
        AppMethodBeat.o(101201);
        return req;
    }

    public UserAudioExt$RoomChangeCoinReq mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(101177);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                case 8: {
                    diamond = input.readSInt32();
                    break;
                }
                // Tag 18 is field 2, length-delimited; readString decodes the bytes as UTF-8.
                case 18: {
                    passwd = input.readString();
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(101177);
                        return this;
                    }
                    break;
                }
            }
        }
        AppMethodBeat.o(101177);
        return this;
    }
}
