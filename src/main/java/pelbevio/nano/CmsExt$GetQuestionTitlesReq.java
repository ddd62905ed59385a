/*
 * Holds a three-field request message and converts it to and from the protobuf nano wire format.
 * The constructor calls reset, so every field starts at its zero default. mergeFields fills fields
 * from a coded input stream, and computeSerializedSize and writeTo emit only the non-zero fields,
 * in field order 1, 2, 3. The size and write methods must skip the same fields, or the computed
 * size will not match the bytes written. Most methods run their work between a pair of
 * AppMethodBeat tracing calls.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetQuestionTitlesReq extends MessageNano {
    public int deviceType;
    public long gameId;
    public int showPosition;

    public CmsExt$GetQuestionTitlesReq() {
        AppMethodBeat.i(132637);
        reset();
        AppMethodBeat.o(132637);
    }

    /**
     * Clears the fields to their zero defaults. A cachedSize of -1 marks the cached size as
     * unknown, so it is recomputed after any change.
     */
    public CmsExt$GetQuestionTitlesReq reset() {
        this.deviceType = 0;
        this.showPosition = 0;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags until the end of input, where readTag returns 0, and merges them into the current
     * object, so a field absent from the input keeps its previous value. A tag is the field number
     * shifted left three bits plus the wire type: 8 is field 1 as a varint, 16 is field 2 and 24
     * is field 3.
     */
    public CmsExt$GetQuestionTitlesReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(132650);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // The int32 is consumed even when it is rejected. A value such as 12 falls through
                // the switch and leaves deviceType unchanged.
                int value = input.readInt32();
                // Only known device types are accepted
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 100:
                        this.deviceType = value;
                        break;
                }
            } else if (tag == 16) {
                this.showPosition = input.readInt32();
            } else if (tag == 24) {
                this.gameId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(132650);
                return this;
            }
        }
        AppMethodBeat.o(132650);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(132646);
        int size = super.computeSerializedSize();
        // Zero is the default and is not sent, so a zero field costs no bytes; writeTo uses the
        // same check.
        if (this.deviceType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.deviceType);
        }
        if (this.showPosition != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.showPosition);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.gameId);
        }
        AppMethodBeat.o(132646);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(132654);
        CmsExt$GetQuestionTitlesReq mergeFields = mergeFields(input);
        AppMethodBeat.o(132654);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(132645);
        if (this.deviceType != 0) {
            output.writeInt32(1, this.deviceType);
        }
        if (this.showPosition != 0) {
            output.writeInt32(2, this.showPosition);
        }
        if (this.gameId != 0) {
            output.writeInt64(3, this.gameId);
        }
        // Output from the base class is written after the declared fields.
        super.writeTo(output);
        AppMethodBeat.o(132645);
    }
}
