/*
 * Represents a message with no fields. reset only clears the cached size, and readFrom consumes
 * and discards every field in the input until it ends or the library stops on a field it cannot
 * skip. No size or write methods are overridden, so encoding relies on those inherited from
 * MessageNano.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class RoomExt$SendControlRequestReq extends
            MessageNano {
        public RoomExt$SendControlRequestReq() {
            AppMethodBeat.i(88242);
            reset();
            AppMethodBeat.o(88242);
        }

        public RoomExt$SendControlRequestReq reset() {
            // A cachedSize of -1 tells MessageNano that the encoded size must be recomputed.
            cachedSize = -1;
            return this;
        }

        /**
         * Merge the contents of the specified message into this
         * message.
         */
        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(88250);
            RoomExt$SendControlRequestReq readFrom = readFrom(input);
            AppMethodBeat.o(88250);
            return readFrom;
        }

        public RoomExt$SendControlRequestReq readFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(88245);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(88245);
                    return this;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(88245);
                    return this;
                }
            }
        }
    }
