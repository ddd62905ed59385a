/*
 * Bundles two optional nested request messages, field 1 and field 2, into one protobuf nano
 * message. A null field means absent. clear() nulls both fields, computeSerializedSize() and
 * writeTo() skip nulls, and readFrom() creates a sub-message only when its tag arrives. Because
 * readFrom() reuses a sub-message that already exists, parsing into a populated instance merges
 * new data into it rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameConfigReq extends MessageNano {
    public ActivityExt$GetCltDialogListReq getCltDialogListReq;
    public WebExt$GetMediaConfReq getMediaConfReq;

    public WebExt$GetGameConfigReq() {
        AppMethodBeat.i(194637);
        clear();
        AppMethodBeat.o(194637);
    }

    public WebExt$GetGameConfigReq clear() {
        this.getMediaConfReq = null;
        this.getCltDialogListReq = null;
        // -1 forces the next getCachedSize() to recompute the size.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetGameConfigReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194646);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited: (1 << 3 | 2) and
                // (2 << 3 | 2).
                if (readTag == 10) {
                    // An existing instance is reused, so a repeated field 1 merges into the same
                    // object instead of replacing it.
                    if (this.getMediaConfReq == null) {
                        this.getMediaConfReq = new WebExt$GetMediaConfReq();
                    }
                    // readMessage reads the varint length prefix and limits the nested parse to
                    // that many bytes before returning here.
                    codedInputByteBufferNano.readMessage(this.getMediaConfReq);
                } else if (readTag != 18) {
                    // Unknown tags are skipped; a tag that cannot be skipped, such as an end-group
                    // tag, ends parsing with what has been read.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    if (this.getCltDialogListReq == null) {
                        this.getCltDialogListReq = new ActivityExt$GetCltDialogListReq();
                    }
                    codedInputByteBufferNano.readMessage(this.getCltDialogListReq);
                }
            } else {
                AppMethodBeat.o(194646);
                return this;
            }
        }
        AppMethodBeat.o(194646);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(194642);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$GetMediaConfReq getMediaConfReq = this.getMediaConfReq;
        if (getMediaConfReq != null) {
            // computeMessageSize counts the tag, the varint length and the nested message's
            // serialized size, and that size is cached inside the nested message as well.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, getMediaConfReq);
        }
        ActivityExt$GetCltDialogListReq getCltDialogListReq = this.getCltDialogListReq;
        if (getCltDialogListReq != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, getCltDialogListReq);
        }
        AppMethodBeat.o(194642);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194652);
        WebExt$GetGameConfigReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194652);
        return req;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194640);
        WebExt$GetMediaConfReq getMediaConfReq = this.getMediaConfReq;
        if (getMediaConfReq != null) {
            // writeMessage takes the length prefix from the nested message's cached size, so its
            // contents must not change between sizing and writing.
            codedOutputByteBufferNano.writeMessage(1, getMediaConfReq);
        }
        ActivityExt$GetCltDialogListReq getCltDialogListReq = this.getCltDialogListReq;
        if (getCltDialogListReq != null) {
            codedOutputByteBufferNano.writeMessage(2, getCltDialogListReq);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194640);
    }
}
