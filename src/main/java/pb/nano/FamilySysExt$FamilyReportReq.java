/*
 * Carries a report against a family: the family id and two strings for report type and reason.
 * Zero and empty values are left out when writing and sizing, so an all-default request serializes
 * to zero bytes. readFields fills the fields from tags 8, 18 and 26 and skips any other tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 举报家族
 */
public final class FamilySysExt$FamilyReportReq extends MessageNano {
    public long familyId;// 家族id
    public String type;// 举报类型
    public String reason;// 举报原因


    public FamilySysExt$FamilyReportReq() {
        AppMethodBeat.i(46201);
        clear();
        AppMethodBeat.o(46201);
    }

    /**
     * 重置
     */
    public FamilySysExt$FamilyReportReq clear() {
        familyId = 0L;
        // Strings start empty, not null, because writeTo and computeSerializedSize call equals on
        // them.
        type = "";
        reason = "";
        cachedSize = -1;
        return this;
    }

    /**
     * 序列化
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(46203);
        // The id is written as an int64 varint, so a negative id takes ten bytes.
        if (this.familyId != 0) {
            output.writeInt64(1, this.familyId);
        }
        if (!this.type.equals("")) {
            output.writeString(2, this.type);
        }
        if (!this.reason.equals("")) {
            output.writeString(3, this.reason);
        }
        super.writeTo(output);
        AppMethodBeat.o(46203);
    }

    /**
     * 计算序列化的对象字节流长度
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(46204);
        // Starts from the base class size and adds tag bytes plus value bytes for each non-default
        // field. For example, familyId 5 adds 2 bytes: tag byte 8 and value byte 5.
        int size = super.computeSerializedSize();
        if (this.familyId != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt64Size(1, this.familyId);
        }
        if (!this.type.equals("")) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(2, this.type);
        }
        if (!this.reason.equals("")) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(3, this.reason);
        }
        AppMethodBeat.o(46204);
        return size;
    }

    /**
     * 反序列化成对象
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46212);
        FamilySysExt$FamilyReportReq familyReportReq = readFields(input);
        AppMethodBeat.o(46212);
        return familyReportReq;
    }

    /**
     * 反序列化
     */
    public FamilySysExt$FamilyReportReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46206);
        while (true) {
            // Returning this at tag 0 leaves the current instance filled, since fields are merged
            // in place.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(46206);
                    return this;
                case 8: {
                    this.familyId = input.readInt64();
                    break;
                }
                case 18: {
                    // A repeated tag 18 or 26 overwrites the earlier string value.
                    this.type = input.readString();
                    break;
                }
                case 26: {
                    this.reason = input.readString();
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(46206);
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
