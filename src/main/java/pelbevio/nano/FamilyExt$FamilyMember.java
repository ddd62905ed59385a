/*
 * Represents one family member entry: an optional nested player plus a member type, a score and a
 * wealth value, with encoding, size computation and parsing kept in step. FamilyExt$FamilyInfo
 * writes these entries as its repeated field 6 and creates them one by one while parsing tag 50.
 * Parsing accepts only a fixed set of member type values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$FamilyMember extends MessageNano {
    public static volatile FamilyExt$FamilyMember[] _emptyArray;
    public Common$Player player;
    public int score;
    public int wealth;
    public int memberType;

    /**
     * Returns one shared zero-length array, created once under the library lock.
     * FamilyExt$FamilyInfo.clear uses it as the default member list.
     */
    public static FamilyExt$FamilyMember[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilyExt$FamilyMember[0];
                }
            }
        }
        return _emptyArray;
    }

    public FamilyExt$FamilyMember() {
        AppMethodBeat.i(147510);
        clear();
        AppMethodBeat.o(147510);
    }

    /**
     * Drops the player reference and zeroes the numbers. It sets cachedSize to -1 so that the next
     * size request recomputes it.
     */
    public FamilyExt$FamilyMember clear() {
        this.player = null;
        this.memberType = 0;
        this.score = 0;
        this.wealth = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(147520);
        Common$Player player = this.player;
        if (player != null) {
            output.writeMessage(1, player);
        }
        int memberType = this.memberType;
        if (memberType != 0) {
            output.writeInt32(2, memberType);
        }
        int score = this.score;
        if (score != 0) {
            output.writeInt32(3, score);
        }
        int wealth = this.wealth;
        if (wealth != 0) {
            output.writeInt32(4, wealth);
        }
        super.writeTo(output);
        AppMethodBeat.o(147520);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(147526);
        int size = super.computeSerializedSize();
        Common$Player player = this.player;
        if (player != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, player);
        }
        int memberType = this.memberType;
        if (memberType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, memberType);
        }
        int score = this.score;
        if (score != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, score);
        }
        int wealth = this.wealth;
        if (wealth != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, wealth);
        }
        AppMethodBeat.o(147526);
        return size;
    }

    public FamilyExt$FamilyMember readFields(CodedInputByteBufferNano input) throws IOException {
        int readType;
        AppMethodBeat.i(147533);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1, length-delimited. An existing player is merged into instead
                // of replaced.
                if (tag == 10) {
                    if (this.player == null) {
                        this.player = new Common$Player();
                    }
                    input.readMessage(this.player);
                } else if (tag == 16) {
                    readType = input.readInt32();
                    // Only the known member types are accepted; others are skipped
                    if (readType != 0 && readType != 100 && readType != 200 && readType != 300) {
                        // The rejected value is dropped and memberType keeps its previous value.
                        // For example, reading 150 after 100 leaves 100.
                        continue;
                    }
                    this.memberType = readType;
                } else if (tag == 24) {
                    this.score = input.readInt32();
                } else if (tag != 32) {
                    // Tags 24 and 32 are fields 3 and 4 as varints. Anything else is skipped, and
                    // the read stops if parseUnknownField returns false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(147533);
                        return this;
                    }
                } else {
                    this.wealth = input.readInt32();
                }
            } else {
                AppMethodBeat.o(147533);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(147541);
        FamilyExt$FamilyMember member = readFields(input);
        AppMethodBeat.o(147541);
        return member;
    }
}
