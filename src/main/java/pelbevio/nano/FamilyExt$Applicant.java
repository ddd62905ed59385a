/*
 * Holds one applicant record, a 64-bit id and an optional nested player message, and converts it
 * to and from the protobuf wire format through the nano runtime. The constructor runs clear, which
 * resets every field to its default. writeTo and computeSerializedSize walk the same fields in the
 * same order and skip the same defaults. readFrom dispatches on each tag and is reached through
 * mergeFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$Applicant extends MessageNano {
    public static volatile FamilyExt$Applicant[] _emptyArray;
    public long applicantId;
    public Common$Player player;

    /**
     * Lazily builds one shared zero-length array with double-checked locking on the library-wide
     * lock; the volatile field makes the published array visible to other threads.
     */
    public static FamilyExt$Applicant[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilyExt$Applicant[0];
                }
            }
        }
        return _emptyArray;
    }

    public FamilyExt$Applicant() {
        AppMethodBeat.i(145990);
        clear();
        AppMethodBeat.o(145990);
    }

    public FamilyExt$Applicant clear() {
        this.applicantId = 0;
        this.player = null;
        // -1 marks the cached size as stale, so the next size query recomputes it instead of
        // reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(145994);
        long applicantId = this.applicantId;
        // A zero id is the default and is left off the wire; a reader that starts from clear()
        // sees it as 0 again.
        if (applicantId != 0) {
            output.writeInt64(1, applicantId);
        }
        Common$Player player = this.player;
        if (player != null) {
            output.writeMessage(2, player);
        }
        super.writeTo(output);
        AppMethodBeat.o(145994);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145997);
        int size = super.computeSerializedSize();
        long applicantId = this.applicantId;
        if (applicantId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, applicantId);
        }
        Common$Player player = this.player;
        if (player != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, player);
        }
        AppMethodBeat.o(145997);
        return size;
    }

    public FamilyExt$Applicant readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(146000);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.applicantId = input.readInt64();
            } else if (tag == 18) {
                // Tag 18 is field 2, length-delimited; an existing player is reused, so
                // readMessage merges into it rather than replacing it.
                if (this.player == null) {
                    this.player = new Common$Player();
                }
                input.readMessage(this.player);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(146000);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(146007);
        FamilyExt$Applicant result = readFrom(input);
        AppMethodBeat.o(146007);
        return result;
    }
}
