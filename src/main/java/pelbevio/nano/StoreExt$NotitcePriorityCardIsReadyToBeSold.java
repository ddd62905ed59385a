/*
 * Carries three fields in protobuf nano format: an id limited to a fixed set of int values, a name
 * string, and a 64-bit leftTime. clear() gives the defaults used at construction, and mergeFields
 * decodes tags into the fields until the input ends. computeSerializedSize and writeTo emit fields
 * 1 to 3 in order, each only when it differs from its default. mergeFrom delegates to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$NotitcePriorityCardIsReadyToBeSold extends MessageNano {
    public int id;
    public long leftTime;
    public String name;

    public StoreExt$NotitcePriorityCardIsReadyToBeSold() {
        AppMethodBeat.i(180006);
        clear();
        AppMethodBeat.o(180006);
    }

    public StoreExt$NotitcePriorityCardIsReadyToBeSold clear() {
        this.id = 0;
        this.name = "";
        this.leftTime = 0;
        // Resetting cachedSize ensures a size cached before clear() is not reused for the
        // now-empty message.
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$NotitcePriorityCardIsReadyToBeSold mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180026);
        while (true) {
            int tag = input.readTag();
            // A zero tag means the stream is exhausted, and the partially or fully merged object
            // is returned.
            if (tag == 0) {
                AppMethodBeat.o(180026);
                return this;
            } else if (tag == 8) {
                int value = input.readInt32();
                // Values outside the list are discarded after being read. For example, an incoming
                // 24 leaves id at its previous value, which is 0 on a fresh object.
                if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 10 || value == 11 || value == 12 || value == 13 || value == 14 || value == 15 || value == 16 || value == 17 || value == 18 || value == 19 || value == 20 || value == 21 || value == 22 || value == 23 || value == 25 || value == 26 || value == 27 || value == 28 || value == 30 || value == 34 || value == 35 || value == 36 || value == 37 || value == 38 || value == 40 || value == 100 || value == 42 || value == 43) {
                    this.id = value;
                }
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 24) {
                this.leftTime = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(180026);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(180018);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        // computeInt64Size counts the varint bytes of field 3. A negative leftTime always takes
        // the maximum ten bytes, while a small positive value such as 60 takes one byte plus one
        // for the tag.
        if (this.leftTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.leftTime);
        }
        AppMethodBeat.o(180018);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(180014);
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.leftTime != 0) {
            output.writeInt64(3, this.leftTime);
        }
        // Base-class output is appended after the declared fields.
        super.writeTo(output);
        AppMethodBeat.o(180014);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180034);
        StoreExt$NotitcePriorityCardIsReadyToBeSold mergeFields = mergeFields(input);
        AppMethodBeat.o(180034);
        return mergeFields;
    }
}
