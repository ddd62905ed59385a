/*
 * Holds an applicant id, a nested player message, a content string, a handler id and name, a
 * handle time and a status code, and converts them to and from protocol-buffer wire format as
 * fields 1 to 7. Several field names match the applicant message above, but the field numbers
 * differ: here handlerId is field 4, handlerName 5, handleTime 6 and status 7. Because of this,
 * bytes written by one type do not decode into the same fields of the other. clear() sets
 * defaults, readFrom fills fields from a tag loop, and computeSerializedSize and writeTo share the
 * same field order and default tests.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$ApplicantRecord extends MessageNano {
    public String content;
    public int handleTime;
    public long handlerId;
    public String handlerName;
    public CommonExt$Player player;
    public long applicantId;
    public int status;

    public FamilySysExt$ApplicantRecord() {
        AppMethodBeat.i(40409);
        clear();
        AppMethodBeat.o(40409);
    }

    public FamilySysExt$ApplicantRecord clear() {
        this.applicantId = 0;
        this.player = null;
        this.content = "";
        this.handlerId = 0;
        this.handlerName = "";
        this.handleTime = 0;
        this.status = 0;
        // -1 forces the next size query to recompute after the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Decoding over an existing object overwrites only the fields present in the input and keeps
     * the rest.
     */
    public FamilySysExt$ApplicantRecord readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(40427);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags 8, 32, 48 and 56 are varint fields 1, 4, 6 and 7, and tags 18, 26 and 42
                // are length-delimited fields 2, 3 and 5. For example, 48 is 6 << 3 | 0, which
                // here is handleTime, not status.
                if (readTag != 8) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            if (readTag != 32) {
                                if (readTag != 42) {
                                    if (readTag != 48) {
                                        if (readTag != 56) {
                                            // Unrecognized tags are skipped; only a group-end tag
                                            // returns false and stops the loop.
                                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                                break;
                                            }
                                        } else {
                                            this.status = codedInputByteBufferNano.readInt32();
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
                            this.content = codedInputByteBufferNano.readString();
                        }
                    } else {
                        // The nested player is created the first time field 2 appears and merged
                        // into afterwards, so its earlier contents survive a later occurrence.
                        if (this.player == null) {
                            this.player = new CommonExt$Player();
                        }
                        codedInputByteBufferNano.readMessage(this.player);
                    }
                } else {
                    this.applicantId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(40427);
                return this;
            }
        }
        AppMethodBeat.o(40427);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(40420);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.applicantId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.applicantId);
        }
        if (this.player != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.player);
        }
        // content and handlerName are compared with equals, so they must never be null; clear()
        // keeps them as empty strings.
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.content);
        }
        if (this.handlerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.handlerId);
        }
        if (!this.handlerName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.handlerName);
        }
        if (this.handleTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.handleTime);
        }
        if (this.status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.status);
        }
        AppMethodBeat.o(40420);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(40434);
        FamilySysExt$ApplicantRecord readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(40434);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(40414);
        // Field order and default tests here mirror computeSerializedSize exactly; changing one
        // without the other makes the cached size disagree with the bytes written.
        if (this.applicantId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.applicantId);
        }
        if (this.player != null) {
            codedOutputByteBufferNano.writeMessage(2, this.player);
        }
        if (!this.content.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.content);
        }
        if (this.handlerId != 0) {
            codedOutputByteBufferNano.writeInt64(4, this.handlerId);
        }
        if (!this.handlerName.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.handlerName);
        }
        if (this.handleTime != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.handleTime);
        }
        // A status of zero is not written, so a reader sees zero for both an explicit zero and a
        // missing field.
        if (this.status != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.status);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(40414);
    }
}
