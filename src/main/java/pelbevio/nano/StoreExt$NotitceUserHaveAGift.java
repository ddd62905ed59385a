/*
 * Carries an id limited to a fixed set of int values, a name string and a goodsNum count, as
 * fields 1 to 3 in protobuf nano format. The constructor runs clear() to set the defaults, and
 * mergeFields reads from a stream and merges into those fields until the input ends. Sizing and
 * writing check the same defaults, so that computeSerializedSize predicts exactly what writeTo
 * produces. mergeFrom returns the result of mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$NotitceUserHaveAGift extends MessageNano {
    public int goodsNum;
    public int id;
    public String name;

    public StoreExt$NotitceUserHaveAGift() {
        AppMethodBeat.i(180040);
        clear();
        AppMethodBeat.o(180040);
    }

    public StoreExt$NotitceUserHaveAGift clear() {
        this.id = 0;
        this.name = "";
        this.goodsNum = 0;
        // Any change to the fields makes an earlier cached size wrong, so clear() drops it with
        // -1.
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$NotitceUserHaveAGift mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180063);
        while (true) {
            int tag = input.readTag();
            // Returning at tag 0 leaves all fields the input did not mention at their current
            // values.
            if (tag == 0) {
                AppMethodBeat.o(180063);
                return this;
            } else if (tag == 8) {
                int value = input.readInt32();
                // Only ids in this list are stored. For example, 41 is consumed from the stream
                // but ignored, so id keeps its earlier value.
                if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 10 || value == 11 || value == 12 || value == 13 || value == 14 || value == 15 || value == 16 || value == 17 || value == 18 || value == 19 || value == 20 || value == 21 || value == 22 || value == 23 || value == 25 || value == 26 || value == 27 || value == 28 || value == 30 || value == 34 || value == 35 || value == 36 || value == 37 || value == 38 || value == 40 || value == 100 || value == 42 || value == 43) {
                    this.id = value;
                }
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 24) {
                // goodsNum has no range check, so any int32 value is accepted, including
                // negatives.
                this.goodsNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(180063);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(180055);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        // computeInt32Size sign-extends negatives, so a goodsNum of -1 costs ten bytes plus one
        // for the tag, while 3 costs one plus one.
        if (this.goodsNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.goodsNum);
        }
        AppMethodBeat.o(180055);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(180048);
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        // A goodsNum of 0 is not written, so a receiver cannot tell zero apart from a missing
        // count.
        if (this.goodsNum != 0) {
            output.writeInt32(3, this.goodsNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(180048);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180072);
        StoreExt$NotitceUserHaveAGift mergeFields = mergeFields(input);
        AppMethodBeat.o(180072);
        return mergeFields;
    }
}
