/*
 * Holds one player entry, a long id in field 1 (zigzag sint64) and a name string in field 2,
 * encoded as a nano protobuf message. clear() resets them to 0 and "", and the constructor runs
 * it. Default values are neither written nor counted toward the size. emptyArray() supplies the
 * shared zero-length array that SystemAudioExt$WeekStar uses as its default names list.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemAudioExt$WeekStarPlayer extends MessageNano {
    /**
     * One zero-length array shared by every caller. volatile ensures that the unlocked read in
     * emptyArray() sees it fully initialised.
     */
    public static volatile SystemAudioExt$WeekStarPlayer[] _emptyArray;
    public long id;
    public String name;

    public static SystemAudioExt$WeekStarPlayer[] emptyArray() {
        // Double-checked locking on the library's init lock. The check inside the lock stops a
        // second thread from creating another array after the first one has set it.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SystemAudioExt$WeekStarPlayer[0];
                }
            }
        }
        return _emptyArray;
    }

    public SystemAudioExt$WeekStarPlayer() {
        AppMethodBeat.i(98150);
        clear();
        AppMethodBeat.o(98150);
    }

    public SystemAudioExt$WeekStarPlayer clear() {
        this.id = 0;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(98151);
        if (this.id != 0) {
            // id is zigzag-encoded, so a small negative id stays short. For example, -2 becomes 3
            // on the wire.
            output.writeSInt64(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
        AppMethodBeat.o(98151);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(98152);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        AppMethodBeat.o(98152);
        return size;
    }

    @Override
    public SystemAudioExt$WeekStarPlayer mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98153);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    // Reads id with readSInt64 to undo the zigzag encoding. Tag 18 then replaces
                    // name with the latest string read.
                    this.id = input.readSInt64();
                } else if (tag == 18) {
                    this.name = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(98153);
                return this;
            }
        }
        AppMethodBeat.o(98153);
        return this;
    }
}
