/*
 * Holds a protobuf-nano record with an enum-like clientType (field 1), a version string (field 2)
 * and a 64-bit createTime (field 3), and encodes and decodes it. emptyArray supplies one shared
 * zero-length array for repeated fields of this type. mergeFrom delegates to mergeFields.
 * computeSerializedSize and writeTo visit fields 1, 2 and 3 in the same order and leave out zero
 * and empty values, so a freshly reset instance encodes to nothing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ClientVersionConfig extends MessageNano {
    /**
     * Created lazily under the library's shared init lock; it is volatile so the double-checked
     * read in emptyArray sees a fully built array.
     */
    public static volatile WebExt$ClientVersionConfig[] _emptyArray;
    public int clientType;
    public long createTime;
    public String version;

    /**
     * Returns the same zero-length array on every call, so callers can share it as an empty
     * repeated field without allocating.
     */
    public static WebExt$ClientVersionConfig[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$ClientVersionConfig[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$ClientVersionConfig() {
        AppMethodBeat.i(192626);
        reset();
        AppMethodBeat.o(192626);
    }

    public WebExt$ClientVersionConfig reset() {
        this.clientType = 0;
        this.version = "";
        this.createTime = 0;
        this.cachedSize = -1;
        return this;
    }

    public WebExt$ClientVersionConfig mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192636);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(192636);
                return this;
            } else if (readTag == 8) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Only the values 0 through 5 are accepted. Any other number is dropped and
                // clientType keeps its previous value; for example, reading 7 after 3 leaves 3.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4 || readInt32 == 5) {
                    this.clientType = readInt32;
                }
            } else if (readTag == 18) {
                this.version = codedInputByteBufferNano.readString();
            } else if (readTag != 24) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(192636);
                    return this;
                }
            } else {
                this.createTime = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(192631);
        int computeSerializedSize = super.computeSerializedSize();
        int clientType = this.clientType;
        if (clientType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, clientType);
        }
        if (!this.version.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.version);
        }
        long createTime = this.createTime;
        // A zero createTime is the default and is neither sized nor written; a negative int64
        // takes ten varint bytes.
        if (createTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, createTime);
        }
        AppMethodBeat.o(192631);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192643);
        WebExt$ClientVersionConfig mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(192643);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(192629);
        int clientType = this.clientType;
        if (clientType != 0) {
            codedOutputByteBufferNano.writeInt32(1, clientType);
        }
        if (!this.version.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.version);
        }
        long createTime = this.createTime;
        if (createTime != 0) {
            codedOutputByteBufferNano.writeInt64(3, createTime);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(192629);
    }
}
