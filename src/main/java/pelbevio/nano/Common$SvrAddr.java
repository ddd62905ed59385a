/*
 * Holds one server address record, a string plus four int fields, and converts it to and from
 * protocol buffer wire format through the nano runtime. clear() sets the defaults. writeTo() and
 * computeSerializedSize() both skip any field still at its default, so the two must test identical
 * conditions or the counted size would not match the written bytes. mergeFields() reads tags until
 * the input ends, overwriting the fields it recognises and skipping the rest.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$SvrAddr extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray() and reused wherever an empty array
     * of this type is needed.
     */
    public static volatile Common$SvrAddr[] _emptyArray;
    public int cmdPort;
    public String ip;
    public int netType;
    public int port;
    public int udpPort;

    public static Common$SvrAddr[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$SvrAddr[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$SvrAddr() {
        AppMethodBeat.i(141850);
        clear();
        AppMethodBeat.o(141850);
    }

    public Common$SvrAddr clear() {
        this.ip = "";
        this.port = 0;
        this.cmdPort = 0;
        this.udpPort = 0;
        this.netType = 0;
        // -1 marks the byte size cached by the base class as stale, so the next size request
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(141855);
        // ip must be non-null here; the "" set by clear() counts as absent and nothing is written.
        if (!this.ip.equals("")) {
            output.writeString(1, this.ip);
        }
        if (this.port != 0) {
            output.writeInt32(2, this.port);
        }
        if (this.cmdPort != 0) {
            output.writeInt32(3, this.cmdPort);
        }
        if (this.udpPort != 0) {
            output.writeInt32(4, this.udpPort);
        }
        if (this.netType != 0) {
            output.writeInt32(5, this.netType);
        }
        super.writeTo(output);
        AppMethodBeat.o(141855);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141859);
        int size = super.computeSerializedSize();
        if (!this.ip.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.ip);
        }
        // An int field costs one tag byte plus its varint: port 8080 needs two varint bytes, so
        // computeInt32Size returns 3.
        if (this.port != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.port);
        }
        if (this.cmdPort != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.cmdPort);
        }
        if (this.udpPort != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.udpPort);
        }
        if (this.netType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.netType);
        }
        AppMethodBeat.o(141859);
        return size;
    }

    public Common$SvrAddr mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141866);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                // Each return path calls AppMethodBeat.o with the same number as the i call at
                // entry.
                AppMethodBeat.o(141866);
                return this;
            }
            // A tag is field number times 8 plus wire type: 10 is field 1 length-delimited, 16, 24
            // and 32 are fields 2 to 4 as varints, and 40 is field 5.
            if (tag == 10) {
                this.ip = input.readString();
            } else if (tag == 16) {
                this.port = input.readInt32();
            } else if (tag == 24) {
                this.cmdPort = input.readInt32();
            } else if (tag == 32) {
                this.udpPort = input.readInt32();
            } else if (tag == 40) {
                int value = input.readInt32();
                // Only 0 to 3 are accepted for netType; any other value is consumed and dropped,
                // leaving the previous netType in place.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.netType = value;
                        break;
                    default:
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(141866);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141872);
        Common$SvrAddr result = mergeFields(input);
        AppMethodBeat.o(141872);
        return result;
    }
}
