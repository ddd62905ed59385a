/*
 * Holds one award entry as a protobuf nano message, with an int day and an awardStatus limited to
 * 0, 1 or 2. The constructor runs clear() for defaults. writeTo and computeSerializedSize skip the
 * same zero fields, so their byte counts agree. readFrom, reached through mergeFrom, fills fields
 * from tagged input until the stream ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SchoolFundAward extends MessageNano {
    /**
     * Created lazily by emptyArray(). It is volatile so that the unlocked null test there sees a
     * fully built array.
     */
    public static volatile ActivityExt$SchoolFundAward[] emptyArray;
    public int awardStatus;
    public int day;

    /**
     * The second null check under the library's shared lock keeps concurrent first callers from
     * each assigning their own zero-length array.
     */
    public static ActivityExt$SchoolFundAward[] emptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new ActivityExt$SchoolFundAward[0];
                }
            }
        }
        return emptyArray;
    }

    public ActivityExt$SchoolFundAward() {
        AppMethodBeat.i(108657);
        clear();
        AppMethodBeat.o(108657);
    }

    public ActivityExt$SchoolFundAward clear() {
        this.day = 0;
        this.awardStatus = 0;
        // Setting -1 marks the cached byte count stale, so the next size query recomputes it after
        // the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(108662);
        int i = this.day;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        i = this.awardStatus;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(108662);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(108665);
        int size = super.computeSerializedSize();
        int i = this.day;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.awardStatus;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(108665);
        return size;
    }

    public ActivityExt$SchoolFundAward readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108669);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(108669);
                return this;
            } else if (tag == 8) {
                this.day = input.readInt32();
            } else if (tag == 16) {
                int value = input.readInt32();
                // A value outside 0 to 2 is dropped and awardStatus keeps what it held before, so
                // reading 5 after 1 leaves it at 1.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        this.awardStatus = value;
                        break;
                    default:
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(108669);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108674);
        ActivityExt$SchoolFundAward readFrom = readFrom(input);
        AppMethodBeat.o(108674);
        return readFrom;
    }
}
