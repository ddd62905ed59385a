/*
 * Carries an id and a name and converts them to and from the protobuf nano wire format. clear
 * resets both to defaults, writeTo and computeSerializedSize omit a zero id or an empty name in
 * the same order, and parseFields assigns each field as its tag is read, leaving absent fields
 * untouched.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$BroadcastUpdatePlayerName extends MessageNano {
    public long id;
    public String name;

    public UserAudioExt$BroadcastUpdatePlayerName() {
        AppMethodBeat.i(98771);
        clear();
        AppMethodBeat.o(98771);
    }

    public UserAudioExt$BroadcastUpdatePlayerName clear() {
        this.id = 0;
        this.name = "";
        // A cachedSize of -1 marks the size as not yet computed after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(98774);
        long id = this.id;
        if (id != 0) {
            // Zigzag encoding keeps small negative ids short: -1 is written as 1 and -2 as 3.
            output.writeSInt64(1, id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
        AppMethodBeat.o(98774);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(98777);
        int size = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            // Uses the zigzag size so the count matches the bytes writeTo produces.
            size += CodedOutputByteBufferNano.computeSInt64Size(1, id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        AppMethodBeat.o(98777);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98782);
        UserAudioExt$BroadcastUpdatePlayerName parseFields = parseFields(input);
        AppMethodBeat.o(98782);
        return parseFields;
    }

    public UserAudioExt$BroadcastUpdatePlayerName parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98778);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(98778);
                return this;
            }
            // Tag 8 is field 1 varint and tag 18 is field 2 length-delimited; 0 ends the input.
            if (tag != 8) {
                if (tag != 18) {
                    // Other tags are skipped; a false return ends parsing with the fields read so
                    // far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(98778);
                        return this;
                    }
                } else {
                    this.name = input.readString();
                }
            } else {
                this.id = input.readSInt64();
            }
        }
    }
}
