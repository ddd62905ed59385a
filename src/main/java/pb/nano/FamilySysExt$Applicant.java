/*
 * Holds an applicant id, a nested player message, a content string, an inviter id and name, a
 * status code, and a handler id, name and time, and converts them to and from protocol-buffer wire
 * format as fields 1 to 9. clear() sets every field to zero, an empty string or null, and readFrom
 * reads tags in a loop and stores each known field. computeSerializedSize and writeTo walk the
 * fields in the same order with the same default tests, so the size they report matches the bytes
 * written. emptyArray hands out a shared zero-length array.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$Applicant extends MessageNano {
    /**
     * Created lazily under the library's shared lock with a second null check. It is volatile so
     * other threads see the fully built array, and every caller receives the same zero-length
     * instance.
     */
    public static volatile FamilySysExt$Applicant[] _emptyArray;
    public String content;
    public int handleTime;
    public long handlerId;
    public String handlerName;
    public long inviterId;
    public String inviterName;
    /**
     * Null means absent: the player is then neither counted nor written, and readFrom creates it
     * only when field 2 arrives.
     */
    public CommonExt$Player player;
    public long applicantId;
    public int status;

    public static FamilySysExt$Applicant[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$Applicant[0];
                }
            }
        }
        return _emptyArray;
    }

    public FamilySysExt$Applicant() {
        AppMethodBeat.i(40366);
        clear();
        AppMethodBeat.o(40366);
    }

    public FamilySysExt$Applicant clear() {
        this.applicantId = 0;
        this.player = null;
        this.content = "";
        this.inviterId = 0;
        this.inviterName = "";
        this.status = 0;
        this.handlerId = 0;
        this.handlerName = "";
        this.handleTime = 0;
        this.cachedSize = -1;
        return this;
    }

    public FamilySysExt$Applicant readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(40396);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Each tag is the field number shifted left by three plus the wire type. Tags 8,
                // 32, 48, 56 and 72 are varint fields 1, 4, 6, 7 and 9, and tags 18, 26, 42 and 66
                // are length-delimited fields 2, 3, 5 and 8.
                if (readTag != 8) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            if (readTag != 32) {
                                if (readTag != 42) {
                                    if (readTag != 48) {
                                        if (readTag != 56) {
                                            if (readTag != 66) {
                                                if (readTag != 72) {
                                                    // Unknown tags are skipped and their values
                                                    // discarded; a false return signals a group end and
                                                    // ends the loop.
                                                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                                        break;
                                                    }
                                                } else {
                                                    this.handleTime = codedInputByteBufferNano.readInt32();
                                                }
                                            } else {
                                                this.handlerName = codedInputByteBufferNano.readString();
                                            }
                                        } else {
                                            this.handlerId = codedInputByteBufferNano.readInt64();
                                        }
                                    } else {
                                        this.status = codedInputByteBufferNano.readInt32();
                                    }
                                } else {
                                    this.inviterName = codedInputByteBufferNano.readString();
                                }
                            } else {
                                this.inviterId = codedInputByteBufferNano.readInt64();
                            }
                        } else {
                            this.content = codedInputByteBufferNano.readString();
                        }
                    } else {
                        // An existing player is reused, so a second field 2 is merged into it
                        // rather than replacing it.
                        if (this.player == null) {
                            this.player = new CommonExt$Player();
                        }
                        codedInputByteBufferNano.readMessage(this.player);
                    }
                } else {
                    this.applicantId = codedInputByteBufferNano.readInt64();
                }
            } else {
                // A zero tag marks the end of input.
                AppMethodBeat.o(40396);
                return this;
            }
        }
        AppMethodBeat.o(40396);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(40387);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.applicantId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.applicantId);
        }
        if (this.player != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.player);
        }
        // content must not be null, since equals is called on it; clear() sets it to an empty
        // string, and an empty content is omitted from the output.
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.content);
        }
        if (this.inviterId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.inviterId);
        }
        if (!this.inviterName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.inviterName);
        }
        // status is encoded as an int32 varint, so a negative value takes ten bytes on the wire.
        if (this.status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.status);
        }
        if (this.handlerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, this.handlerId);
        }
        if (!this.handlerName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.handlerName);
        }
        if (this.handleTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.handleTime);
        }
        AppMethodBeat.o(40387);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // mergeFrom just delegates to readFrom and returns the same instance, so it also merges
        // rather than replaces.
        AppMethodBeat.i(40403);
        FamilySysExt$Applicant readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(40403);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields are emitted in ascending field number and each default-valued field is skipped,
        // matching computeSerializedSize check for check.
        AppMethodBeat.i(40380);
        if (this.applicantId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.applicantId);
        }
        if (this.player != null) {
            codedOutputByteBufferNano.writeMessage(2, this.player);
        }
        if (!this.content.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.content);
        }
        if (this.inviterId != 0) {
            codedOutputByteBufferNano.writeInt64(4, this.inviterId);
        }
        if (!this.inviterName.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.inviterName);
        }
        if (this.status != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.status);
        }
        if (this.handlerId != 0) {
            codedOutputByteBufferNano.writeInt64(7, this.handlerId);
        }
        if (!this.handlerName.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.handlerName);
        }
        if (this.handleTime != 0) {
            codedOutputByteBufferNano.writeInt32(9, this.handleTime);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(40380);
    }
}
