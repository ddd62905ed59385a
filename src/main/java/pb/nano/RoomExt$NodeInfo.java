/*
 * Describes one server node (two ids, an IP string, three ports, info and version strings, and a
 * list of nested SvrAddr messages) and converts it to and from protobuf wire format. reset fills
 * the strings with empty values and addrs with the shared empty SvrAddr array, so the writers can
 * test them without a null check on each string. readFrom merges fields from a buffer and appends
 * incoming addresses to any already held. computeSerializedSize and writeTo emit non-default
 * scalars for fields 1 to 8, then one field-9 entry per non-null address.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$NodeInfo extends MessageNano {
    /**
     * May contain null elements if set from outside. The writers skip nulls, while readFrom only
     * ever stores freshly parsed, non-null entries.
     */
    public RoomExt$SvrAddr[] addrs;
    public int cmdPort;
    public long id;
    public String ip;
    public int port;
    public String serverInfo;
    public String serverVersion;
    public long svrId;
    public int udpPort;

    public RoomExt$NodeInfo() {
        AppMethodBeat.i(83971);
        reset();
        AppMethodBeat.o(83971);
    }

    public RoomExt$NodeInfo reset() {
        AppMethodBeat.i(83973);
        this.id = 0;
        this.ip = "";
        this.port = 0;
        this.svrId = 0;
        this.udpPort = 0;
        this.cmdPort = 0;
        this.serverInfo = "";
        this.serverVersion = "";
        // Uses the shared zero-length array rather than a new one, so repeated resets allocate
        // nothing for this field.
        this.addrs = RoomExt$SvrAddr.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(83973);
        return this;
    }

    public RoomExt$NodeInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(83993);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags follow (field << 3) | wire type. 8, 24, 32, 40 and 48 are varints for
                // fields 1, 3, 4, 5 and 6. 18, 58 and 66 are length-delimited strings for fields
                // 2, 7 and 8. 74 is field 9 as an embedded message.
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (tag != 40) {
                                    if (tag != 48) {
                                        if (tag != 58) {
                                            if (tag != 66) {
                                                if (tag != 74) {
                                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                        break;
                                                    }
                                                } else {
                                                    // getRepeatedFieldArrayLength counts how many
                                                    // consecutive field-9 entries start at the current
                                                    // position without consuming them, so the array
                                                    // grows once per run instead of once per element.
                                                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                                                    // Existing addresses are kept and new ones appended.
                                                    // With 2 already held and a run of 3, newAddrs has
                                                    // length 5: indices 0–1 are copied, and 2–4 are
                                                    // parsed.
                                                    int i = this.addrs == null ? 0 : this.addrs.length;
                                                    RoomExt$SvrAddr[] newAddrs = new RoomExt$SvrAddr[(i + arrayLength)];
                                                    if (i != 0) {
                                                        System.arraycopy(this.addrs, 0, newAddrs, 0, i);
                                                    }
                                                    // Every element but the last is followed by readTag,
                                                    // which consumes the next field-9 tag already
                                                    // counted. The tag after the last element is left
                                                    // for the outer loop's readTag; without this split a
                                                    // tag would be lost or read twice.
                                                    while (i < newAddrs.length - 1) {
                                                        newAddrs[i] = new RoomExt$SvrAddr();
                                                        input.readMessage(newAddrs[i]);
                                                        input.readTag();
                                                        i++;
                                                    }
                                                    newAddrs[i] = new RoomExt$SvrAddr();
                                                    input.readMessage(newAddrs[i]);
                                                    // Assigned only after the whole run has parsed, so
                                                    // if readMessage throws, addrs still refers to the
                                                    // old array.
                                                    this.addrs = newAddrs;
                                                }
                                            } else {
                                                this.serverVersion = input.readString();
                                            }
                                        } else {
                                            this.serverInfo = input.readString();
                                        }
                                    } else {
                                        this.cmdPort = input.readInt32();
                                    }
                                } else {
                                    this.udpPort = input.readInt32();
                                }
                            } else {
                                // Fields 1 and 4 use zigzag sint64 decoding, and the writers must
                                // use the matching SInt64 methods for them.
                                this.svrId = input.readSInt64();
                            }
                        } else {
                            this.port = input.readInt32();
                        }
                    } else {
                        this.ip = input.readString();
                    }
                } else {
                    this.id = input.readSInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(83993);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(83987);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
        }
        if (!this.ip.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.ip);
        }
        if (this.port != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.port);
        }
        if (this.svrId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(4, this.svrId);
        }
        if (this.udpPort != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.udpPort);
        }
        if (this.cmdPort != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.cmdPort);
        }
        if (!this.serverInfo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.serverInfo);
        }
        if (!this.serverVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.serverVersion);
        }
        // Each non-null element adds its own tag, length prefix and message body. Null entries add
        // nothing, exactly as writeTo skips them.
        if (this.addrs != null && this.addrs.length > 0) {
            for (int i = 0; i < this.addrs.length; i++) {
                RoomExt$SvrAddr element = this.addrs[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                }
            }
        }
        AppMethodBeat.o(83987);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84000);
        RoomExt$NodeInfo result = readFrom(input);
        AppMethodBeat.o(84000);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(83979);
        if (this.id != 0) {
            output.writeSInt64(1, this.id);
        }
        if (!this.ip.equals("")) {
            output.writeString(2, this.ip);
        }
        if (this.port != 0) {
            output.writeInt32(3, this.port);
        }
        if (this.svrId != 0) {
            output.writeSInt64(4, this.svrId);
        }
        if (this.udpPort != 0) {
            output.writeInt32(5, this.udpPort);
        }
        if (this.cmdPort != 0) {
            output.writeInt32(6, this.cmdPort);
        }
        if (!this.serverInfo.equals("")) {
            output.writeString(7, this.serverInfo);
        }
        if (!this.serverVersion.equals("")) {
            output.writeString(8, this.serverVersion);
        }
        // Addresses are written last and only for non-null elements, matching the count made in
        // computeSerializedSize.
        if (this.addrs != null && this.addrs.length > 0) {
            for (int i = 0; i < this.addrs.length; i++) {
                RoomExt$SvrAddr element = this.addrs[i];
                if (element != null) {
                    output.writeMessage(9, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(83979);
    }
}
