/*
 * Carries one string field and converts it between a Java object and protobuf wire bytes with the
 * nano runtime. readFrom reads the string from tag 10, which is field 1 with the length-delimited
 * wire type, and discards other fields. computeSerializedSize and writeTo both treat the empty
 * string as absent and emit nothing for it, keeping the computed size equal to the bytes written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class RoomExt$SetReceptionReq extends
            MessageNano {
        public String value;

        public RoomExt$SetReceptionReq() {
            AppMethodBeat.i(88335);
            reset();
            AppMethodBeat.o(88335);
        }

        public RoomExt$SetReceptionReq reset() {
            // Starting at the empty string rather than null keeps the equals calls below from
            // throwing after a reset.
            value = "";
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
            AppMethodBeat.i(88357);
            RoomExt$SetReceptionReq readFrom = readFrom(input);
            AppMethodBeat.o(88357);
            return readFrom;
        }

        public RoomExt$SetReceptionReq readFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(88349);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(88349);
                    return this;
                } else if (tag == 10) {
                    // A repeated field 1 overwrites, so the last string read is kept.
                    value = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(88349);
                    return this;
                }
            }
        }

        /**
         * Compute the number of bytes that would be needed to encode this message.
         */
        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(88348);
            int size = super.computeSerializedSize();
            // value must be non-null here. A 5-character ASCII string costs 1 tag byte, 1 length
            // byte and 5 data bytes, 7 in all.
            if (!value.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, value);
            }
            AppMethodBeat.o(88348);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(88347);
            if (!value.equals("")) {
                output.writeString(1, value);
            }
            super.writeTo(output);
            AppMethodBeat.o(88347);
        }
    }
