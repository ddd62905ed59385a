/*
 * Holds a four-field protobuf nano message (id, name, charm, charmLevel) and converts it to and
 * from the wire format. The constructor calls clear so each field starts at its default. writeTo
 * and computeSerializedSize walk the fields in the same order and skip the same defaults, and
 * mergeFrom hands decoding to parseFields. The size and write paths must stay in step, because a
 * nested copy of this message is length-prefixed with the computed size.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$BroadcastCharmLevel extends MessageNano {
    public long charm;
    public int charmLevel;
    public long id;
    public String name;

    public UserAudioExt$BroadcastCharmLevel() {
        AppMethodBeat.i(98670);
        clear();
        AppMethodBeat.o(98670);
    }

    public UserAudioExt$BroadcastCharmLevel clear() {
        this.id = 0;
        this.name = "";
        this.charm = 0;
        this.charmLevel = 0;
        // A cachedSize of -1 marks the serialized size as not yet computed, so a reset message
        // never reports a stale length.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(98671);
        long id = this.id;
        if (id != 0) {
            // writeSInt64 uses zigzag encoding, so a small negative id stays short: -1 goes out as
            // 1 and 1 as 2, each in one byte.
            output.writeSInt64(1, id);
        }
        // Fields at their defaults (0 or the empty string) are left off the wire, so a reader sees
        // them as unset and gets the same values clear would set.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        long charm = this.charm;
        if (charm != 0) {
            output.writeInt64(3, charm);
        }
        int charmLevel = this.charmLevel;
        if (charmLevel != 0) {
            output.writeInt32(4, charmLevel);
        }
        super.writeTo(output);
        AppMethodBeat.o(98671);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(98680);
        int size = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            // Each branch here must match its branch in writeTo, including the zigzag size for id;
            // a mismatch gives a wrong length prefix.
            size += CodedOutputByteBufferNano.computeSInt64Size(1, id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        long charm = this.charm;
        if (charm != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, charm);
        }
        int charmLevel = this.charmLevel;
        if (charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, charmLevel);
        }
        AppMethodBeat.o(98680);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98686);
        UserAudioExt$BroadcastCharmLevel parseFields = parseFields(input);
        AppMethodBeat.o(98686);
        return parseFields;
    }

    public UserAudioExt$BroadcastCharmLevel parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98682);
        while (true) {
            // A tag packs the field number and wire type as number << 3 | type: 8 is field 1
            // varint, 18 field 2 length-delimited, 24 field 3 varint, 32 field 4 varint, and 0
            // means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(98682);
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 24) {
                        if (tag != 32) {
                            // Any other tag is skipped; a false return stops parsing and keeps the
                            // fields read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                AppMethodBeat.o(98682);
                                return this;
                            }
                        } else {
                            this.charmLevel = input.readInt32();
                        }
                    } else {
                        this.charm = input.readInt64();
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
