/*
 * Holds a protobuf nano message with three fields: a repeated SignRecord field (field 1), a rule
 * string (field 2) and a warning flag (field 3). writeTo and computeSerializedSize walk the fields
 * in the same order with the same skip rules, so the size computed in advance matches the bytes
 * written later. parseFields, reached through mergeFrom, is the reverse path; it appends parsed
 * records to whatever the array already holds. reset restores every field to its default, and each
 * default is also the value that writing leaves off the wire.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActSignRecordRes extends MessageNano {
    public boolean isWarn;
    public ActivityExt$SignRecord[] records;
    public String rule;

    public ActivityExt$ActSignRecordRes() {
        AppMethodBeat.i(105461);
        reset();
        AppMethodBeat.o(105461);
    }

    public ActivityExt$ActSignRecordRes reset() {
        AppMethodBeat.i(105462);
        // Starting from an empty array means a fresh message holds zero records, and the first
        // parsed batch lands at index 0.
        this.records = ActivityExt$SignRecord.emptyArray();
        this.rule = "";
        this.isWarn = false;
        this.cachedSize = -1;
        AppMethodBeat.o(105462);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(105464);
        ActivityExt$SignRecord[] recordArr = this.records;
        // Null entries are skipped, so an array {a, null, b} writes two field-1 messages.
        if (recordArr != null && recordArr.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$SignRecord[] recordArr2 = this.records;
                if (i >= recordArr2.length) {
                    break;
                }
                ActivityExt$SignRecord record = recordArr2[i];
                if (record != null) {
                    codedOutputByteBufferNano.writeMessage(1, record);
                }
                i++;
            }
        }
        // Defaults are left off the wire: an empty rule or a false isWarn writes nothing, and a
        // parse into a reset instance gives back the same defaults.
        if (!this.rule.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.rule);
        }
        boolean isWarn = this.isWarn;
        if (isWarn) {
            codedOutputByteBufferNano.writeBool(3, isWarn);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(105464);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(105467);
        // The count starts from the base class size, which keeps the total in step with writeTo,
        // since writeTo also calls super.
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$SignRecord[] recordArr = this.records;
        if (recordArr != null && recordArr.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$SignRecord[] recordArr2 = this.records;
                if (i >= recordArr2.length) {
                    break;
                }
                ActivityExt$SignRecord record = recordArr2[i];
                if (record != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested message
                    // body.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, record);
                }
                i++;
            }
        }
        if (!this.rule.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.rule);
        }
        boolean isWarn = this.isWarn;
        if (isWarn) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, isWarn);
        }
        AppMethodBeat.o(105467);
        return computeSerializedSize;
    }

    public ActivityExt$ActSignRecordRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(105469);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with wire type 2 (length-delimited), 18 is field 2 encoded the
                // same way, and 24 is field 3 as a varint.
                if (readTag != 10) {
                    if (readTag != 18) {
                        if (readTag != 24) {
                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                break;
                            }
                        } else {
                            this.isWarn = codedInputByteBufferNano.readBool();
                        }
                    } else {
                        this.rule = codedInputByteBufferNano.readString();
                    }
                } else {
                    // getRepeatedFieldArrayLength counts how many field-1 entries follow back to
                    // back and then rewinds, so the array is sized once. With 2 existing records
                    // and 3 incoming, length is 5, and the new records fill slots 2 to 4.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    ActivityExt$SignRecord[] recordArr = this.records;
                    int i = recordArr == null ? 0 : recordArr.length;
                    int length = repeatedFieldArrayLength + i;
                    ActivityExt$SignRecord[] recordArr2 = new ActivityExt$SignRecord[length];
                    if (recordArr != null) {
                        System.arraycopy(recordArr, 0, recordArr2, 0, recordArr.length);
                    }
                    // every element but the last is followed by the tag of the next one
                    while (i < length - 1) {
                        recordArr2[i] = new ActivityExt$SignRecord();
                        codedInputByteBufferNano.readMessage(recordArr2[i]);
                        codedInputByteBufferNano.readTag();
                        i++;
                    }
                    recordArr2[i] = new ActivityExt$SignRecord();
                    // The last element is read without consuming a following tag, so the outer
                    // loop's readTag sees whatever field comes next.
                    codedInputByteBufferNano.readMessage(recordArr2[i]);
                    this.records = recordArr2;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(105469);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(105472);
        ActivityExt$ActSignRecordRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(105472);
        return parseFields;
    }
}
