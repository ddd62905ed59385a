/*
 * Describes one family entry: a nested family info message plus archive count, score, chat count
 * and room count. writeTo, computeSerializedSize and readFields use the same field numbers, 1 to
 * 5, and leave out a null nested message and zero counts. A lazily created, shared zero-length
 * array serves as the empty value for arrays of this type.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 家族信息
 */
public final class FamilySysExt$FamilyNode extends MessageNano {
    /**
     * volatile lets the double-checked lock in emptyArray publish a fully built array to other
     * threads.
     */
    public static volatile FamilySysExt$FamilyNode[] _emptyArray;
    public CommonExt$Family familyInfo;
    public int archivesNum;// 档案馆数量
    public int score;// 家族评分
    public int chatNum;// 群聊人数
    public int roomNum;// 厅人数

    /**
     * The first check skips the lock once the array exists, and the second check inside the lock
     * stops two threads from each creating one.
     */
    public static FamilySysExt$FamilyNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$FamilyNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public FamilySysExt$FamilyNode() {
        AppMethodBeat.i(46176);
        clear();
        AppMethodBeat.o(46176);
    }

    public FamilySysExt$FamilyNode clear() {
        // A null familyInfo means the field is absent; code that reads it has to check for null
        // first.
        familyInfo = null;
        archivesNum = 0;
        score = 0;
        chatNum = 0;
        roomNum = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(46181);
        if (this.familyInfo != null) {
            // writeMessage writes the tag, a length prefix and then the nested bytes;
            // computeMessageSize below counts the same three parts.
            output.writeMessage(1, this.familyInfo);
        }
        if (this.archivesNum != 0) {
            output.writeInt32(2, this.archivesNum);
        }
        if (this.score != 0) {
            output.writeInt32(3, this.score);
        }
        if (this.chatNum != 0) {
            output.writeInt32(4, this.chatNum);
        }
        if (this.roomNum != 0) {
            output.writeInt32(5, this.roomNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(46181);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(46185);
        int size = super.computeSerializedSize();
        if (this.familyInfo != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(1, this.familyInfo);
        }
        if (this.archivesNum != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.archivesNum);
        }
        if (this.score != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, this.score);
        }
        if (this.chatNum != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(4, this.chatNum);
        }
        if (this.roomNum != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(5, this.roomNum);
        }
        AppMethodBeat.o(46185);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46194);
        FamilySysExt$FamilyNode familyNode = readFields(input);
        AppMethodBeat.o(46194);
        return familyNode;
    }

    /**
     * Loops until readTag returns 0 at end of input; tags not listed in the switch are skipped
     * without error.
     */
    public FamilySysExt$FamilyNode readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46189);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(46189);
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type. An existing familyInfo is
                // reused, so a second occurrence merges into it instead of replacing it.
                case 10: {
                    if (this.familyInfo == null) {
                        this.familyInfo = new CommonExt$Family();
                    }
                    input.readMessage(this.familyInfo);
                    break;
                }
                // Tags 16, 24, 32 and 40 are fields 2 to 5 as varints, and a repeated occurrence
                // overwrites the earlier value.
                case 16: {
                    this.archivesNum = input.readInt32();
                    break;
                }
                case 24: {
                    this.score = input.readInt32();
                    break;
                }
                case 32: {
                    this.chatNum = input.readInt32();
                    break;
                }
                case 40: {
                    this.roomNum = input.readInt32();
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(46189);
                        return this;
                    }
                    break;
                }
            }
        }
    }

}
