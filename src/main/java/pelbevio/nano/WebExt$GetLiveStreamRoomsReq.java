/*
 * Request message with a flag and a module id, read from and written to the protobuf wire format.
 * mergeFields fills fields from tags 8 and 16 and skips the rest, while writeTo and
 * computeSerializedSize emit only non-default values under the same conditions.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetLiveStreamRoomsReq extends MessageNano {
    /**
     * Parsing accepts only 0, 1 or 2; any other value read leaves the current flag unchanged.
     */
    public int flag;
    public long moduleId;

    public WebExt$GetLiveStreamRoomsReq() {
        AppMethodBeat.i(195361);
        clear();
        AppMethodBeat.o(195361);
    }

    /**
     * Unlike the other methods, clear carries no tracing calls. A cachedSize of -1 marks the
     * serialized size as not yet computed.
     */
    public WebExt$GetLiveStreamRoomsReq clear() {
        this.flag = 0;
        this.moduleId = 0;
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetLiveStreamRoomsReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195366);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    // Tag 8 is field 1 as a varint; the value is held in readTag until it is
                    // checked, and the next pass reads a fresh tag.
                    readTag = input.readInt32();
                    // only known flag values are accepted
                    if (readTag == 0 || readTag == 1 || readTag == 2) {
                        this.flag = readTag;
                    }
                } else if (readTag == 16) {
                    this.moduleId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(195366);
                    return this;
                }
            } else {
                AppMethodBeat.o(195366);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195363);
        if (this.flag != 0) {
            output.writeInt32(1, this.flag);
        }
        // A moduleId of 0 is not written, so a parser sees it as absent and keeps its default of
        // 0.
        if (this.moduleId != 0) {
            output.writeInt64(2, this.moduleId);
        }
        super.writeTo(output);
        AppMethodBeat.o(195363);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195365);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.flag != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.flag);
        }
        if (this.moduleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.moduleId);
        }
        AppMethodBeat.o(195365);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195372);
        WebExt$GetLiveStreamRoomsReq result = mergeFields(input);
        AppMethodBeat.o(195372);
        return result;
    }
}
