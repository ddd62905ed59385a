/*
 * Holds one login-to-game record as ten scalar fields and converts it to and from the protocol
 * buffer wire format through the nano runtime. The constructor runs clear, which sets every field
 * to its zero value. writeTo and computeSerializedSize then emit or measure only the non-default
 * fields, in field-number order. readFrom decodes tags back into the fields until input ends. The
 * size and write methods must test identical conditions, because the runtime sizes its buffer from
 * computeSerializedSize before calling writeTo.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$LoginGameLog extends MessageNano {
    public int beginQueueIndex;
    public long gameId;
    public int gameType;
    public boolean isPriority;
    public String playGameReqTime;
    public int queueId;
    public String time;
    public long userId;
    public int userOpt;
    public long waitTime;

    public ReportDataExt$LoginGameLog() {
        // The AppMethodBeat i and o calls mark method entry and exit for trace collection, and
        // every return path closes with o and the same number.
        AppMethodBeat.i(169863);
        // Running clear here means a new instance holds empty strings rather than null, which
        // writeTo and computeSerializedSize rely on when they call equals.
        clear();
        AppMethodBeat.o(169863);
    }

    public ReportDataExt$LoginGameLog clear() {
        this.userId = 0;
        this.gameId = 0;
        this.gameType = 0;
        this.time = "";
        this.playGameReqTime = "";
        this.waitTime = 0;
        this.queueId = 0;
        this.isPriority = false;
        this.beginQueueIndex = 0;
        this.userOpt = 0;
        // Setting cachedSize to -1 marks the cached serialized size as not computed, so the next
        // size query recomputes it from the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(169870);
        // A field at its default takes no bytes and reads back as that default. With userId 300
        // this emits tag byte 8, then the two-byte varint for 300, three bytes in all.
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        if (this.gameId != 0) {
            output.writeInt64(2, this.gameId);
        }
        if (this.gameType != 0) {
            // int32 values are varint-encoded, so a negative gameType is sign-extended and takes
            // ten bytes.
            output.writeInt32(3, this.gameType);
        }
        // time and playGameReqTime must not be null, since equals on null throws
        // NullPointerException here and in computeSerializedSize.
        if (!this.time.equals("")) {
            output.writeString(4, this.time);
        }
        if (!this.playGameReqTime.equals("")) {
            output.writeString(5, this.playGameReqTime);
        }
        if (this.waitTime != 0) {
            output.writeInt64(6, this.waitTime);
        }
        if (this.queueId != 0) {
            output.writeInt32(7, this.queueId);
        }
        // A false isPriority is omitted, so field 8 only ever appears on the wire as true.
        if (this.isPriority) {
            output.writeBool(8, this.isPriority);
        }
        if (this.beginQueueIndex != 0) {
            output.writeInt32(9, this.beginQueueIndex);
        }
        if (this.userOpt != 0) {
            output.writeInt32(10, this.userOpt);
        }
        // Anything the base MessageNano contributes is written after all ten known fields.
        super.writeTo(output);
        AppMethodBeat.o(169870);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(169880);
        // Each field is added under the same condition writeTo uses, or the size would disagree
        // with the bytes written. For example, time "abc" adds 5 (one tag byte, one length byte,
        // three bytes of text) and isPriority true adds 2.
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        if (this.gameType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.gameType);
        }
        if (!this.time.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.time);
        }
        if (!this.playGameReqTime.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.playGameReqTime);
        }
        if (this.waitTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.waitTime);
        }
        if (this.queueId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.queueId);
        }
        if (this.isPriority) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, this.isPriority);
        }
        if (this.beginQueueIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.beginQueueIndex);
        }
        if (this.userOpt != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.userOpt);
        }
        AppMethodBeat.o(169880);
        return size;
    }

    // Reads fields until the end tag or an unknown field that cannot be skipped.
    public ReportDataExt$LoginGameLog readFrom(CodedInputByteBufferNano input) throws IOException {
        // Only fields whose tags appear are overwritten, so anything absent from the input keeps
        // its earlier value; call clear first for a fresh decode. Each tag is the field number
        // times eight plus the wire type, so 8 is field 1 as a varint and 34 is field 4
        // length-delimited.
        AppMethodBeat.i(169886);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, which ends the message.
            if (tag == 0) {
                AppMethodBeat.o(169886);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 16) {
                this.gameId = input.readInt64();
            } else if (tag == 24) {
                this.gameType = input.readInt32();
            } else if (tag == 34) {
                this.time = input.readString();
            } else if (tag == 42) {
                this.playGameReqTime = input.readString();
            } else if (tag == 48) {
                this.waitTime = input.readInt64();
            } else if (tag == 56) {
                this.queueId = input.readInt32();
            } else if (tag == 64) {
                this.isPriority = input.readBool();
            } else if (tag == 72) {
                this.beginQueueIndex = input.readInt32();
            } else if (tag == 80) {
                this.userOpt = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(169886);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169891);
        // Hands back the same instance readFrom filled, so parsed values merge into whatever the
        // object already held.
        ReportDataExt$LoginGameLog reportDataExt$LoginGameLog = readFrom(input);
        AppMethodBeat.o(169891);
        return reportDataExt$LoginGameLog;
    }
}
