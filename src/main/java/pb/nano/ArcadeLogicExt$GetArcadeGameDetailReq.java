/*
 * Serializes and parses a four-field protobuf nano request carrying gameId, cpuAbi,
 * androidSdkVersion and memorySize. writeTo and computeSerializedSize walk the same fields in the
 * same order with the same skip-if-default tests, so the size reported matches the bytes written.
 * parseFrom reads tags back into the public fields of this same instance. The constructor and
 * clear() set every field to zero or empty, and those defaults never go on the wire.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArcadeLogicExt$GetArcadeGameDetailReq extends MessageNano {
    public int androidSdkVersion;
    public String cpuAbi;
    public long gameId;
    public long memorySize;

    public ArcadeLogicExt$GetArcadeGameDetailReq() {
        AppMethodBeat.i(33577);
        clear();
        AppMethodBeat.o(33577);
    }

    public ArcadeLogicExt$GetArcadeGameDetailReq clear() {
        this.gameId = 0;
        this.cpuAbi = "";
        this.androidSdkVersion = 0;
        this.memorySize = 0;
        // -1 marks the cached serialized size as unknown, so it is computed again after the fields
        // are reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33580);
        // Zero and empty values are omitted, so a receiver parsing this output sees them as the
        // defaults that clear() sets.
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(1, gameId);
        }
        if (!this.cpuAbi.equals("")) {
            output.writeString(2, this.cpuAbi);
        }
        int androidSdkVersion = this.androidSdkVersion;
        if (androidSdkVersion != 0) {
            output.writeInt32(3, androidSdkVersion);
        }
        long memorySize = this.memorySize;
        if (memorySize != 0) {
            output.writeInt64(4, memorySize);
        }
        super.writeTo(output);
        AppMethodBeat.o(33580);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(33582);
        // Must stay in step with writeTo: a field added to one but not the other makes the
        // reported size disagree with the bytes written.
        int size = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        if (!this.cpuAbi.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.cpuAbi);
        }
        int androidSdkVersion = this.androidSdkVersion;
        if (androidSdkVersion != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, androidSdkVersion);
        }
        long memorySize = this.memorySize;
        if (memorySize != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, memorySize);
        }
        AppMethodBeat.o(33582);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33589);
        // Parses into this instance without clearing it first, so fields absent from the input
        // keep their current values.
        ArcadeLogicExt$GetArcadeGameDetailReq parseFrom = parseFrom(input);
        AppMethodBeat.o(33589);
        return parseFrom;
    }

    public ArcadeLogicExt$GetArcadeGameDetailReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33585);
        while (true) {
            // A tag is the field number shifted left three bits, or'd with the wire type: gameId
            // is field 1 varint (1<<3|0 = 8), cpuAbi is field 2 length-delimited (2<<3|2 = 18),
            // and 24 and 32 are varint fields 3 and 4.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.gameId = input.readInt64();
                } else if (tag == 18) {
                    this.cpuAbi = input.readString();
                } else if (tag == 24) {
                    this.androidSdkVersion = input.readInt32();
                } else if (tag == 32) {
                    this.memorySize = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(33585);
                    return this;
                }
            } else {
                AppMethodBeat.o(33585);
                return this;
            }
        }
    }
}
