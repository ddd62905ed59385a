/*
 * Stands for a fieldless reply message in the nano protobuf runtime. readFrom reads tags in a loop
 * and hands each one to the library to skip. It returns when the input is exhausted (tag 0) or the
 * library returns false, as it does for an end-group tag. Encoding uses the inherited MessageNano
 * methods, since none are overridden here.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class RoomExt$SendControlRequestRsp extends
            MessageNano {
        public RoomExt$SendControlRequestRsp() {
            AppMethodBeat.i(88261);
            reset();
            AppMethodBeat.o(88261);
        }

        public RoomExt$SendControlRequestRsp reset() {
            // Resetting only invalidates the cached encoded size; there is no field state to
            // clear.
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
            AppMethodBeat.i(88271);
            RoomExt$SendControlRequestRsp readFrom = readFrom(input);
            AppMethodBeat.o(88271);
            return readFrom;
        }

        public RoomExt$SendControlRequestRsp readFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(88264);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(88264);
                    return this;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(88264);
                    return this;
                }
            }
        }
    }
