/*
 * Holds a server address record made of one string and four int32 values, and converts it to and
 * from the protobuf wire format. reset gives every field its default. mergeFields reads tagged
 * fields from an input buffer into this instance. computeSerializedSize and writeTo test the same
 * conditions in the same field order, so the size they report matches the bytes actually written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$SvrAddr extends MessageNano {
    public static volatile RoomExt$SvrAddr[] _emptyArray;
    public String ip;
    public int port;
    public int cmdPort;
    public int udpPort;
    public int netType;

    /**
     * Lazily creates one shared zero-length array, using a double-checked lock on the runtime's
     * shared lock; the volatile field makes the array visible to other threads without locking
     * again.
     */
    public static RoomExt$SvrAddr[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$SvrAddr[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$SvrAddr()  {
        AppMethodBeat.i(89685);
        reset();
        AppMethodBeat.o(89685);
    }

    /**
     * Returns this so calls can chain. mergeFields never clears fields itself, so a reused
     * instance needs reset before parsing, or it keeps values the new input lacks.
     */
    public RoomExt$SvrAddr reset() {
        this.ip = "";
        this.port = 0;
        this.cmdPort = 0;
        this.udpPort = 0;
        this.netType = 0;
        // A negative cachedSize marks the serialized size as not yet computed, so the next size
        // query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each tag is the field number shifted left by three plus the wire type. So 10 is field 1,
     * length-delimited, and 16, 24, 32 and 40 are fields 2 to 5 as varints. A repeated field
     * number overwrites the earlier value.
     */
    public RoomExt$SvrAddr mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(89693);
        RoomExt$SvrAddr result;
        while (true) {
            int tag = input.readTag();
            // readTag gives zero at the end of input.
            if (tag == 0) {
                result = this;
                break;
            } else if (tag == 10) {
                this.ip = input.readString();
            } else if (tag == 16) {
                this.port = input.readInt32();
            } else if (tag == 24) {
                this.cmdPort = input.readInt32();
            } else if (tag == 32) {
                this.udpPort = input.readInt32();
            } else if (tag == 40) {
                int value = input.readInt32();
                // values outside 0..3 are ignored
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
                // Unknown fields are skipped; when the runtime cannot skip one, such as an
                // end-group tag, parsing stops with what was read so far.
                result = this;
                break;
            }
        }
        // Both exits set result and break, so this single trace call pairs with the opening one.
        AppMethodBeat.o(89693);
        return result;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(89692);
        int size = super.computeSerializedSize();
        if (!this.ip.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.ip);
        }
        // Zero and empty values are left out, and readers get them back because reset sets the
        // same defaults. Example: port 8080 costs one tag byte plus a two-byte varint, 3 bytes; a
        // negative int32 costs ten bytes.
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
        AppMethodBeat.o(89692);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(89696);
        // Delegates to mergeFields and hands back this same instance.
        RoomExt$SvrAddr mergeFields = mergeFields(input);
        AppMethodBeat.o(89696);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(89691);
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
        AppMethodBeat.o(89691);
    }
}
