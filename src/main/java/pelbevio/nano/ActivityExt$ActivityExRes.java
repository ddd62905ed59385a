/*
 * Wraps a repeated list of ActivityExt$ActivityRes messages as protobuf field 1 of a nano message.
 * writeTo emits each non-null element as its own length-delimited field-1 entry, and
 * computeSerializedSize adds up the same entries. parseFields grows activityList by appending each
 * run of field-1 entries it meets. parseFrom is the entry point for a whole byte array: it builds
 * a fresh instance and hands it to MessageNano.mergeFrom, which calls back into this class's
 * mergeFrom and so into parseFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityExRes extends MessageNano {
    public ActivityExt$ActivityRes[] activityList;

    public ActivityExt$ActivityExRes() {
        AppMethodBeat.i(105554);
        reset();
        AppMethodBeat.o(105554);
    }

    public ActivityExt$ActivityExRes reset() {
        AppMethodBeat.i(105555);
        // Starting from an empty array means a fresh message writes nothing for field 1, and its
        // first parsed batch fills slots from index 0.
        this.activityList = ActivityExt$ActivityRes.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(105555);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(105556);
        ActivityExt$ActivityRes[] activityArr = this.activityList;
        // Null elements are passed over, so the number of entries written can be smaller than
        // activityList.length.
        if (activityArr != null && activityArr.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ActivityRes[] activityArr2 = this.activityList;
                if (i >= activityArr2.length) {
                    break;
                }
                ActivityExt$ActivityRes activity = activityArr2[i];
                if (activity != null) {
                    codedOutputByteBufferNano.writeMessage(1, activity);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(105556);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(105563);
        // This uses the same null skipping as writeTo; if the two loops differed, the size
        // reported before writing would not match the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$ActivityRes[] activityArr = this.activityList;
        if (activityArr != null && activityArr.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ActivityRes[] activityArr2 = this.activityList;
                if (i >= activityArr2.length) {
                    break;
                }
                ActivityExt$ActivityRes activity = activityArr2[i];
                if (activity != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, activity);
                }
                i++;
            }
        }
        AppMethodBeat.o(105563);
        return computeSerializedSize;
    }

    public ActivityExt$ActivityExRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(105565);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1, length-delimited; other tags are skipped, and a tag of 0 ends
                // the input.
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // getRepeatedFieldArrayLength looks ahead to count the consecutive field-1
                    // entries, including the one whose tag was just read, then rewinds, so the new
                    // array is sized once per run. With 1 existing item and a run of 2, length is
                    // 3: slot 1 is read with its trailing tag consumed, and slot 2 is read last.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    ActivityExt$ActivityRes[] activityArr = this.activityList;
                    int i = activityArr == null ? 0 : activityArr.length;
                    int length = repeatedFieldArrayLength + i;
                    ActivityExt$ActivityRes[] activityArr2 = new ActivityExt$ActivityRes[length];
                    if (activityArr != null) {
                        // Copying keeps earlier entries, so field-1 runs split by other fields
                        // accumulate rather than replace one another.
                        System.arraycopy(activityArr, 0, activityArr2, 0, activityArr.length);
                    }
                    // every element but the last is followed by the tag of the next one
                    while (i < length - 1) {
                        activityArr2[i] = new ActivityExt$ActivityRes();
                        codedInputByteBufferNano.readMessage(activityArr2[i]);
                        codedInputByteBufferNano.readTag();
                        i++;
                    }
                    activityArr2[i] = new ActivityExt$ActivityRes();
                    // No tag is read after the last element, which leaves the next tag for the
                    // outer loop.
                    codedInputByteBufferNano.readMessage(activityArr2[i]);
                    this.activityList = activityArr2;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(105565);
        return this;
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding; otherwise
     * it returns the new instance as filled in by parseFields.
     */
    public static ActivityExt$ActivityExRes parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(105566);
        ActivityExt$ActivityExRes result = MessageNano.mergeFrom(new ActivityExt$ActivityExRes(), bytes);
        AppMethodBeat.o(105566);
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(105571);
        ActivityExt$ActivityExRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(105571);
        return parseFields;
    }
}
