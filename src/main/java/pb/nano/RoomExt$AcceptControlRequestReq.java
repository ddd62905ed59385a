/*
 * Holds a five-field request and converts it to and from the protobuf nano wire format. The
 * constructor calls clear to set defaults. writeTo and computeSerializedSize walk fields 1 to 5
 * under the same skip-if-default tests. readFrom, reached through mergeFrom, stores fields as
 * their tags arrive. Apart from clear, each method opens with AppMethodBeat.i and closes with
 * AppMethodBeat.o using one id on every return path.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$AcceptControlRequestReq extends MessageNano {
    public String cid;
    public boolean isAssistant;
    public boolean isProactive;
    public String pinCode;
    public long uid;

    public RoomExt$AcceptControlRequestReq() {
        AppMethodBeat.i(67292);
        clear();
        AppMethodBeat.o(67292);
    }

    /**
     * Sets each field to the value writeTo treats as absent, and sets cachedSize to -1 so no size
     * computed for earlier contents is reused.
     */
    public RoomExt$AcceptControlRequestReq clear() {
        this.uid = 0L;
        this.isAssistant = false;
        this.cid = "";
        this.pinCode = "";
        this.isProactive = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * A field holding 0, false or an empty string writes nothing, so a cleared message adds no
     * bytes of its own.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(67299);
        long uid = this.uid;
        if (uid != 0) {
            output.writeInt64(1, uid);
        }
        boolean isAssistant = this.isAssistant;
        if (isAssistant) {
            output.writeBool(2, isAssistant);
        }
        if (!this.cid.equals("")) {
            output.writeString(3, this.cid);
        }
        if (!this.pinCode.equals("")) {
            output.writeString(4, this.pinCode);
        }
        boolean isProactive = this.isProactive;
        if (isProactive) {
            output.writeBool(5, isProactive);
        }
        super.writeTo(output);
        AppMethodBeat.o(67299);
    }

    /**
     * Must apply the same conditions as writeTo, field for field, or the reported size will
     * disagree with the bytes written.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(67302);
        int size = super.computeSerializedSize();
        long uid = this.uid;
        if (uid != 0) {
            // For uid 5 this adds 2 bytes: one for tag 8 and one varint byte for the value.
            size += CodedOutputByteBufferNano.computeInt64Size(1, uid);
        }
        boolean isAssistant = this.isAssistant;
        if (isAssistant) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, isAssistant);
        }
        if (!this.cid.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.cid);
        }
        if (!this.pinCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.pinCode);
        }
        boolean isProactive = this.isProactive;
        if (isProactive) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, isProactive);
        }
        AppMethodBeat.o(67302);
        return size;
    }

    /**
     * Stops when readTag returns 0 at the end of the data. A field seen twice keeps its last
     * value, and fields absent from the input keep whatever this instance already held.
     */
    public RoomExt$AcceptControlRequestReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67307);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(67307);
                return this;
            } else if (tag == 8) {
                this.uid = input.readInt64();
            } else if (tag == 16) {
                this.isAssistant = input.readBool();
            } else if (tag == 26) {
                this.cid = input.readString();
            } else if (tag == 34) {
                this.pinCode = input.readString();
            } else if (tag != 40) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(67307);
                    return this;
                }
            } else {
                this.isProactive = input.readBool();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67316);
        RoomExt$AcceptControlRequestReq req = readFrom(input);
        AppMethodBeat.o(67316);
        return req;
    }
}
