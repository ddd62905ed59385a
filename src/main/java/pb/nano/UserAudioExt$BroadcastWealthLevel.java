/*
 * Holds a four-field protobuf nano message (id, name, wealth, wealthLevel) and converts it to and
 * from the wire format. The constructor calls clear so each field starts at its default. writeTo
 * and computeSerializedSize visit the fields in the same order with the same skip-if-default rule,
 * and mergeFrom passes decoding to parseFields, which overwrites each field whose tag appears.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$BroadcastWealthLevel extends MessageNano {
    public long id;
    public String name;
    public long wealth;
    public int wealthLevel;

    public UserAudioExt$BroadcastWealthLevel() {
        AppMethodBeat.i(98803);
        clear();
        AppMethodBeat.o(98803);
    }

    public UserAudioExt$BroadcastWealthLevel clear() {
        this.id = 0;
        this.name = "";
        this.wealth = 0;
        this.wealthLevel = 0;
        // A cachedSize of -1 marks the serialized size as not yet computed, so a reset never
        // reports a stale length.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(98808);
        long id = this.id;
        if (id != 0) {
            // id uses zigzag sint64, so -1 encodes as 1; wealth and wealthLevel below use plain
            // varints, so a negative one there takes ten bytes.
            output.writeSInt64(1, id);
        }
        // An empty name, like any zero number, is left off the wire; a reader then sees the same
        // default clear sets.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        long wealth = this.wealth;
        if (wealth != 0) {
            output.writeInt64(3, wealth);
        }
        int wealthLevel = this.wealthLevel;
        if (wealthLevel != 0) {
            output.writeInt32(4, wealthLevel);
        }
        super.writeTo(output);
        AppMethodBeat.o(98808);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(98814);
        int size = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            // Each size branch mirrors a write branch; if they disagree, the length prefix of an
            // enclosing message no longer matches its bytes.
            size += CodedOutputByteBufferNano.computeSInt64Size(1, id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        long wealth = this.wealth;
        if (wealth != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, wealth);
        }
        int wealthLevel = this.wealthLevel;
        if (wealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, wealthLevel);
        }
        AppMethodBeat.o(98814);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98818);
        UserAudioExt$BroadcastWealthLevel parseFields = parseFields(input);
        AppMethodBeat.o(98818);
        return parseFields;
    }

    public UserAudioExt$BroadcastWealthLevel parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98815);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(98815);
                return this;
            }
            // Tags are number << 3 | wire type: 8 is field 1, 18 field 2 as a string, 24 field 3
            // and 32 field 4; 0 means the input has ended.
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 24) {
                        if (tag != 32) {
                            // Any other tag is skipped; a false return stops parsing and keeps the
                            // fields read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                AppMethodBeat.o(98815);
                                return this;
                            }
                        } else {
                            this.wealthLevel = input.readInt32();
                        }
                    } else {
                        this.wealth = input.readInt64();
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
