/*
 * A response message that carries an end time as a string, an end-second count and a timestamp,
 * encoded with protobuf nano. mergeFields fills the three fields. computeSerializedSize and
 * writeTo share the rule that an empty string or a zero number is omitted, which keeps their byte
 * counts equal.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GroupTimeRes extends MessageNano {
    public long endSecond;
    public String endTime;
    public long timestamp;

    public ActivityExt$GroupTimeRes() {
        AppMethodBeat.i(108621);
        clear();
        AppMethodBeat.o(108621);
    }

    /**
     * endTime starts as "" so that the equals checks made before serializing have a non-null
     * string to compare.
     */
    public ActivityExt$GroupTimeRes clear() {
        this.endTime = "";
        this.endSecond = 0;
        this.timestamp = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 10 is field 1 length-delimited (1*8+2), 16 is field 2 varint and 24 is field 3 varint.
     * Repeated occurrences overwrite each other, so the last value in the stream wins.
     */
    public ActivityExt$GroupTimeRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108627);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    this.endTime = input.readString();
                } else if (tag == 16) {
                    this.endSecond = input.readInt64();
                } else if (tag != 24) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(108627);
                        return this;
                    }
                } else {
                    this.timestamp = input.readInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(108627);
        return this;
    }

    /**
     * A zero endSecond or timestamp adds no bytes, matching the skips in writeTo. A message
     * holding only defaults sizes to just the base-class amount.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(108626);
        int size = super.computeSerializedSize();
        if (!this.endTime.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.endTime);
        }
        long endSecond = this.endSecond;
        if (endSecond != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, endSecond);
        }
        long timestamp = this.timestamp;
        if (timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, timestamp);
        }
        AppMethodBeat.o(108626);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108630);
        ActivityExt$GroupTimeRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(108630);
        return mergeFields;
    }

    /**
     * Writes fields 1 to 3 in order. Once the message is parsed back, a value of 0 and a missing
     * field look the same.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(108625);
        if (!this.endTime.equals("")) {
            output.writeString(1, this.endTime);
        }
        long endSecond = this.endSecond;
        if (endSecond != 0) {
            output.writeInt64(2, endSecond);
        }
        long timestamp = this.timestamp;
        if (timestamp != 0) {
            output.writeInt64(3, timestamp);
        }
        super.writeTo(output);
        AppMethodBeat.o(108625);
    }
}
