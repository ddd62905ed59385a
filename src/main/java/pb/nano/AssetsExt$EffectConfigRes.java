/*
 * A protobuf nano message with one repeated message field. clear resets the field to a shared
 * empty array. writeTo and computeSerializedSize walk the same array with the same null checks, so
 * the computed size matches the bytes written. mergeFrom appends the entries it reads and stops at
 * tag 0 or at an end-group tag. AppMethodBeat.i and AppMethodBeat.o calls with a shared number
 * bracket the constructor, clear and each override, and every return in mergeFrom has its own o
 * call, so each pair stays balanced.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Field 1 of AssetsExt$InitConfRes: the effect config table as repeated CommonExt$EffectConfig
 * (field 1). An empty or null array writes nothing.
 */
public final class AssetsExt$EffectConfigRes extends MessageNano {
    /**
     * volatile, so a thread that sees a non-null value in emptyArray also sees the fully built
     * array.
     */
    public static volatile AssetsExt$EffectConfigRes[] _emptyArray;

    /**
     * CommonExt$EffectConfig defines no shared empty array, so this class keeps its own.
     */
    private static final CommonExt$EffectConfig[] EMPTY_EFFECT_CONFIG = new CommonExt$EffectConfig[0];

    /**
     * Callers may set this to null. The write and size paths then write nothing, and mergeFrom
     * treats null as zero held entries.
     */
    public CommonExt$EffectConfig[] effectConfig;

    /**
     * Shared zero-length array, created once under the library's lazy-init lock.
     */
    public static AssetsExt$EffectConfigRes[] emptyArray() {
        // The first check skips the lock once the array exists; the second check, under the lock,
        // stops two threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$EffectConfigRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public AssetsExt$EffectConfigRes() {
        AppMethodBeat.i(990721);
        clear();
        AppMethodBeat.o(990721);
    }

    public AssetsExt$EffectConfigRes clear() {
        AppMethodBeat.i(990722);
        this.effectConfig = EMPTY_EFFECT_CONFIG;
        // -1 marks the size as not yet computed, so the next size request recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(990722);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(990723);
        CommonExt$EffectConfig[] configs = this.effectConfig;
        if (configs != null && configs.length > 0) {
            for (int i = 0; i < configs.length; i++) {
                CommonExt$EffectConfig element = configs[i];
                // Null slots are skipped here and in computeSerializedSize alike.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        // Runs after field 1, mirroring the super call that starts computeSerializedSize.
        super.writeTo(output);
        AppMethodBeat.o(990723);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(990724);
        int size = super.computeSerializedSize();
        CommonExt$EffectConfig[] configs = this.effectConfig;
        if (configs != null && configs.length > 0) {
            for (int i = 0; i < configs.length; i++) {
                CommonExt$EffectConfig element = configs[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(990724);
        return size;
    }

    @Override
    public AssetsExt$EffectConfigRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(990725);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input.
                case 0:
                    AppMethodBeat.o(990725);
                    return this;
                // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                case 10: {
                    // Appends the run of consecutive tag-10 entries to the ones already held.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // getRepeatedFieldArrayLength counts the run and rewinds, so the current entry
                    // is still read next. Example: 2 held entries and a run of 3 give a newArray
                    // of length 5. The loop fills slots 2 and 3, and the read after the loop fills
                    // slot 4.
                    int i = this.effectConfig == null ? 0 : this.effectConfig.length;
                    CommonExt$EffectConfig[] newArray = new CommonExt$EffectConfig[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.effectConfig, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CommonExt$EffectConfig();
                        input.readMessage(newArray[i]);
                        // Consumes the tag of the next entry in the run; the tag after the last
                        // entry is left for the outer loop.
                        input.readTag();
                    }
                    // This read sits outside the loop because arrayLength is at least 1, so
                    // newArray always has this last slot to fill.
                    newArray[i] = new CommonExt$EffectConfig();
                    input.readMessage(newArray[i]);
                    this.effectConfig = newArray;
                    break;
                }
                default:
                    // Unknown tags are skipped. A false result, which comes on an end-group tag,
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(990725);
                        return this;
                    }
                    break;
            }
        }
    }
}
