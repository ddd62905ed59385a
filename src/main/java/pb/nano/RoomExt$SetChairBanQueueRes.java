/*
 * Models an empty reply that declares no fields, so reset just marks the cached size stale and
 * readFrom walks the input skipping each field. Parsing ends when readTag returns 0 at the end of
 * input, or when the library's skip call returns false. Serialization is inherited unchanged from
 * MessageNano.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class RoomExt$SetChairBanQueueRes extends
            MessageNano {
        public RoomExt$SetChairBanQueueRes() {
            AppMethodBeat.i(88308);
            reset();
            AppMethodBeat.o(88308);
        }

        public RoomExt$SetChairBanQueueRes reset() {
            // A cachedSize below zero forces the next size query to compute afresh.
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
            AppMethodBeat.i(88324);
            RoomExt$SetChairBanQueueRes readFrom = readFrom(input);
            AppMethodBeat.o(88324);
            return readFrom;
        }

        public RoomExt$SetChairBanQueueRes readFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(88316);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(88316);
                    return this;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(88316);
                    return this;
                }
            }
        }
    }
