/*
 * Encodes and decodes a family member management request as protobuf nano wire data: a manage
 * type, a repeated list of member ids, a family id, a withdraw type and an opt id. The constructor
 * resets every field through clear. writeTo emits only non-default fields in field-number order,
 * and computeSerializedSize must count exactly those same fields. mergeFrom hands off to
 * readFields, which merges tags into the current values instead of resetting them first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 家族管理请求
 */
public final class FamilySysExt$FamilyMemManageReq extends MessageNano {
    public int manageType;// 管理类型
    public long[] memberIds;// 被管理员Id列表
    public long familyId;// 家族Id
    public int withdrawType;// 提现类型
    public long optId;

    public FamilySysExt$FamilyMemManageReq() {
        AppMethodBeat.i(46109);
        clear();
        AppMethodBeat.o(46109);
    }

    /**
     * 重置
     */
    public FamilySysExt$FamilyMemManageReq clear() {
        manageType = 0;
        // Using the shared empty array rather than null means writeTo and readFields see a length
        // of 0.
        memberIds = WireFormatNano.EMPTY_LONG_ARRAY;
        familyId = 0L;
        withdrawType = 0;
        optId = 0L;
        cachedSize = -1;
        return this;
    }

    /**
     * 序列化
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(46114);
        if (this.manageType != 0) {
            output.writeInt32(1, this.manageType);
        }

        // Each id is written with its own tag 2 entry (unpacked); readFields accepts both this
        // form and the packed form.
        if (this.memberIds != null && this.memberIds.length > 0) {
            for (int i = 0; i < this.memberIds.length; i++) {
                output.writeInt64(2, this.memberIds[i]);
            }
        }

        if (this.familyId != 0) {
            output.writeInt64(3, this.familyId);
        }

        if (this.withdrawType != 0) {
            output.writeInt32(4, this.withdrawType);
        }

        if (this.optId != 0) {
            output.writeInt64(5, this.optId);
        }

        super.writeTo(output);
        AppMethodBeat.o(46114);
    }

    /**
     * 计算序列化数据的字节数
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(46118);
        int size = super.computeSerializedSize();
        if (this.manageType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.manageType);
        }
        if (this.memberIds != null && this.memberIds.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.memberIds.length; i++) {
                dataSize += CodedOutputByteBufferNano
                        .computeInt64SizeNoTag(this.memberIds[i]);
            }
            size += dataSize;
            // Adds one tag byte per element, because field 2 as a varint gives tag 16, which fits
            // in one byte. For ids 1, 300 and 5 that is 1+2+1 data bytes plus 3 tag bytes, so 7.
            size += 1 * this.memberIds.length;
        }
        if (this.familyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.familyId);
        }

        if (this.withdrawType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.withdrawType);
        }

        if (this.optId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.optId);
        }
        AppMethodBeat.o(46118);
        return size;
    }

    /**
     * 反序列化，返回结构对象
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46130);
        FamilySysExt$FamilyMemManageReq familyMemManageReq = readFields(input);
        AppMethodBeat.o(46130);
        return familyMemManageReq;
    }

    /**
     * 反序列化
     */
    public FamilySysExt$FamilyMemManageReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46125);
        while (true) {
            // A tag is the field number shifted left 3 and or-ed with the wire type, so 8 is field
            // 1, 16 and 18 are field 2, 24 is field 3, 32 is field 4 and 40 is field 5; 0 means
            // end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(46125);
                    return this;
                case 8: {
                    this.manageType = input.readInt32();
                    break;
                }
                case 16: {
                    // Counts this entry and the tag 16 entries that follow it, then rewinds, so
                    // the array grows only once; the count is at least 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    // New ids go after any ids already present, so repeated merges add to the list
                    // instead of replacing it.
                    int i = this.memberIds == null ? 0 : this.memberIds.length;
                    long[] newArray = new long[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.memberIds, 0, newArray, 0, i);
                    }
                    // Each pass reads one value and then consumes the next tag 16. The last value
                    // is read outside the loop so that the tag after it is left for the outer
                    // readTag.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt64();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt64();
                    this.memberIds = newArray;
                    break;
                }
                case 18: {
                    // Packed form: a length prefix bounds the ids, and pushLimit returns the outer
                    // limit for popLimit to restore.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    // This first pass only counts the varints so the array can be sized exactly;
                    // the position is then rewound and the values are read again.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = this.memberIds == null ? 0 : this.memberIds.length;
                    long[] newArray = new long[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.memberIds, 0, newArray, 0, i);
                    }
                    while (i < newArray.length) {
                        newArray[i] = input.readInt64();
                        i++;
                    }
                    this.memberIds = newArray;
                    input.popLimit(limit);
                    break;
                }
                case 24: {
                    this.familyId = input.readInt64();
                    break;
                }
                case 32: {
                    int value = input.readInt32();
                    // Only 0, 1 and 2 are stored; any other value is dropped and the previous
                    // withdrawType stays.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.withdrawType = value;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 40: {
                    this.optId = input.readInt64();
                    break;
                }
                default: {
                    // parseUnknownField skips an unknown field; when it returns false, as for an
                    // end-group tag, parsing of this message ends.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(46125);
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
