/*
 * Holds a four-field record as a protobuf nano message: userId as an int64 at field 1, and
 * gameName, gameTag and from as strings at fields 2 to 4. clear(), called by the constructor, sets
 * the defaults that computeSerializedSize and writeTo then leave out. mergeFields reads tags 8,
 * 18, 26 and 34 back into the same fields. Each method is wrapped in AppMethodBeat.i/o tracing
 * calls.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$StartGameLog extends MessageNano {
    public String from;
    public String gameName;
    public String gameTag;
    public long userId;

    public ReportDataExt$StartGameLog() {
        AppMethodBeat.i(171654);
        clear();
        AppMethodBeat.o(171654);
    }

    public ReportDataExt$StartGameLog clear() {
        this.userId = 0;
        this.gameName = "";
        this.gameTag = "";
        this.from = "";
        // -1 discards any cached size, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(171659);
        // Example: userId = 5 and from = "x" give 2 bytes for field 1 (tag and one-byte varint)
        // and 3 bytes for field 4 (tag 34, length 1, one data byte), 5 bytes on top of the base
        // class's share.
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.gameName);
        }
        if (!this.gameTag.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.gameTag);
        }
        if (!this.from.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.from);
        }
        AppMethodBeat.o(171659);
        return computeSerializedSize;
    }

    public ReportDataExt$StartGameLog mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(171662);
        while (true) {
            int tag = input.readTag();
            // Zero marks the end of the input. Fields missing from the input keep their prior
            // values, and a repeated tag overwrites with the later value.
            if (tag == 0) {
                AppMethodBeat.o(171662);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 18) {
                this.gameName = input.readString();
            } else if (tag == 26) {
                this.gameTag = input.readString();
            } else if (tag == 34) {
                this.from = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(171662);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171669);
        // Delegates so the MessageNano override shares the parsing in mergeFields.
        ReportDataExt$StartGameLog mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(171669);
        return mergeFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(171657);
        long userId = this.userId;
        // Only non-default fields are written, in field-number order, matching
        // computeSerializedSize. The strings must be non-null here, since equals is called on
        // each.
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        if (!this.gameName.equals("")) {
            output.writeString(2, this.gameName);
        }
        if (!this.gameTag.equals("")) {
            output.writeString(3, this.gameTag);
        }
        if (!this.from.equals("")) {
            output.writeString(4, this.from);
        }
        super.writeTo(output);
        AppMethodBeat.o(171657);
    }
}
