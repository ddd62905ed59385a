/*
 * Carries one gift update as a nano protobuf message: an int updateType in field 1 and an optional
 * nested GiftExt$GiftConfigItem in field 2. clear() sets the defaults and is run by the
 * constructor. Serialization omits the zero type and a null config. Parsing overwrites the type
 * and merges into any existing config. The shared empty array from emptyArray() is the default for
 * SystemAudioExt$SysConfUpdate's gift update list.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemAudioExt$GiftUpdate extends MessageNano {
    /**
     * A single zero-length instance shared by all callers of emptyArray(). It is volatile so the
     * unlocked read sees it fully constructed.
     */
    public static volatile SystemAudioExt$GiftUpdate[] _emptyArray;
    public GiftExt$GiftConfigItem giftConfig;
    public int updateType;

    public static SystemAudioExt$GiftUpdate[] emptyArray() {
        // The outer check avoids taking the lock once the array exists. The inner check under the
        // lock keeps a racing thread from replacing it.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SystemAudioExt$GiftUpdate[0];
                }
            }
        }
        return _emptyArray;
    }

    public SystemAudioExt$GiftUpdate() {
        AppMethodBeat.i(97826);
        clear();
        AppMethodBeat.o(97826);
    }

    public SystemAudioExt$GiftUpdate clear() {
        this.updateType = 0;
        this.giftConfig = null;
        // Resetting cachedSize to -1 forces the size to be recomputed rather than reusing a value
        // from before clear().
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(97849);
        if (this.updateType != 0) {
            output.writeInt32(1, this.updateType);
        }
        // A null config writes nothing. This mirrors the null check in computeSerializedSize,
        // which keeps the two methods consistent.
        if (this.giftConfig != null) {
            output.writeMessage(2, this.giftConfig);
        }
        super.writeTo(output);
        AppMethodBeat.o(97849);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(97862);
        int size = super.computeSerializedSize();
        if (this.updateType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.updateType);
        }
        if (this.giftConfig != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.giftConfig);
        }
        AppMethodBeat.o(97862);
        return size;
    }

    @Override
    public SystemAudioExt$GiftUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97881);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 read as a varint. Tag 18 is field 2 read as a length-prefixed
                // nested message.
                if (tag == 8) {
                    this.updateType = input.readInt32();
                } else if (tag == 18) {
                    // The config is created only when absent, so repeated field-2 records merge
                    // into one object instead of replacing it.
                    if (this.giftConfig == null) {
                        this.giftConfig = new GiftExt$GiftConfigItem();
                    }
                    input.readMessage(this.giftConfig);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(97881);
                return this;
            }
        }
        AppMethodBeat.o(97881);
        return this;
    }
}
