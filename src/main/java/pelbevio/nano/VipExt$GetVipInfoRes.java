/*
 * Encodes and decodes a response that combines a nested VipCommon$VipUser in field 1, the isVipAct
 * flag in field 2, a nested VipExt$VipCard in field 3 and a repeated VipExt$VipPlan list in field
 * 4. Nested messages are written only when non-null and the flag only when true.
 * computeSerializedSize must add the same fields, in the same order, as writeTo emits them. On
 * decoding, a nested message is created the first time its field appears and reused afterwards,
 * while plans are appended to the existing list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$GetVipInfoRes extends MessageNano {
    public boolean isVipAct;
    /**
     * null means absent: reset sets it to null, and neither writeTo nor computeSerializedSize
     * emits field 1 then.
     */
    public VipCommon$VipUser vipInfo;
    public VipExt$VipCard vipCard;
    public VipExt$VipPlan[] vipPlanList;

    public VipExt$GetVipInfoRes() {
        AppMethodBeat.i(191449);
        reset();
        AppMethodBeat.o(191449);
    }

    public VipExt$GetVipInfoRes reset() {
        AppMethodBeat.i(191453);
        this.vipInfo = null;
        this.isVipAct = false;
        this.vipCard = null;
        // Unlike the two nested messages, the plan list defaults to an empty array rather than
        // null.
        this.vipPlanList = VipExt$VipPlan.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(191453);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(191464);
        int size = super.computeSerializedSize();
        VipCommon$VipUser vipInfo = this.vipInfo;
        if (vipInfo != null) {
            // A nested field costs its own serialized size plus the tag byte and the varint length
            // prefix.
            size += CodedOutputByteBufferNano.computeMessageSize(1, vipInfo);
        }
        boolean isVipAct = this.isVipAct;
        if (isVipAct) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, isVipAct);
        }
        VipExt$VipCard vipCard = this.vipCard;
        if (vipCard != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, vipCard);
        }
        VipExt$VipPlan[] vipPlanList = this.vipPlanList;
        // Null plans inside the array are skipped, so the number written can be below
        // vipPlanList.length.
        if (vipPlanList != null && vipPlanList.length > 0) {
            int i = 0;
            while (true) {
                VipExt$VipPlan[] currentList = this.vipPlanList;
                if (i >= currentList.length) {
                    break;
                }
                VipExt$VipPlan plan = currentList[i];
                if (plan != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, plan);
                }
                i++;
            }
        }
        AppMethodBeat.o(191464);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191479);
        VipExt$GetVipInfoRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(191479);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(191457);
        VipCommon$VipUser vipInfo = this.vipInfo;
        if (vipInfo != null) {
            codedOutputByteBufferNano.writeMessage(1, vipInfo);
        }
        boolean isVipAct = this.isVipAct;
        if (isVipAct) {
            codedOutputByteBufferNano.writeBool(2, isVipAct);
        }
        VipExt$VipCard vipCard = this.vipCard;
        if (vipCard != null) {
            codedOutputByteBufferNano.writeMessage(3, vipCard);
        }
        VipExt$VipPlan[] vipPlanList = this.vipPlanList;
        if (vipPlanList != null && vipPlanList.length > 0) {
            int i = 0;
            while (true) {
                VipExt$VipPlan[] currentList = this.vipPlanList;
                if (i >= currentList.length) {
                    break;
                }
                VipExt$VipPlan plan = currentList[i];
                if (plan != null) {
                    codedOutputByteBufferNano.writeMessage(4, plan);
                }
                i++;
            }
        }
        // The superclass write runs after all four fields, matching the size calculation that
        // starts from super.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(191457);
    }

    public VipExt$GetVipInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191471);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(191471);
                return this;
            } else if (readTag == 10) {
                // The object is created only when it is null, so a second field-1 entry is read
                // into the existing object instead of a fresh one.
                if (this.vipInfo == null) {
                    this.vipInfo = new VipCommon$VipUser();
                }
                codedInputByteBufferNano.readMessage(this.vipInfo);
            } else if (readTag == 16) {
                this.isVipAct = codedInputByteBufferNano.readBool();
            } else if (readTag == 26) {
                // VipExt$VipCard.mergeFields assigns only the tags it finds. So a repeated field-3
                // entry updates those counters and keeps the others.
                if (this.vipCard == null) {
                    this.vipCard = new VipExt$VipCard();
                }
                codedInputByteBufferNano.readMessage(this.vipCard);
            } else if (readTag == 34) {
                // Tag 34 is field 4 with wire type 2. The count spans this entry and the ones
                // directly after it with tag 34, and the read position is not moved.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                VipExt$VipPlan[] vipPlanList = this.vipPlanList;
                int length = vipPlanList == null ? 0 : vipPlanList.length;
                // Example: 2 plans already held and a run of 2 incoming give newLength 4. The copy
                // keeps slots 0 and 1, the loop fills slot 2, and the final read fills slot 3.
                int newLength = repeatedFieldArrayLength + length;
                VipExt$VipPlan[] plans = new VipExt$VipPlan[newLength];
                if (length != 0) {
                    System.arraycopy(vipPlanList, 0, plans, 0, length);
                }
                // Consuming the repeated tag after each plan except the last puts the stream at
                // the next plan's length prefix.
                while (length < newLength - 1) {
                    plans[length] = new VipExt$VipPlan();
                    codedInputByteBufferNano.readMessage(plans[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last plan is read without touching the next tag, which the outer loop then
                // reads and dispatches.
                plans[length] = new VipExt$VipPlan();
                codedInputByteBufferNano.readMessage(plans[length]);
                this.vipPlanList = plans;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(191471);
                return this;
            }
        }
    }
}
