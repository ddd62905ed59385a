/*
 * Converts a protobuf message between wire bytes and public fields with the nano runtime: strings
 * machineid (field 1) and hostname (field 2), and repeated NodeExt$File messages (field 9). The
 * constructor calls reset to set defaults. readFrom merges bytes into the current fields,
 * overwriting the strings and appending to files. writeTo and computeSerializedSize use the same
 * field order and default checks, so a change to one must be made in the other.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$NotifyInvalidFileSignReq extends MessageNano {
    public NodeExt$File[] files;
    public String hostname;
    public String machineid;

    public NodeExt$NotifyInvalidFileSignReq() {
        AppMethodBeat.i(160978);
        reset();
        AppMethodBeat.o(160978);
    }

    public NodeExt$NotifyInvalidFileSignReq reset() {
        AppMethodBeat.i(160981);
        this.machineid = "";
        this.hostname = "";
        // An empty array rather than null, so files.length can be read right after reset and
        // readFrom has an array to append to.
        this.files = NodeExt$File.emptyArray();
        // -1 marks the cached serialized size as stale, so the next size request recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(160981);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161010);
        NodeExt$NotifyInvalidFileSignReq res = readFrom(input);
        AppMethodBeat.o(161010);
        return res;
    }

    public NodeExt$NotifyInvalidFileSignReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161003);
        while (true) {
            // A tag is the field number times 8 plus the wire type. 10 and 18 are fields 1 and 2
            // as length-delimited strings, 74 is field 9 as an embedded message, and 0 means the
            // input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.machineid = input.readString();
            } else if (tag == 18) {
                this.hostname = input.readString();
            } else if (tag != 74) {
                // Unrecognized tags are skipped so extra fields do not stop parsing; a false
                // result ends the loop.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                // Append all consecutive repeated entries of field 9 to the existing array
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                // arrayLength counts the field-9 entries that follow one after another, including
                // the one whose tag was just read, without consuming them; the entries already
                // held are copied to the front.
                NodeExt$File[] oldFiles = this.files;
                int i = oldFiles == null ? 0 : oldFiles.length;
                NodeExt$File[] newFiles = new NodeExt$File[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(oldFiles, 0, newFiles, 0, i);
                }
                // Each entry but the last reads its message and then consumes the next field-9
                // tag; the last entry leaves the following tag for the outer loop. With 2 files
                // held and 3 consecutive entries, the array has 5 slots: slots 2 and 3 are filled
                // here and slot 4 below.
                while (i < newFiles.length - 1) {
                    newFiles[i] = new NodeExt$File();
                    input.readMessage(newFiles[i]);
                    input.readTag();
                    i++;
                }
                newFiles[i] = new NodeExt$File();
                input.readMessage(newFiles[i]);
                this.files = newFiles;
            }
        }
        AppMethodBeat.o(161003);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(160990);
        if (!this.machineid.equals("")) {
            output.writeString(1, this.machineid);
        }
        if (!this.hostname.equals("")) {
            output.writeString(2, this.hostname);
        }
        NodeExt$File[] files = this.files;
        if (files != null && files.length > 0) {
            int i = 0;
            while (true) {
                NodeExt$File[] currentFiles = this.files;
                if (i >= currentFiles.length) {
                    break;
                }
                NodeExt$File element = currentFiles[i];
                // Null slots are skipped here and in computeSerializedSize alike, so the written
                // bytes and the computed size still match.
                if (element != null) {
                    output.writeMessage(9, element);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(160990);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(160995);
        int size = super.computeSerializedSize();
        if (!this.machineid.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.machineid);
        }
        if (!this.hostname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.hostname);
        }
        NodeExt$File[] files = this.files;
        if (files != null && files.length > 0) {
            int i = 0;
            while (true) {
                NodeExt$File[] currentFiles = this.files;
                if (i >= currentFiles.length) {
                    break;
                }
                NodeExt$File element = currentFiles[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                }
                i++;
            }
        }
        AppMethodBeat.o(160995);
        return size;
    }
}
