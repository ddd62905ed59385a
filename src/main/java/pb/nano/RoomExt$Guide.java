/*
 * Holds a guide entry as a protobuf nano message with a type (field 1) and a show flag (field 2).
 * Decoding, size computation and writing all follow the same two fields and skip defaults.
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
 * 引导
 */
public final class RoomExt$Guide extends MessageNano {
    public static volatile RoomExt$Guide[] _emptyArray;
    /**
     * 引导类型
     */
    public int guideType;
    /**
     * 是否显示
     */
    public boolean isShow;

    public RoomExt$Guide() {
        AppMethodBeat.i(82752);
        reset();
        AppMethodBeat.o(82752);
    }

    public static RoomExt$Guide[] getEmptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$Guide[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Both defaults, 0 and false, are also the values that are never written, so a freshly reset
     * message serializes no fields.
     */
    public RoomExt$Guide reset() {
        this.guideType = 0;
        this.isShow = false;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$Guide mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(82764);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(82764);
                return this;
            } else if (tag == 8) {
                // guideType accepts only 0 or 1; any other value is read and ignored, and the
                // current type is kept.
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                        this.guideType = value;
                        break;
                }
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint, 2<<3 | 0.
                this.isShow = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(82764);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(82760);
        int size = super.computeSerializedSize();
        if (this.guideType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.guideType);
        }
        // A false flag is the default and is left out, so only true costs bytes: one tag byte plus
        // one value byte.
        if (this.isShow) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isShow);
        }
        AppMethodBeat.o(82760);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(82774);
        RoomExt$Guide result = mergeFromInput(input);
        AppMethodBeat.o(82774);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(82756);
        // This must test the same conditions as computeSerializedSize, so that the computed size
        // matches what is written.
        if (this.guideType != 0) {
            output.writeInt32(1, this.guideType);
        }
        if (this.isShow) {
            output.writeBool(2, this.isShow);
        }
        super.writeTo(output);
        AppMethodBeat.o(82756);
    }
}
