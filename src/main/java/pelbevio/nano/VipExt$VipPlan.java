/*
 * Encodes and decodes one plan entry, with planGoodsId as int32 field 1 and planRemainTime as
 * int32 field 2. It is the element type of vipPlanList in VipExt$GetVipInfoRes. It provides its
 * own lazily created zero-length array for empty lists. Unlike VipExt$VipGoodsId, decoding accepts
 * any int32 value for both fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$VipPlan extends MessageNano {
    /**
     * volatile publishes the array created under the lock to readers that check it without
     * locking.
     */
    public static volatile VipExt$VipPlan[] emptyArrayCache;
    public int planGoodsId;
    public int planRemainTime;

    public static VipExt$VipPlan[] emptyArray() {
        // The lock is taken only while the cache is still null, and the second null check inside
        // it keeps a single array even if two threads race here.
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new VipExt$VipPlan[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public VipExt$VipPlan() {
        AppMethodBeat.i(191566);
        reset();
        AppMethodBeat.o(191566);
    }

    public VipExt$VipPlan reset() {
        this.planGoodsId = 0;
        this.planRemainTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(191572);
        int size = super.computeSerializedSize();
        int planGoodsId = this.planGoodsId;
        if (planGoodsId != 0) {
            // Example: planGoodsId 12 and planRemainTime 200 cost 2 + 3 = 5 bytes, because 200 is
            // above 127 and needs two varint bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, planGoodsId);
        }
        int planRemainTime = this.planRemainTime;
        if (planRemainTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, planRemainTime);
        }
        AppMethodBeat.o(191572);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191589);
        VipExt$VipPlan mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(191589);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(191569);
        int planGoodsId = this.planGoodsId;
        if (planGoodsId != 0) {
            codedOutputByteBufferNano.writeInt32(1, planGoodsId);
        }
        int planRemainTime = this.planRemainTime;
        if (planRemainTime != 0) {
            codedOutputByteBufferNano.writeInt32(2, planRemainTime);
        }
        // Fields are written before the superclass part, the same order the size count assumes.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(191569);
    }

    public VipExt$VipPlan mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191576);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(191576);
                return this;
            } else if (readTag == 8) {
                // Tags 8 and 16 are fields 1 and 2 as varints. Both values are stored without any
                // range check.
                this.planGoodsId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.planRemainTime = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(191576);
                return this;
            }
        }
    }
}
