/*
 * Holds the notice sent when a family member enters a room: a user id plus three strings for user
 * name, message and family list. writeTo and computeSerializedSize both skip a zero id and empty
 * strings, so the size reported matches the bytes written. readFields merges fields by tag until
 * end of input. The strings start empty rather than null because the write and size paths call
 * equals on them directly.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 家族成员进房通知
 */
public final class FamilySysExt$FamilyMemberEnterRoomNotice extends MessageNano {
    public long userId;// 用户的userId
    public String userName;// 用户名
    public String msg;// 公告
    public String familyList;//家族列表

    public FamilySysExt$FamilyMemberEnterRoomNotice() {
        AppMethodBeat.i(46146);
        clear();
        AppMethodBeat.o(46146);
    }

    /**
     * 重置
     */
    public FamilySysExt$FamilyMemberEnterRoomNotice clear() {
        userId = 0L;
        // An empty string is used instead of null because writeTo and computeSerializedSize call
        // equals on this field.
        userName = "";
        msg = "";
        familyList = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(46150);
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }

        if (!this.userName.equals("")) {
            output.writeString(2, this.userName);
        }

        if (!this.msg.equals("")) {
            output.writeString(3, this.msg);
        }

        if (!this.familyList.equals("")) {
            output.writeString(4, this.familyList);
        }
        super.writeTo(output);
        AppMethodBeat.o(46150);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(46156);
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        // Each condition here has to match the one in writeTo, or the computed size would disagree
        // with the bytes actually written.
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.msg);
        }
        if (!this.familyList.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.familyList);
        }

        AppMethodBeat.o(46156);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46170);
        FamilySysExt$FamilyMemberEnterRoomNotice familyMemberEnterRoomNotice = readFields(input);
        AppMethodBeat.o(46170);
        return familyMemberEnterRoomNotice;
    }

    public FamilySysExt$FamilyMemberEnterRoomNotice readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46162);
        while (true) {
            // Tag 8 is field 1 as a varint, while 18, 26 and 34 are fields 2, 3 and 4 with the
            // length-delimited wire type 2.
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    AppMethodBeat.o(46162);
                    return this;
                }
                case 8: {
                    this.userId = input.readInt64();
                    break;
                }
                case 18: {
                    this.userName = input.readString();
                    break;
                }
                case 26: {
                    this.msg = input.readString();
                    break;
                }
                case 34: {
                    // If field 4 appears more than once, only the last string read is kept.
                    this.familyList = input.readString();
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(46162);
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
