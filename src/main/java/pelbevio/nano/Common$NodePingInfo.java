/*
 * Holds a node record made of an int id, an ip string and an int rtt, and converts it to and from
 * protobuf nano wire format as fields 1, 2 and 3. writeTo and computeSerializedSize skip any field
 * equal to 0 or "", and they share the same tests. Unlike the sibling messages, parseFields stores
 * any int32 it reads, with no range filter. clear sets defaults for the constructor and resets
 * cachedSize.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$NodePingInfo extends MessageNano {
    /**
     * Shared zero-length array, created once by getCache.
     */
    public static volatile Common$NodePingInfo[] _emptyArray;
    public int id;
    public String ip;
    public int rtt;

    public Common$NodePingInfo() {
        AppMethodBeat.i(138019);
        clear();
        AppMethodBeat.o(138019);
    }

    /**
     * Uses double-checked locking on InternalNano.LAZY_INIT_LOCK. The volatile field makes the
     * published array visible to other threads.
     */
    public static Common$NodePingInfo[] getCache() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$NodePingInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * ip is set to "" rather than null, because writeTo calls ip.equals.
     */
    public Common$NodePingInfo clear() {
        this.id = 0;
        this.ip = "";
        this.rtt = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(138023);
        int id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt32(1, id);
        }
        if (!this.ip.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.ip);
        }
        int rtt = this.rtt;
        if (rtt != 0) {
            codedOutputByteBufferNano.writeInt32(3, rtt);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(138023);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138027);
        int computeSerializedSize = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if (!this.ip.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.ip);
        }
        int rtt = this.rtt;
        if (rtt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, rtt);
        }
        AppMethodBeat.o(138027);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138034);
        Common$NodePingInfo parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(138034);
        return parseFields;
    }

    /**
     * Tag 8 is field 1 (id) and tag 18 is field 2 (ip, length-delimited). Tag 24, which is (3 <<
     * 3) | 0, is rtt and is handled in the final else branch.
     */
    public Common$NodePingInfo parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138030);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.id = codedInputByteBufferNano.readInt32();
                } else if (readTag == 18) {
                    this.ip = codedInputByteBufferNano.readString();
                } else if (readTag != 24) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.rtt = codedInputByteBufferNano.readInt32();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(138030);
        return this;
    }
}
