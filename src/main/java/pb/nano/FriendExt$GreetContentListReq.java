/*
 * Defines a request message with no fields of its own. It relies on the base class for its size
 * and its output, and when parsed it skips every field it meets.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GreetContentListReq extends MessageNano {
    public FriendExt$GreetContentListReq() {
        AppMethodBeat.i(56487);
        clear();
        AppMethodBeat.o(56487);
    }

    /**
     * Clears the object to its default values.
     */
    public FriendExt$GreetContentListReq clear() {
        // Only the cached size needs resetting here, since the message has no fields.
        cachedSize = -1;
        return this;
    }

    /**
     * Reads fields from the input until its end or an unparseable tag.
     */
    public FriendExt$GreetContentListReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56490);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(56490);
                    return this;
                default: {
                    // Every non-zero tag lands here because no field numbers are defined. The
                    // field is skipped, and parsing stops early only if the skip fails.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(56490);
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56495);
        FriendExt$GreetContentListReq req = readFrom(input);
        AppMethodBeat.o(56495);
        return req;
    }
}
