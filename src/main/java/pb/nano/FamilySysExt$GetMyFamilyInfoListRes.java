/*
 * Holds a list of per-family entries, a maximum count and an optional worn-badge message, and
 * serializes them as protobuf fields 1, 2 and 3 with the nano runtime. The constructor runs
 * clearFields. computeSerializedSize and writeTo visit the fields in the same order and skip the
 * same defaults: an empty or null list, a zero maxNum and a null badge. readFields, reached
 * through mergeFrom, appends parsed entries to the existing array and merges a badge into an
 * existing instance.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetMyFamilyInfoListRes extends MessageNano {
    public FamilySysExt$MyFamilyInfo[] infoList;
    public int maxNum;
    public CommonExt$WearFamilyBadge wearBadge;

    public FamilySysExt$GetMyFamilyInfoListRes() {
        AppMethodBeat.i(49549);
        clearFields();
        AppMethodBeat.o(49549);
    }

    public FamilySysExt$GetMyFamilyInfoListRes clearFields() {
        AppMethodBeat.i(49550);
        // An empty array, not null, is the reset state; null entries placed in it later are
        // skipped on output.
        this.infoList = FamilySysExt$MyFamilyInfo.emptyArray();
        this.maxNum = 0;
        this.wearBadge = null;
        this.cachedSize = -1;
        AppMethodBeat.o(49550);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(49555);
        int computeSerializedSize = super.computeSerializedSize();
        FamilySysExt$MyFamilyInfo[] infoList = this.infoList;
        if (infoList != null && infoList.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$MyFamilyInfo[] currentList = this.infoList;
                if (i >= currentList.length) {
                    break;
                }
                FamilySysExt$MyFamilyInfo info = currentList[i];
                // Null slots are left out of both the size and the output, so they vanish after a
                // round trip.
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        int maxNum = this.maxNum;
        if (maxNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, maxNum);
        }
        CommonExt$WearFamilyBadge wearBadge = this.wearBadge;
        // computeMessageSize includes the tag, the length prefix and the badge's own serialized
        // size.
        if (wearBadge != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, wearBadge);
        }
        AppMethodBeat.o(49555);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(49569);
        FamilySysExt$GetMyFamilyInfoListRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(49569);
        return readFields;
    }

    public FamilySysExt$GetMyFamilyInfoListRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(49560);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 ends the input. Tag 10 is field 1 length-delimited, 16 is field 2 as a varint,
            // and 26 is field 3 length-delimited; anything else goes to parseUnknownField.
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts the current tag-10 entry plus any that follow in a row, so the array
                // grows once; with 1 existing entry and 2 incoming, the new array has 3.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                FamilySysExt$MyFamilyInfo[] infoList = this.infoList;
                int length = infoList == null ? 0 : infoList.length;
                FamilySysExt$MyFamilyInfo[] infos = new FamilySysExt$MyFamilyInfo[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(infoList, 0, infos, 0, length);
                }
                // Each entry but the last is followed by consuming the next tag, known to be 10.
                // In the example, index 1 is read here and index 2 after the loop, leaving the
                // next tag to the outer loop.
                while (length < infos.length - 1) {
                    infos[length] = new FamilySysExt$MyFamilyInfo();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                infos[length] = new FamilySysExt$MyFamilyInfo();
                codedInputByteBufferNano.readMessage(infos[length]);
                this.infoList = infos;
            } else if (readTag != 16) {
                if (readTag == 26) {
                    // Reusing an existing badge merges repeated field 3 data into it rather than
                    // replacing it.
                    if (this.wearBadge == null) {
                        this.wearBadge = new CommonExt$WearFamilyBadge();
                    }
                    codedInputByteBufferNano.readMessage(this.wearBadge);
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // A plain overwrite, so the last maxNum on the wire wins.
                this.maxNum = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(49560);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(49553);
        FamilySysExt$MyFamilyInfo[] infoList = this.infoList;
        if (infoList != null && infoList.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$MyFamilyInfo[] currentList = this.infoList;
                if (i >= currentList.length) {
                    break;
                }
                FamilySysExt$MyFamilyInfo info = currentList[i];
                // Entries are written in array order, each with a tag and length prefix, matching
                // the sizing loop.
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
                i++;
            }
        }
        int maxNum = this.maxNum;
        if (maxNum != 0) {
            codedOutputByteBufferNano.writeInt32(2, maxNum);
        }
        CommonExt$WearFamilyBadge wearBadge = this.wearBadge;
        if (wearBadge != null) {
            codedOutputByteBufferNano.writeMessage(3, wearBadge);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(49553);
    }
}
