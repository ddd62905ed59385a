/*
 * Carries a live room's extended state as a protocol buffer message, and converts it to and from
 * the nano wire format. clear resets every field to its default. writeTo and computeSerializedSize
 * both skip any field still at its default, so the two must keep identical conditions and field
 * numbers, or a length prefix a parent writes from the computed size will not match the bytes
 * written. mergeFromInput reads tags until the input ends, merging nested messages into instances
 * already present and overwriting scalars. mergeFrom exposes the same parsing through the
 * MessageNano type.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

public final class RoomExt$LiveRoomExtendData extends MessageNano {
    public String controllerName;
    public long controllerUid;
    /**
     * Maps an int32 key to a Controller message. It stays null until a caller assigns it or the
     * first map entry is parsed, and writeTo writes entries only when it is non-null.
     */
    public Map<Integer, RoomExt$Controller> controllers;
    public RoomExt$NodeInfo nodeInfo;
    public String origin;
    public int queueIndex;
    public RoomExt$CDNInfo cdnInfo;
    public RoomExt$ControlRequestData requestData;
    public String token;
    public int liveStatus;
    public long liveTime;
    public int livePattern;

    /**
     * Calling clear here makes a new instance start from defaults, with strings as "" rather than
     * null, because writeTo and computeSerializedSize call equals on the three string fields.
     */
    public RoomExt$LiveRoomExtendData() {
        AppMethodBeat.i(83712);
        clear();
        AppMethodBeat.o(83712);
    }

    public RoomExt$LiveRoomExtendData clear() {
        this.nodeInfo = null;
        this.cdnInfo = null;
        this.controllerUid = 0;
        this.liveStatus = 0;
        this.livePattern = 0;
        this.requestData = null;
        this.token = "";
        this.origin = "";
        this.controllerName = "";
        this.liveTime = 0;
        this.controllers = null;
        this.queueIndex = 0;
        // A cachedSize of -1 marks the serialized size as not yet computed, so stale sizes are not
        // reused after a reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Fields are written in ascending field-number order, and a field at its default (0, "" or
     * null) is omitted. A value explicitly set to 0 therefore looks the same on the wire as one
     * never set.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(83716);
        if (this.nodeInfo != null) {
            output.writeMessage(1, this.nodeInfo);
        }
        if (this.cdnInfo != null) {
            output.writeMessage(2, this.cdnInfo);
        }
        if (this.controllerUid != 0) {
            output.writeInt64(3, this.controllerUid);
        }
        if (this.liveStatus != 0) {
            output.writeInt32(4, this.liveStatus);
        }
        if (this.livePattern != 0) {
            output.writeInt32(5, this.livePattern);
        }
        if (this.requestData != null) {
            output.writeMessage(6, this.requestData);
        }
        if (!this.token.equals("")) {
            output.writeString(7, this.token);
        }
        if (!this.origin.equals("")) {
            output.writeString(8, this.origin);
        }
        if (!this.controllerName.equals("")) {
            output.writeString(9, this.controllerName);
        }
        if (this.liveTime != 0) {
            output.writeInt64(10, this.liveTime);
        }
        if (this.controllers != null) {
            // The arguments are field 11, key type 5 (int32) and value type 11 (message), using
            // InternalNano's type constants. Each map entry goes out as its own field-11
            // submessage.
            InternalNano.serializeMapField(output, this.controllers, 11, 5, 11);
        }
        if (this.queueIndex != 0) {
            output.writeInt32(12, this.queueIndex);
        }
        super.writeTo(output);
        AppMethodBeat.o(83716);
    }

    /**
     * Adds up the bytes writeTo will produce, under the same skip conditions. For example,
     * controllerUid = 5 adds one tag byte plus one varint byte, which is 2.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(83720);
        int size = super.computeSerializedSize();
        if (this.nodeInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.nodeInfo);
        }
        if (this.cdnInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.cdnInfo);
        }
        if (this.controllerUid != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.controllerUid);
        }
        if (this.liveStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.liveStatus);
        }
        if (this.livePattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.livePattern);
        }
        if (this.requestData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.requestData);
        }
        if (!this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.token);
        }
        if (!this.origin.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.origin);
        }
        if (!this.controllerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.controllerName);
        }
        if (this.liveTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.liveTime);
        }
        if (this.controllers != null) {
            size += InternalNano.computeMapFieldSize(this.controllers, 11, 5, 11);
        }
        if (this.queueIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.queueIndex);
        }
        AppMethodBeat.o(83720);
        return size;
    }

    /**
     * Each tag is the field number shifted left 3, ORed with the wire type. For example, 18 =
     * 2<<3|2 is cdnInfo as length-delimited, 24 = 3<<3|0 is controllerUid as a varint, and 90 =
     * 11<<3|2 is one controllers entry. Tag 0 means the input has ended.
     */
    public RoomExt$LiveRoomExtendData mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(83726);
        // Fetched once per parse and handed to mergeMapEntry, which uses it to create the
        // controllers map when the first entry arrives.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(83726);
                return this;
            } else if (tag == 10) {
                // A nested message seen again merges into the existing instance instead of
                // replacing it, so its fields accumulate across occurrences.
                if (this.nodeInfo == null) {
                    this.nodeInfo = new RoomExt$NodeInfo();
                }
                input.readMessage(this.nodeInfo);
            } else if (tag == 18) {
                if (this.cdnInfo == null) {
                    this.cdnInfo = new RoomExt$CDNInfo();
                }
                input.readMessage(this.cdnInfo);
            } else if (tag == 24) {
                // Scalar and string fields are simply overwritten, so the last occurrence in the
                // input wins.
                this.controllerUid = input.readInt64();
            } else if (tag == 32) {
                this.liveStatus = input.readInt32();
            } else if (tag == 40) {
                this.livePattern = input.readInt32();
            } else if (tag == 50) {
                if (this.requestData == null) {
                    this.requestData = new RoomExt$ControlRequestData();
                }
                input.readMessage(this.requestData);
            } else if (tag == 58) {
                this.token = input.readString();
            } else if (tag == 66) {
                this.origin = input.readString();
            } else if (tag == 74) {
                this.controllerName = input.readString();
            } else if (tag == 80) {
                this.liveTime = input.readInt64();
            } else if (tag == 90) {
                // Inside an entry, tag 8 (field 1, varint) is the key and tag 18 (field 2,
                // length-delimited) is the value. A fresh Controller is passed for each entry, so
                // entries do not share one value instance.
                this.controllers = InternalNano.mergeMapEntry(input, this.controllers, mapFactory, 5, 11, new RoomExt$Controller(), 8, 18);
            } else if (tag == 96) {
                this.queueIndex = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(83726);
                return this;
            }
        }
    }

    /**
     * Delegates so callers holding only the MessageNano type get the same parsing and the same
     * instance back.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83734);
        RoomExt$LiveRoomExtendData mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(83734);
        return mergeFrom;
    }
}
