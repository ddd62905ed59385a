/*
 * Describes one entry holding coin and diamond amounts as two signed 32-bit protobuf fields
 * encoded as zigzag sint32 varints. Instances are the elements of the list in the list response
 * message. That message calls emptyArray to get its initial zero-length array and constructs one
 * instance per element while parsing. Zero values are left out of the encoding and decode back to
 * zero through reset.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$DiamondChang extends MessageNano {
    /**
     * A shared zero-length array, created once on demand; it is volatile so a thread that reads it
     * outside the lock sees the fully assigned reference.
     */
    public static volatile UserAudioExt$DiamondChang[] emptyArrayCache;
    public int coin;
    public int diamond;

    public UserAudioExt$DiamondChang() {
        AppMethodBeat.i(99203);
        this.reset();
        AppMethodBeat.o(99203);
    }

    public static UserAudioExt$DiamondChang[] emptyArray() {
        // Double-checked locking: the outer test avoids taking the shared nano lock after the
        // first call, and the inner test stops two racing threads from each creating an array.
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new UserAudioExt$DiamondChang[0];
                }
            }
        }

        return emptyArrayCache;
    }

    public UserAudioExt$DiamondChang reset() {
        this.coin = 0;
        this.diamond = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(99211);
        int size = super.computeSerializedSize();
        int value = this.coin;
        if (value != 0) {
            // Zigzag encoding maps -1 to 1 and 1 to 2, so a coin of -1 takes one varint byte plus
            // the tag, not the ten bytes a negative plain int32 would need.
            size += CodedOutputByteBufferNano.computeSInt32Size(1, value);
        }

        value = this.diamond;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, value);
        }

        AppMethodBeat.o(99211);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(99209);
        int value = this.coin;
        if (value != 0) {
            output.writeSInt32(1, value);
        }

        value = this.diamond;
        if (value != 0) {
            output.writeSInt32(2, value);
        }

        super.writeTo(output);
        AppMethodBeat.o(99209);
    }

    public UserAudioExt$DiamondChang parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(99213);

        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(99213);
                return this;
            }

            if (tag == 8) {
                this.coin = input.readSInt32();
            } else if (tag == 16) {
                this.diamond = input.readSInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(99213);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(99218);
        UserAudioExt$DiamondChang result = this.parseFields(input);
        AppMethodBeat.o(99218);
        return result;
    }
}
