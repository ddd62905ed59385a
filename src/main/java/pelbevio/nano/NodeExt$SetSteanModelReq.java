/*
 * Holds gameId, chooseModel and userId as protobuf fields 1, 2 and 3 and converts them to and from
 * wire bytes with the nano runtime. Both output methods test the same zero defaults in the same
 * field order, so the computed size equals the bytes written. mergeFields dispatches on raw tag
 * values, accepts chooseModel only in 0..2, and leaves fields absent from the input unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SetSteanModelReq extends MessageNano {
    /**
     * Parsing accepts only 0, 1 or 2 here, while writeTo sends whatever value the field holds.
     */
    public int chooseModel;
    public long gameId;
    public long userId;

    public NodeExt$SetSteanModelReq() {
        AppMethodBeat.i(163327);
        reset();
        AppMethodBeat.o(163327);
    }

    public NodeExt$SetSteanModelReq reset() {
        this.gameId = 0;
        this.chooseModel = 0;
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(163332);
        if (this.gameId != 0) {
            // Field 1 as an int64 varint. For example, gameId = 1000 takes the tag byte plus two
            // varint bytes, 3 bytes in all.
            codedOutputByteBufferNano.writeInt64(1, this.gameId);
        }
        if (this.chooseModel != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.chooseModel);
        }
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(3, this.userId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(163332);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163336);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.chooseModel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.chooseModel);
        }
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.userId);
        }
        AppMethodBeat.o(163336);
        return computeSerializedSize;
    }

    public NodeExt$SetSteanModelReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163339);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag != 16) {
                if (readTag != 24) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.userId = codedInputByteBufferNano.readInt64();
                }
            } else {
                // A value of 3 or more, or a negative one, is read and discarded, so chooseModel
                // keeps whatever it held before this tag.
                int readInt32 = codedInputByteBufferNano.readInt32();
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                        this.chooseModel = readInt32;
                        break;
                    default:
                        break;
                }
            }
        }
        AppMethodBeat.o(163339);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163343);
        NodeExt$SetSteanModelReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(163343);
        return req;
    }
}
