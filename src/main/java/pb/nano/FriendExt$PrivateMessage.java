/*
 * Holds a seven-field message (a range-checked type, an unsigned send time, zigzag-encoded from
 * and to ids, and three strings) and converts it to and from the nano protobuf wire format. The
 * field numbers are sparse (1, 2, 5, 6, 10, 15, 16), and the same numbers must appear in
 * computeSerializedSize, in writeTo and in the tags matched by readFrom. Fields that hold their
 * default, 0 or the empty string, are omitted on write, so a decoded message cannot tell an unset
 * field from one set to its default.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$PrivateMessage extends MessageNano {
    public String addon;
    public String content;
    public long from;
    public String fromName;
    public int sentAt;
    public long to;
    public int type;

    public FriendExt$PrivateMessage() {
        AppMethodBeat.i(58697);
        clear();
        AppMethodBeat.o(58697);
    }

    public FriendExt$PrivateMessage clear() {
        this.type = 0;
        this.sentAt = 0;
        this.from = 0L;
        // Strings start as empty rather than null because the size and write methods call equals
        // on them; if any string field is set to null, those calls throw NullPointerException.
        this.fromName = "";
        this.to = 0L;
        this.content = "";
        this.addon = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(58706);
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        int sentAt = this.sentAt;
        if (sentAt != 0) {
            // sentAt is encoded as unsigned 32 bits, so a negative int still encodes, as five
            // varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, sentAt);
        }
        long from = this.from;
        if (from != 0) {
            // from and to use zigzag sint64, so small negative values stay short: -1 encodes as 1
            // and 1 encodes as 2, one byte each.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(5, from);
        }
        if (!this.fromName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.fromName);
        }
        long to = this.to;
        if (to != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(10, to);
        }
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.content);
        }
        if (!this.addon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.addon);
        }
        AppMethodBeat.o(58706);
        return computeSerializedSize;
    }

    public FriendExt$PrivateMessage readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(58712);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(58712);
                return this;
            } else if (readTag != 8) {
                if (readTag != 16) {
                    if (readTag != 40) {
                        if (readTag != 50) {
                            if (readTag != 80) {
                                if (readTag != 122) {
                                    if (readTag != 130) {
                                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                            AppMethodBeat.o(58712);
                                            return this;
                                        }
                                    } else {
                                        this.addon = codedInputByteBufferNano.readString();
                                    }
                                } else {
                                    this.content = codedInputByteBufferNano.readString();
                                }
                            } else {
                                this.to = codedInputByteBufferNano.readSInt64();
                            }
                        } else {
                            this.fromName = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.from = codedInputByteBufferNano.readSInt64();
                    }
                } else {
                    this.sentAt = codedInputByteBufferNano.readUInt32();
                }
            } else {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Only type values 0 to 4 are accepted. Any other number, for example 7, is read
                // and dropped, which leaves type at its earlier value instead of storing an
                // unrecognised value.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4) {
                    this.type = readInt32;
                }
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(58717);
        FriendExt$PrivateMessage readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(58717);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(58702);
        // Fields are written in ascending field-number order, the same order in which
        // computeSerializedSize sums them.
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        int sentAt = this.sentAt;
        if (sentAt != 0) {
            codedOutputByteBufferNano.writeUInt32(2, sentAt);
        }
        long from = this.from;
        if (from != 0) {
            codedOutputByteBufferNano.writeSInt64(5, from);
        }
        if (!this.fromName.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.fromName);
        }
        long to = this.to;
        if (to != 0) {
            codedOutputByteBufferNano.writeSInt64(10, to);
        }
        if (!this.content.equals("")) {
            codedOutputByteBufferNano.writeString(15, this.content);
        }
        if (!this.addon.equals("")) {
            codedOutputByteBufferNano.writeString(16, this.addon);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(58702);
    }
}
