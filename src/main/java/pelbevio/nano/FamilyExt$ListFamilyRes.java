/*
 * Holds a list of FamilyExt$FamilyInfo messages as repeated field 1 and an int32 count as field 2.
 * computeSerializedSize and writeTo walk the array the same way, skipping null entries and a zero
 * count, so the size they predict matches what is written. mergeFields appends incoming list
 * entries to the existing array instead of replacing it, while field 2 is overwritten. resetFields
 * starts the list as the shared empty array, not null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$ListFamilyRes extends MessageNano {
    public FamilyExt$FamilyInfo[] familyList;
    public int total;

    public FamilyExt$ListFamilyRes() {
        AppMethodBeat.i(147939);
        resetFields();
        AppMethodBeat.o(147939);
    }

    public FamilyExt$ListFamilyRes resetFields() {
        AppMethodBeat.i(147942);
        this.familyList = FamilyExt$FamilyInfo.emptyArray();
        this.total = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(147942);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(147954);
        int computeSerializedSize = super.computeSerializedSize();
        FamilyExt$FamilyInfo[] familyList = this.familyList;
        // A null or empty array adds nothing. Null slots inside the array are skipped, so they
        // leave no trace on the wire.
        if (familyList != null && familyList.length > 0) {
            int i = 0;
            while (true) {
                FamilyExt$FamilyInfo[] currentList = this.familyList;
                if (i >= currentList.length) {
                    break;
                }
                FamilyExt$FamilyInfo info = currentList[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        int total = this.total;
        if (total != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, total);
        }
        AppMethodBeat.o(147954);
        return computeSerializedSize;
    }

    public FamilyExt$ListFamilyRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147963);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    // getRepeatedFieldArrayLength counts this entry and the field-1 entries that
                    // immediately follow, so the array grows once for the whole run. With 2
                    // existing items and 3 incoming, the new array has length 5 and the old items
                    // are copied into slots 0 and 1.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    FamilyExt$FamilyInfo[] familyList = this.familyList;
                    int length = familyList == null ? 0 : familyList.length;
                    FamilyExt$FamilyInfo[] infos = new FamilyExt$FamilyInfo[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(familyList, 0, infos, 0, length);
                    }
                    // All but the last new entry are read here, each followed by readTag to
                    // consume the tag of the next entry in the run. In the example, slots 2 and 3
                    // are filled in this loop.
                    while (length < infos.length - 1) {
                        infos[length] = new FamilyExt$FamilyInfo();
                        codedInputByteBufferNano.readMessage(infos[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The last entry is read without consuming the tag after it, so the outer
                    // loop's readTag sees the next field or end of input.
                    infos[length] = new FamilyExt$FamilyInfo();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    this.familyList = infos;
                } else if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(147963);
                        return this;
                    }
                } else {
                    // Field 2 (tag 16) is a plain overwrite: a later occurrence replaces the
                    // earlier count.
                    this.total = codedInputByteBufferNano.readInt32();
                }
            } else {
                AppMethodBeat.o(147963);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(147948);
        FamilyExt$FamilyInfo[] familyList = this.familyList;
        if (familyList != null && familyList.length > 0) {
            int i = 0;
            while (true) {
                FamilyExt$FamilyInfo[] currentList = this.familyList;
                if (i >= currentList.length) {
                    break;
                }
                FamilyExt$FamilyInfo info = currentList[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
                i++;
            }
        }
        int total = this.total;
        if (total != 0) {
            codedOutputByteBufferNano.writeInt32(2, total);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(147948);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147968);
        FamilyExt$ListFamilyRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(147968);
        return mergeFields;
    }
}
