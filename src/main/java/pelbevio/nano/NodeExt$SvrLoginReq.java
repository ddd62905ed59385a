/*
 * Holds a login request of six numeric fields and converts it to and from the protobuf nano wire
 * format. reset sets every field to zero and clears the cached size. mergeFields reads tagged
 * values from a buffer into the fields. computeSerializedSize and writeTo walk field numbers 1 to
 * 6 in the same order and skip each zero field, so both agree on the byte count. mergeFrom is the
 * library entry point and hands off to mergeFields, and each method brackets its body with paired
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same id.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrLoginReq extends MessageNano {
    /**
     * svrId and userId travel as zigzag sint64, so small negative values still encode in few
     * bytes; the four int fields travel as plain int32 varints.
     */
    public long svrId;
    public int status;
    public int type;
    public int supportedGameType;
    public int serverSerialId;
    public long userId;

    public NodeExt$SvrLoginReq() {
        AppMethodBeat.i(165881);
        reset();
        AppMethodBeat.o(165881);
    }

    public NodeExt$SvrLoginReq reset() {
        this.svrId = 0L;
        this.status = 0;
        this.type = 0;
        this.supportedGameType = 0;
        this.serverSerialId = 0;
        this.userId = 0L;
        // Setting -1 marks the cached serialized size as unknown, so the next size query
        // recomputes it instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Loops until readTag returns 0 at the end of input. Each tag is the field number times 8 plus
     * the wire type, and all fields here are varints: tag 8 is field 1, 16 is field 2, and so on
     * up to 48 for field 6. A field absent from the input keeps its current value, because nothing
     * is reset first.
     */
    public NodeExt$SvrLoginReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165898);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 24) {
                        if (tag != 32) {
                            if (tag != 40) {
                                if (tag != 48) {
                                    // Unknown tags are skipped and dropped; a false return, which
                                    // marks an end-group tag, stops parsing early.
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        break;
                                    }
                                } else {
                                    this.userId = input.readSInt64();
                                }
                            } else {
                                this.serverSerialId = input.readInt32();
                            }
                        } else {
                            int value = input.readInt32();
                            // type and supportedGameType accept only 0 or 1. Any other value, such
                            // as 2, is consumed and discarded, which leaves the previous value in
                            // place.
                            if (value == 0 || value == 1) {
                                this.supportedGameType = value;
                            }
                        }
                    } else {
                        int value2 = input.readInt32();
                        if (value2 == 0 || value2 == 1) {
                            this.type = value2;
                        }
                    }
                } else {
                    int value3 = input.readInt32();
                    // status accepts only 0 through 8. A wire value of 9 is read but ignored, so
                    // the field keeps what it held.
                    switch (value3) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            this.status = value3;
                            break;
                    }
                }
            } else {
                this.svrId = input.readSInt64();
            }
        }
        AppMethodBeat.o(165898);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(165891);
        // Adds the tag size plus the value size of each non-zero field to the base size. Example:
        // svrId = -1 zigzags to 1, giving 1 tag byte and 1 value byte, 2 in total. A negative
        // int32 set directly, such as status -1, would cost 1 plus 10 bytes, though parsing never
        // stores one.
        int size = super.computeSerializedSize();
        long svrId = this.svrId;
        if (svrId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, svrId);
        }
        int status = this.status;
        if (status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, status);
        }
        int type = this.type;
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, type);
        }
        int supportedGameType = this.supportedGameType;
        if (supportedGameType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, supportedGameType);
        }
        int serverSerialId = this.serverSerialId;
        if (serverSerialId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, serverSerialId);
        }
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(6, userId);
        }
        AppMethodBeat.o(165891);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165906);
        NodeExt$SvrLoginReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(165906);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(165884);
        long svrId = this.svrId;
        // Writes the same fields in the same order, under the same zero checks, as
        // computeSerializedSize. The two must stay in step, because the output buffer is sized
        // from the computed size before writeTo fills it.
        if (svrId != 0) {
            output.writeSInt64(1, svrId);
        }
        int status = this.status;
        if (status != 0) {
            output.writeInt32(2, status);
        }
        int type = this.type;
        if (type != 0) {
            output.writeInt32(3, type);
        }
        int supportedGameType = this.supportedGameType;
        if (supportedGameType != 0) {
            output.writeInt32(4, supportedGameType);
        }
        int serverSerialId = this.serverSerialId;
        if (serverSerialId != 0) {
            output.writeInt32(5, serverSerialId);
        }
        long userId = this.userId;
        if (userId != 0) {
            output.writeSInt64(6, userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(165884);
    }
}
