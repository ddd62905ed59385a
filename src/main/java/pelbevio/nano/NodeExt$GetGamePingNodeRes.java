/*
 * Carries a network type code, an array of node ping-info sub-messages and an IP string, and
 * converts them to and from the protobuf nano wire format. clear() sets the defaults. mergeFields
 * fills fields from tags 8, 18 and 26 and appends ping entries to any already held.
 * computeSerializedSize and writeTo emit fields 1 to 3 in order while skipping defaults and null
 * entries, so the reported size matches what is written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetGamePingNodeRes extends MessageNano {
    public Common$NodePingInfo[] infos;
    public String ip;
    public int netType;

    public NodeExt$GetGamePingNodeRes() {
        AppMethodBeat.i(158264);
        clear();
        AppMethodBeat.o(158264);
    }

    public NodeExt$GetGamePingNodeRes clear() {
        AppMethodBeat.i(158267);
        this.netType = 0;
        // The starting value comes from Common$NodePingInfo.getCache(). mergeFields copes with a
        // null array by treating it as length zero.
        this.infos = Common$NodePingInfo.getCache();
        this.ip = "";
        this.cachedSize = -1;
        AppMethodBeat.o(158267);
        return this;
    }

    public NodeExt$GetGamePingNodeRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158284);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Only codes 0 to 3 are accepted. Any other value is read and dropped, leaving
                // netType as it was: reading 5 after 2 keeps 2.
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.netType = value;
                        break;
                }
            } else if (tag == 18) {
                // Counts the consecutive field-2 entries starting with the current one. With 1
                // entry held and 2 on the wire, the new array has 3 slots. Slot 1 is read in the
                // loop along with the next tag, and slot 2 is read after it without one.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                Common$NodePingInfo[] none = this.infos;
                int i = none == null ? 0 : none.length;
                int length2 = length + i;
                Common$NodePingInfo[] newInfos = new Common$NodePingInfo[length2];
                if (i != 0) {
                    System.arraycopy(none, 0, newInfos, 0, i);
                }
                while (i < length2 - 1) {
                    Common$NodePingInfo newInfo = new Common$NodePingInfo();
                    newInfos[i] = newInfo;
                    input.readMessage(newInfo);
                    input.readTag();
                    i++;
                }
                Common$NodePingInfo newInfo2 = new Common$NodePingInfo();
                newInfos[i] = newInfo2;
                input.readMessage(newInfo2);
                // The merged array replaces the field only after every entry has been read, so an
                // IOException partway through leaves the old array in place.
                this.infos = newInfos;
            } else if (tag == 26) {
                // A later tag 26 overwrites the earlier string; strings are not appended.
                this.ip = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(158284);
                return this;
            }
        }
        AppMethodBeat.o(158284);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158274);
        int size = super.computeSerializedSize();
        int i = this.netType;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        Common$NodePingInfo[] pingInfos = this.infos;
        if (pingInfos != null && pingInfos.length > 0) {
            int i2 = 0;
            while (true) {
                Common$NodePingInfo[] currentInfos = this.infos;
                if (i2 >= currentInfos.length) {
                    break;
                }
                Common$NodePingInfo info = currentInfos[i2];
                if (info != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, info);
                }
                i2++;
            }
        }
        // ip is written only when it differs from the value clear() sets, the same test writeTo
        // uses.
        if (!this.ip.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.ip);
        }
        AppMethodBeat.o(158274);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158292);
        NodeExt$GetGamePingNodeRes result = mergeFields(input);
        AppMethodBeat.o(158292);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158270);
        // netType is written as field 1 only when nonzero, as computeSerializedSize assumes.
        int i = this.netType;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        Common$NodePingInfo[] pingInfos = this.infos;
        if (pingInfos != null && pingInfos.length > 0) {
            int i2 = 0;
            while (true) {
                Common$NodePingInfo[] currentInfos = this.infos;
                if (i2 >= currentInfos.length) {
                    break;
                }
                Common$NodePingInfo info = currentInfos[i2];
                if (info != null) {
                    output.writeMessage(2, info);
                }
                i2++;
            }
        }
        if (!this.ip.equals("")) {
            output.writeString(3, this.ip);
        }
        // Base class output follows the three declared fields.
        super.writeTo(output);
        AppMethodBeat.o(158270);
    }
}
