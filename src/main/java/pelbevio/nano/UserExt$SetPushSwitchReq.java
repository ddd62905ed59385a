/*
 * Protobuf nano request message that carries one optional nested UserExt$PushSwitch as field 1.
 * The constructor resets the instance through clear. computeSerializedSize and writeTo include
 * field 1 only when switch_ is non-null. mergeFrom hands decoding to parseFrom, which creates or
 * merges into switch_. Each traced method is bracketed by AppMethodBeat.i and AppMethodBeat.o
 * calls that share one id, and every return path issues the closing call.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$SetPushSwitchReq extends MessageNano {
    /**
     * Null means the field is absent, so both the size computation and the writer leave it out of
     * the encoding.
     */
    public UserExt$PushSwitch switch_;

    public UserExt$SetPushSwitchReq() {
        AppMethodBeat.i(189032);
        clear();
        AppMethodBeat.o(189032);
    }

    public UserExt$SetPushSwitchReq clear() {
        this.switch_ = null;
        // -1 marks the cached serialized size as not yet computed, so a size from before the reset
        // is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(189040);
        int computeSerializedSize = super.computeSerializedSize();
        UserExt$PushSwitch pushSwitch = this.switch_;
        if (pushSwitch != null) {
            // Counts the tag byte, the varint length prefix and the nested message's own size; for
            // example, a 3-byte nested message costs 1 + 1 + 3 = 5 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, pushSwitch);
        }
        AppMethodBeat.o(189040);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189054);
        // Decoding merges into this same instance, so a field the stream does not contain keeps
        // its current value.
        UserExt$SetPushSwitchReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(189054);
        return parseFrom;
    }

    public UserExt$SetPushSwitchReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189046);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of the input, which is the normal way out of the loop.
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                // Other fields are skipped; a false result, such as for an end-group tag, stops
                // parsing and returns what has been read so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(189046);
                    return this;
                }
            } else {
                // An existing switch_ is reused, so a repeated field 1 merges into one nested
                // message instead of replacing it.
                if (this.switch_ == null) {
                    this.switch_ = new UserExt$PushSwitch();
                }
                codedInputByteBufferNano.readMessage(this.switch_);
            }
        }
        AppMethodBeat.o(189046);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(189038);
        UserExt$PushSwitch pushSwitch = this.switch_;
        if (pushSwitch != null) {
            codedOutputByteBufferNano.writeMessage(1, pushSwitch);
        }
        // The base writer runs after field 1, so the field bytes come first in the output.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(189038);
    }
}
