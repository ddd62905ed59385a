/*
 * Represents an empty reply to a family report: it declares no fields, so clear only resets the
 * cached size and parsing skips every tag until end of input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 家族举报返回
 */
public final class FamilySysExt$FamilyReportRes extends MessageNano {
    public FamilySysExt$FamilyReportRes() {
        AppMethodBeat.i(46218);
        clear();
        AppMethodBeat.o(46218);
    }

    /**
     * 重置
     */
    public FamilySysExt$FamilyReportRes clear() {
        // A value of -1 tells the base class that the size has not been computed yet.
        cachedSize = -1;
        return this;
    }

    /**
     * 反序列化成对象返回
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46227);
        FamilySysExt$FamilyReportRes familyReportRes = readFields(input);
        AppMethodBeat.o(46227);
        return familyReportRes;
    }

    /**
     * Every tag other than 0 goes to parseUnknownField; if it returns false, as it does for an
     * end-group tag, the loop stops early.
     */
    public FamilySysExt$FamilyReportRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46220);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    AppMethodBeat.o(46220);
                    return this;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(46220);
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
