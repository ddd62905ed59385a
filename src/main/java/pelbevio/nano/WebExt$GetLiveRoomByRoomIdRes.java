/*
 * Response message wrapping one optional sub-message, roomInfo, as field number 1. writeTo and
 * computeSerializedSize include it only when non-null, and readFrom allocates it on the first
 * field-1 entry. mergeFrom delegates to readFrom, so parsing into an already filled message merges
 * into the existing roomInfo.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetLiveRoomByRoomIdRes extends MessageNano {
    public Common$LiveStreamItem roomInfo;

    public WebExt$GetLiveRoomByRoomIdRes() {
        AppMethodBeat.i(195312);
        clear();
        AppMethodBeat.o(195312);
    }

    public WebExt$GetLiveRoomByRoomIdRes clear() {
        // A null roomInfo means absent: nothing is written for it, and the next field-1 entry read
        // creates a new instance.
        this.roomInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195314);
        Common$LiveStreamItem common$LiveStreamItem = this.roomInfo;
        if (common$LiveStreamItem != null) {
            output.writeMessage(1, common$LiveStreamItem);
        }
        super.writeTo(output);
        AppMethodBeat.o(195314);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195316);
        int size = super.computeSerializedSize();
        Common$LiveStreamItem common$LiveStreamItem = this.roomInfo;
        if (common$LiveStreamItem != null) {
            // Adds the tag, the length prefix and the nested message size, matching the
            // writeMessage call in writeTo.
            size += CodedOutputByteBufferNano.computeMessageSize(1, common$LiveStreamItem);
        }
        AppMethodBeat.o(195316);
        return size;
    }

    public WebExt$GetLiveRoomByRoomIdRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195318);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195318);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(195318);
                    return this;
                }
            } else {
                // Merges into an existing roomInfo instead of replacing it, so two field-1 entries
                // in one stream combine their fields, with later scalar values winning.
                if (this.roomInfo == null) {
                    this.roomInfo = new Common$LiveStreamItem();
                }
                input.readMessage(this.roomInfo);
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195324);
        WebExt$GetLiveRoomByRoomIdRes readFrom = readFrom(input);
        AppMethodBeat.o(195324);
        return readFrom;
    }
}
