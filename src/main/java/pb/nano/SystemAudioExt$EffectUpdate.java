/*
 * Carries one effect update as a nano protobuf message: an int updateType in field 1 and an
 * optional nested CommonExt$EffectConfig in field 2. The constructor runs clear() to set the
 * defaults. writeTo and computeSerializedSize skip exactly the same default values, so the
 * reported size matches the bytes written. mergeFrom reads tags until the input ends and either
 * overwrites or merges fields. emptyArray() hands out one shared zero-length array, which
 * SystemAudioExt$SysConfUpdate uses as its default list of these updates.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemAudioExt$EffectUpdate extends MessageNano {
    /**
     * Built lazily by emptyArray(). It is volatile so that the unlocked first null check sees a
     * fully published array.
     */
    public static volatile SystemAudioExt$EffectUpdate[] _emptyArray;
    public CommonExt$EffectConfig effectConfig;
    public int updateType;

    public static SystemAudioExt$EffectUpdate[] emptyArray() {
        // Double-checked locking on the library's shared init lock. The second check inside the
        // lock stops two racing threads from each creating an array, so every caller gets the same
        // instance.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SystemAudioExt$EffectUpdate[0];
                }
            }
        }
        return _emptyArray;
    }

    public SystemAudioExt$EffectUpdate() {
        AppMethodBeat.i(97810);
        clear();
        AppMethodBeat.o(97810);
    }

    public SystemAudioExt$EffectUpdate clear() {
        this.updateType = 0;
        this.effectConfig = null;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(97811);
        // Zero is the default and is not written. A reader that finds no field 1 leaves updateType
        // at 0, so the value still round-trips.
        if (this.updateType != 0) {
            output.writeInt32(1, this.updateType);
        }
        if (this.effectConfig != null) {
            output.writeMessage(2, this.effectConfig);
        }
        super.writeTo(output);
        AppMethodBeat.o(97811);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(97812);
        // Must add the same fields under the same conditions as writeTo. Otherwise the length
        // prefix written when this message is nested would disagree with its bytes.
        int size = super.computeSerializedSize();
        if (this.updateType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.updateType);
        }
        if (this.effectConfig != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.effectConfig);
        }
        AppMethodBeat.o(97812);
        return size;
    }

    @Override
    public SystemAudioExt$EffectUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97819);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // A tag is the field number shifted left three bits, plus the wire type. So 8 is
                // field 1 as a varint, and 18 (2<<3|2) is field 2 as a length-delimited message.
                if (tag == 8) {
                    this.updateType = input.readInt32();
                } else if (tag == 18) {
                    // An existing config is reused and merged into. Fields from an earlier field-2
                    // record therefore persist unless the later record sets them again.
                    if (this.effectConfig == null) {
                        this.effectConfig = new CommonExt$EffectConfig();
                    }
                    input.readMessage(this.effectConfig);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                // readTag returns 0 once the input is exhausted. That is the normal way out of the
                // loop.
                AppMethodBeat.o(97819);
                return this;
            }
        }
        AppMethodBeat.o(97819);
        return this;
    }
}
