/*
 * Describes a server node as a protobuf nano message of eleven fields: two ids, an ip with three
 * ports, two info strings, a repeated list of Common$SvrAddr entries, a flag and a type.
 * parseFields dispatches on each tag and appends incoming addresses to any already held, so
 * merging twice accumulates entries instead of replacing them. computeSerializedSize and writeTo
 * walk the fields in the same order with the same default checks, which keeps the computed size
 * equal to the bytes actually written. A change to either method needs the same change in the
 * other.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$NodeInfo extends MessageNano {
    /**
     * Repeated field 9: the parse path grows this array on every run of tag 74, and the write
     * paths skip null slots.
     */
    public Common$SvrAddr[] addrs;
    public int cmdPort;
    public long id;
    public String ip;
    public boolean isHighLevel;
    public int port;
    public String serverInfo;
    public String serverVersion;
    public long svrId;
    public int type;
    public int udpPort;

    public NodeExt$NodeInfo() {
        AppMethodBeat.i(160855);
        clear();
        AppMethodBeat.o(160855);
    }

    public NodeExt$NodeInfo clear() {
        AppMethodBeat.i(160859);
        this.id = 0;
        this.ip = "";
        this.port = 0;
        this.svrId = 0;
        this.udpPort = 0;
        this.cmdPort = 0;
        this.serverInfo = "";
        this.serverVersion = "";
        // Starts as an empty array rather than null; the parse and write paths still accept null
        // and treat it as length 0.
        this.addrs = Common$SvrAddr.emptyArray();
        this.isHighLevel = false;
        this.type = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(160859);
        return this;
    }

    public NodeExt$NodeInfo parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(160887);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(160887);
                return this;
            } else if (tag == 8) {
                // id and svrId are zigzag sint64, while the three ports and type are plain int32
                // varints.
                this.id = input.readSInt64();
            } else if (tag == 18) {
                this.ip = input.readString();
            } else if (tag == 24) {
                this.port = input.readInt32();
            } else if (tag == 32) {
                this.svrId = input.readSInt64();
            } else if (tag == 40) {
                this.udpPort = input.readInt32();
            } else if (tag == 48) {
                this.cmdPort = input.readInt32();
            } else if (tag == 58) {
                this.serverInfo = input.readString();
            } else if (tag == 66) {
                this.serverVersion = input.readString();
            } else if (tag == 74) {
                // Counts how many tag-74 entries follow back to back, including the one just read,
                // without consuming them, so the array can be sized once for the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                Common$SvrAddr[] addrs = this.addrs;
                int length = addrs == null ? 0 : addrs.length;
                // The new array holds the old entries followed by the new ones; for example, 2
                // held and 3 incoming gives length 5.
                Common$SvrAddr[] newAddrs = new Common$SvrAddr[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.addrs, 0, newAddrs, 0, length);
                }
                // Each entry except the last is followed by reading the next tag, which the count
                // guarantees is another 74. In the example, slots 2 and 3 are filled here.
                while (length < newAddrs.length - 1) {
                    newAddrs[length] = new Common$SvrAddr();
                    input.readMessage(newAddrs[length]);
                    input.readTag();
                    length++;
                }
                // The final entry, slot 4 in the example, is read without consuming the following
                // tag, which is left for the readTag at the top of the outer loop.
                newAddrs[length] = new Common$SvrAddr();
                input.readMessage(newAddrs[length]);
                this.addrs = newAddrs;
            } else if (tag == 80) {
                this.isHighLevel = input.readBool();
            } else if (tag != 88) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(160887);
                    return this;
                }
            } else {
                this.type = input.readInt32();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(160874);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, id);
        }
        if (!this.ip.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.ip);
        }
        int port = this.port;
        if (port != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, port);
        }
        long svrId = this.svrId;
        if (svrId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(4, svrId);
        }
        int udpPort = this.udpPort;
        if (udpPort != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, udpPort);
        }
        int cmdPort = this.cmdPort;
        if (cmdPort != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, cmdPort);
        }
        if (!this.serverInfo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.serverInfo);
        }
        if (!this.serverVersion.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.serverVersion);
        }
        Common$SvrAddr[] addrs = this.addrs;
        // Each non-null address adds its own tag, length prefix and body; a null element adds
        // nothing, matching writeTo.
        if (addrs != null && addrs.length > 0) {
            int i = 0;
            while (true) {
                Common$SvrAddr[] currentAddrs = this.addrs;
                if (i >= currentAddrs.length) {
                    break;
                }
                Common$SvrAddr addr = currentAddrs[i];
                if (addr != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, addr);
                }
                i++;
            }
        }
        boolean isHighLevel = this.isHighLevel;
        // isHighLevel is counted only when true and type only when nonzero, so a false or zero
        // value decodes the same as an absent field.
        if (isHighLevel) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(10, isHighLevel);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, type);
        }
        AppMethodBeat.o(160874);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(160896);
        NodeExt$NodeInfo mergeFrom = parseFields(input);
        AppMethodBeat.o(160896);
        return mergeFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(160869);
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeSInt64(1, id);
        }
        if (!this.ip.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.ip);
        }
        int port = this.port;
        if (port != 0) {
            codedOutputByteBufferNano.writeInt32(3, port);
        }
        long svrId = this.svrId;
        if (svrId != 0) {
            codedOutputByteBufferNano.writeSInt64(4, svrId);
        }
        int udpPort = this.udpPort;
        if (udpPort != 0) {
            codedOutputByteBufferNano.writeInt32(5, udpPort);
        }
        int cmdPort = this.cmdPort;
        if (cmdPort != 0) {
            codedOutputByteBufferNano.writeInt32(6, cmdPort);
        }
        if (!this.serverInfo.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.serverInfo);
        }
        if (!this.serverVersion.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.serverVersion);
        }
        Common$SvrAddr[] addrs = this.addrs;
        if (addrs != null && addrs.length > 0) {
            int i = 0;
            while (true) {
                Common$SvrAddr[] currentAddrs = this.addrs;
                if (i >= currentAddrs.length) {
                    break;
                }
                Common$SvrAddr addr = currentAddrs[i];
                if (addr != null) {
                    codedOutputByteBufferNano.writeMessage(9, addr);
                }
                i++;
            }
        }
        boolean isHighLevel = this.isHighLevel;
        if (isHighLevel) {
            codedOutputByteBufferNano.writeBool(10, isHighLevel);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(11, type);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(160869);
    }
}
