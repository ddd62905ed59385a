/*
 * Holds a list of 64-bit user ids (field 1), a crystalType (field 2) and a num (field 3), and
 * converts it to and from the protocol buffer wire format. readFields accepts field 1 either as
 * separate varint records or as one packed length-delimited block, and appends to any ids already
 * held. writeTo always emits the unpacked form, which is the form computeSerializedSize counts.
 * Zero crystalType and num are omitted on output.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$SendCrystalReq extends MessageNano {
    public long crystalType;
    public long num;
    /**
     * Set to an empty array by reset; ids keep their input order, and each parsed run or block is
     * appended after earlier ones.
     */
    public long[] userIds;

    public CrackEggExt$SendCrystalReq() {
        AppMethodBeat.i(40207);
        reset();
        AppMethodBeat.o(40207);
    }

    public CrackEggExt$SendCrystalReq reset() {
        this.userIds = WireFormatNano.EMPTY_LONG_ARRAY;
        this.crystalType = 0;
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    public CrackEggExt$SendCrystalReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40236);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    // Tag 8 is field 1 as an unpacked varint; the run of consecutive tag-8 records
                    // is counted without moving the read position, e.g. 2 held ids plus a run of 3
                    // gives an array of 5.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int length = this.userIds == null ? 0 : this.userIds.length;
                    long[] newUserIds = new long[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.userIds, 0, newUserIds, 0, length);
                    }
                    // readTag between elements consumes the next tag-8 header; the last element is
                    // read without one so the outer loop sees the following field.
                    while (length < newUserIds.length - 1) {
                        newUserIds[length] = input.readInt64();
                        input.readTag();
                        length++;
                    }
                    newUserIds[length] = input.readInt64();
                    this.userIds = newUserIds;
                } else if (tag == 10) {
                    // packed encoding: count the values first, then read them
                    int pushLimit = input.pushLimit(input.readRawVarint32());
                    // The limit set just above confines reads to the block's declared byte length,
                    // and the saved position lets the block be read twice.
                    int position = input.getPosition();
                    int i = 0;
                    // Varints vary in width, so the element count is found only by decoding them
                    // all; a 4-byte block holding 1, 300 and 5 gives 3.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        i++;
                    }
                    // Back to the block start for the second, storing pass.
                    input.rewindToPosition(position);
                    int length2 = this.userIds == null ? 0 : this.userIds.length;
                    // Packed values are appended after existing ids, like the unpacked path.
                    long[] packedUserIds = new long[(i + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.userIds, 0, packedUserIds, 0, length2);
                    }
                    while (length2 < packedUserIds.length) {
                        packedUserIds[length2] = input.readInt64();
                        length2++;
                    }
                    this.userIds = packedUserIds;
                    // Restores the enclosing limit so fields after the block can be read.
                    input.popLimit(pushLimit);
                } else if (tag == 16) {
                    // Tag 16 is field 2 and tag 24 field 3, both varints; repeats overwrite.
                    this.crystalType = input.readInt64();
                } else if (tag == 24) {
                    this.num = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(40236);
                    return this;
                }
            } else {
                AppMethodBeat.o(40236);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(40222);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.userIds != null && this.userIds.length > 0) {
            int i = 0;
            for (int i2 = 0; i2 < this.userIds.length; i2++) {
                i += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.userIds[i2]);
            }
            // Each id gets its own one-byte tag 8 in writeTo, hence one extra byte per element;
            // ids 1 and 300 give 1 + 2 + 2 = 5 bytes.
            computeSerializedSize = (computeSerializedSize + i) + (this.userIds.length * 1);
        }
        if (this.crystalType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.crystalType);
        }
        if (this.num != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.num);
        }
        AppMethodBeat.o(40222);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40245);
        CrackEggExt$SendCrystalReq result = readFields(input);
        AppMethodBeat.o(40245);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(40216);
        if (this.userIds != null && this.userIds.length > 0) {
            for (int i = 0; i < this.userIds.length; i++) {
                // Negative ids take 10 varint bytes each, which computeInt64SizeNoTag also counts.
                output.writeInt64(1, this.userIds[i]);
            }
        }
        if (this.crystalType != 0) {
            output.writeInt64(2, this.crystalType);
        }
        if (this.num != 0) {
            output.writeInt64(3, this.num);
        }
        // Base-class output is written after the declared fields.
        super.writeTo(output);
        AppMethodBeat.o(40216);
    }
}
