/*
 * Holds seven request fields, four strings and three ints, and converts them to and from the
 * protobuf nano wire format. The constructor calls clear to set every field to its default.
 * computeSerializedSize and writeTo skip the same default values field by field, and readFrom
 * fills fields from a stream tag by tag. Because defaults are never written, a field left empty or
 * 0 reads back the same as one never sent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetAppAdConfigReq extends MessageNano {
    public String devId;
    public String model;
    public String system;
    public String version;
    public int androidVer;
    public int screenWidth;
    public int screenHeight;

    public WebExt$GetAppAdConfigReq() {
        AppMethodBeat.i(194152);
        clear();
        AppMethodBeat.o(194152);
    }
    public WebExt$GetAppAdConfigReq clear() {
        this.version = "";
        this.system = "";
        this.model = "";
        this.androidVer = 0;
        this.devId = "";
        this.screenWidth = 0;
        this.screenHeight = 0;
        // -1 tells MessageNano the memoized size is unknown, so the next size query recomputes it
        // instead of returning a value from before the reset.
        this.cachedSize = -1;
        return this;
    }
    /**
     * Adds the encoded length of each non-default field to what the base class counts. String
     * fields must be non-null here, since equals is called on them. The conditions mirror writeTo
     * exactly, so a change to one needs the same change in the other.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194160);
        int size = super.computeSerializedSize();
        if (!this.version.equals("")) size += CodedOutputByteBufferNano.computeStringSize(1, this.version);
        if (!this.system.equals("")) size += CodedOutputByteBufferNano.computeStringSize(2, this.system);
        if (!this.model.equals("")) size += CodedOutputByteBufferNano.computeStringSize(3, this.model);
        if (this.androidVer != 0) size += CodedOutputByteBufferNano.computeInt32Size(4, this.androidVer);
        if (!this.devId.equals("")) size += CodedOutputByteBufferNano.computeStringSize(5, this.devId);
        if (this.screenWidth != 0) size += CodedOutputByteBufferNano.computeInt32Size(6, this.screenWidth);
        if (this.screenHeight != 0) size += CodedOutputByteBufferNano.computeInt32Size(7, this.screenHeight);
        AppMethodBeat.o(194160);
        return size;
    }
    /**
     * Reads tags until the stream ends (tag 0). A tag packs number*8+type, so 10 is field 1
     * length-delimited and 32 is field 4 varint. A repeated field overwrites the earlier value.
     */
    public WebExt$GetAppAdConfigReq readFrom(CodedInputByteBufferNano in) throws IOException {
        AppMethodBeat.i(194163);
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.version = in.readString();
            } else if (tag == 18) {
                this.system = in.readString();
            } else if (tag == 26) {
                this.model = in.readString();
            } else if (tag == 32) {
                this.androidVer = in.readInt32();
            } else if (tag == 42) {
                this.devId = in.readString();
            } else if (tag == 48) {
                this.screenWidth = in.readInt32();
            } else if (tag == 56) {
                this.screenHeight = in.readInt32();
            } else if (!WireFormatNano.parseUnknownField(in, tag)) {
                break;
            }
        }
        AppMethodBeat.o(194163);
        return this;
    }

    /**
     * Reads into this instance, so values already set survive unless the stream carries the same
     * field.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194170);
        WebExt$GetAppAdConfigReq result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194170);
        return result;
    }

    /**
     * Writes in ascending field-number order, with the base class output last.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        AppMethodBeat.i(194156);
        if (!this.version.equals("")) {
            out.writeString(1, this.version);
        }
        if (!this.system.equals("")) {
            out.writeString(2, this.system);
        }
        if (!this.model.equals("")) {
            out.writeString(3, this.model);
        }
        if (this.androidVer != 0) {
            out.writeInt32(4, this.androidVer);
        }
        if (!this.devId.equals("")) {
            out.writeString(5, this.devId);
        }
        if (this.screenWidth != 0) {
            out.writeInt32(6, this.screenWidth);
        }
        if (this.screenHeight != 0) {
            out.writeInt32(7, this.screenHeight);
        }
        super.writeTo(out);
        AppMethodBeat.o(194156);
    }
}
