/*
 * Holds a response made of a list of server area records plus three int32 area ids, and converts
 * it to and from the protobuf wire format through the nano runtime. The constructor calls
 * clearFields, so every field starts at its default. writeTo and computeSerializedSize visit the
 * fields in the same order and skip the same default values, so the size they predict matches the
 * bytes written. readFields loops over tags until the input ends: it appends area records to the
 * array and overwrites the scalar ids. mergeFrom only delegates to readFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetServerAreaListRes extends MessageNano {
    /**
     * Repeated field 1. Null entries are skipped when writing, and reading appends to whatever
     * array is already held here.
     */
    public NodeExt$ServerAreaInfo[] areaInfo;
    public int defaultAreaId;
    public int roomOwnerAreaId;
    public int selfAreaId;

    public NodeExt$GetServerAreaListRes() {
        // Matrix trace enter and exit markers wrap the body. Every return path must call o with
        // the same id that i used.
        AppMethodBeat.i(158923);
        clearFields();
        AppMethodBeat.o(158923);
    }

    public NodeExt$GetServerAreaListRes clearFields() {
        AppMethodBeat.i(158925);
        // Uses an empty array rather than null, so the write and size loops find length 0 and emit
        // nothing for field 1.
        this.areaInfo = NodeExt$ServerAreaInfo.emptyArray();
        this.defaultAreaId = 0;
        this.selfAreaId = 0;
        this.roomOwnerAreaId = 0;
        // A value of -1 marks the cached size as stale, so the next size request recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(158925);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158929);
        NodeExt$ServerAreaInfo[] areaInfo = this.areaInfo;
        // Each non-null record becomes one length-delimited field-1 entry, so an array of 3
        // records with one null writes 2 entries.
        if (areaInfo != null && areaInfo.length > 0) {
            int i = 0;
            while (true) {
                NodeExt$ServerAreaInfo[] infos = this.areaInfo;
                if (i >= infos.length) {
                    break;
                }
                NodeExt$ServerAreaInfo info = infos[i];
                if (info != null) {
                    output.writeMessage(1, info);
                }
                i++;
            }
        }
        // Zero is the proto3 default and is never written, so a reader cannot tell an id of 0 from
        // an absent one.
        if (this.defaultAreaId != 0) {
            output.writeInt32(2, this.defaultAreaId);
        }
        if (this.selfAreaId != 0) {
            output.writeInt32(3, this.selfAreaId);
        }
        if (this.roomOwnerAreaId != 0) {
            output.writeInt32(4, this.roomOwnerAreaId);
        }
        super.writeTo(output);
        AppMethodBeat.o(158929);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158934);
        // Starts from the base class's count and adds each present field. It must skip exactly
        // what writeTo skips, or the predicted size and the written bytes disagree.
        int computeSerializedSize = super.computeSerializedSize();
        NodeExt$ServerAreaInfo[] areaInfo = this.areaInfo;
        if (areaInfo != null && areaInfo.length > 0) {
            int i = 0;
            while (true) {
                NodeExt$ServerAreaInfo[] infos = this.areaInfo;
                if (i >= infos.length) {
                    break;
                }
                NodeExt$ServerAreaInfo info = infos[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        if (this.defaultAreaId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.defaultAreaId);
        }
        if (this.selfAreaId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.selfAreaId);
        }
        if (this.roomOwnerAreaId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.roomOwnerAreaId);
        }
        AppMethodBeat.o(158934);
        return computeSerializedSize;
    }

    public NodeExt$GetServerAreaListRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158942);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is (1 << 3) | 2: field 1 with wire type 2, a length-delimited embedded
                // message.
                if (tag == 10) {
                    // Counts the run of consecutive field-1 tags ahead, so the array grows once
                    // per run. Example: with 2 stored areas and a run of 3, newLength is 5.
                    // Indices 2 and 3 are read in the loop, each followed by readTag to consume
                    // the next entry's tag. Index 4 is read afterwards without one, because the
                    // outer loop reads the following tag.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    NodeExt$ServerAreaInfo[] oldInfos = this.areaInfo;
                    int i = 0;
                    int oldLength = oldInfos == null ? 0 : oldInfos.length;
                    int newLength = length + oldLength;
                    NodeExt$ServerAreaInfo[] infos = new NodeExt$ServerAreaInfo[newLength];
                    if (oldLength != 0) {
                        System.arraycopy(oldInfos, 0, infos, 0, oldLength);
                        i = oldLength;
                    }
                    while (i < newLength - 1) {
                        infos[i] = new NodeExt$ServerAreaInfo();
                        input.readMessage(infos[i]);
                        input.readTag();
                        i++;
                    }
                    infos[i] = new NodeExt$ServerAreaInfo();
                    input.readMessage(infos[i]);
                    this.areaInfo = infos;
                } else if (tag == 16) {
                    this.defaultAreaId = input.readInt32();
                } else if (tag == 24) {
                    this.selfAreaId = input.readInt32();
                } else if (tag == 32) {
                    this.roomOwnerAreaId = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(158942);
                    return this;
                }
            } else {
                AppMethodBeat.o(158942);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158950);
        // Parses into this same instance, so the existing area records stay in place and the new
        // ones are appended after them.
        NodeExt$GetServerAreaListRes res = readFields(input);
        AppMethodBeat.o(158950);
        return res;
    }
}
