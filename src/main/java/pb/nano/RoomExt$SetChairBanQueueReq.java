/*
 * Carries a single boolean and moves it between a Java field and protobuf wire bytes with the nano
 * runtime. readFrom takes the value from tag 8, which is field 1 varint, and skips everything
 * else. computeSerializedSize and writeTo both omit the field when it is false, so false and an
 * empty message encode identically.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class RoomExt$SetChairBanQueueReq extends
            MessageNano {
        public boolean banQueueStatus;

        public RoomExt$SetChairBanQueueReq() {
            AppMethodBeat.i(88276);
            reset();
            AppMethodBeat.o(88276);
        }

        public RoomExt$SetChairBanQueueReq reset() {
            banQueueStatus = false;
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
            AppMethodBeat.i(88297);
            RoomExt$SetChairBanQueueReq readFrom = readFrom(input);
            AppMethodBeat.o(88297);
            return readFrom;
        }

        public RoomExt$SetChairBanQueueReq readFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(88287);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(88287);
                    return this;
                } else if (tag == 8) {
                    // When field 1 appears more than once, the last value read wins.
                    banQueueStatus = input.readBool();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(88287);
                    return this;
                }
            }
        }

        /**
         * Compute the number of bytes that would be needed to encode this message.
         */
        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(88283);
            int size = super.computeSerializedSize();
            // A true value adds 2 bytes, one tag byte and one value byte; false adds nothing.
            if (banQueueStatus != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(1, banQueueStatus);
            }
            AppMethodBeat.o(88283);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(88279);
            // This check must stay identical to the one in computeSerializedSize, or the reported
            // size would not match the bytes written.
            if (banQueueStatus != false) {
                output.writeBool(1, banQueueStatus);
            }
            super.writeTo(output);
            AppMethodBeat.o(88279);
        }
    }
