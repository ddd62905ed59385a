/*
 * Encodes and decodes one goods entry with goodsId as int32 field 1 and vipType as int32 field 2.
 * It is the element type of the list in VipExt$GetVipGoodsIdsRes. emptyArray lazily creates one
 * zero-length array that is handed to callers wanting an empty list. Decoding keeps vipType only
 * when it is one of a fixed set of numbers.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$VipGoodsId extends MessageNano {
    /**
     * volatile makes the array assigned inside the lock visible to threads that read it on the
     * unlocked fast path.
     */
    public static volatile VipExt$VipGoodsId[] emptyArrayCache;
    public int goodsId;
    public int vipType;

    public static VipExt$VipGoodsId[] emptyArray() {
        // Double-checked initialisation: the outer check skips the lock once the array exists, and
        // the inner check stops two threads that both saw null from each creating an array.
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new VipExt$VipGoodsId[0];
                }
            }
        }
        // After the first call, every caller receives the same zero-length instance.
        return emptyArrayCache;
    }

    public VipExt$VipGoodsId() {
        AppMethodBeat.i(191528);
        reset();
        AppMethodBeat.o(191528);
    }

    public VipExt$VipGoodsId reset() {
        this.goodsId = 0;
        this.vipType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(191538);
        int size = super.computeSerializedSize();
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            // goodsId 3 and vipType 1 add 2 bytes each, 4 in total. That is the payload size a
            // parent adds after its tag and length prefix.
            size += CodedOutputByteBufferNano.computeInt32Size(1, goodsId);
        }
        int vipType = this.vipType;
        if (vipType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, vipType);
        }
        AppMethodBeat.o(191538);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191556);
        VipExt$VipGoodsId mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(191556);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(191536);
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            codedOutputByteBufferNano.writeInt32(1, goodsId);
        }
        int vipType = this.vipType;
        if (vipType != 0) {
            codedOutputByteBufferNano.writeInt32(2, vipType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(191536);
    }

    public VipExt$VipGoodsId mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191545);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(191545);
                return this;
            } else if (readTag == 8) {
                this.goodsId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                // The value is read first so the varint is consumed even when it is rejected.
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Only 0, 1, 2, 5, 6 and 99 are accepted. Any other number, such as 3, is dropped,
                // and vipType keeps whatever it held before.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 5 || readInt32 == 6 || readInt32 == 99) {
                    this.vipType = readInt32;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(191545);
                return this;
            }
        }
    }
}
