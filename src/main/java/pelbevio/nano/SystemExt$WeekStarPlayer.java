/*
 * Carries one player entry for WeekStar: a zigzag-encoded long id as field 1 and a name string as
 * field 2. It is written, sized and parsed like the other nano messages, and it also provides a
 * lazily created, shared empty array used as the default list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemExt$WeekStarPlayer extends MessageNano {
    /**
     * Declared volatile so that a thread seeing it non-null also sees the fully built array. It is
     * set once and then reused.
     */
    public static volatile SystemExt$WeekStarPlayer[] _emptyArray;
    public long id;
    public String name;

    /**
     * Double-checked lazy initialization: the unlocked test avoids taking
     * InternalNano.LAZY_INIT_LOCK after the first call, and the second test inside the lock stops
     * two racing threads from each creating an array. Once set, every caller gets the same
     * zero-length instance.
     */
    public static SystemExt$WeekStarPlayer[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SystemExt$WeekStarPlayer[0];
                }
            }
        }
        SystemExt$WeekStarPlayer[] emptyPlayers = _emptyArray;
        return emptyPlayers;
    }

    public SystemExt$WeekStarPlayer() {
        AppMethodBeat.i(181965);
        clear();
        AppMethodBeat.o(181965);
    }

    public SystemExt$WeekStarPlayer clear() {
        this.id = 0;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(181967);
        if (this.id != 0) {
            // sint64 zigzag: an id of -2 becomes 3 and an id of 2 becomes 4, each one byte plus
            // the tag.
            output.writeSInt64(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
        AppMethodBeat.o(181967);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(181968);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        AppMethodBeat.o(181968);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181980);
        SystemExt$WeekStarPlayer player = readFrom(input);
        AppMethodBeat.o(181980);
        return player;
    }

    /**
     * Tag 8 (1<<3|0) reads id with readSInt64 to undo the zigzag, and tag 18 (2<<3|2) reads name.
     * 0 ends the loop, other fields are skipped, and an end-group tag stops parsing.
     */
    public SystemExt$WeekStarPlayer readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181972);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(181972);
                            return this;
                        }
                    } else {
                        this.name = input.readString();
                    }
                } else {
                    this.id = input.readSInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(181972);
        return this;
    }
}
