/*
 * Wraps one optional nested family message as field 1 of a protobuf nano message. A null
 * familyInfo means the field is absent: writeTo and computeSerializedSize skip it, and clear
 * restores null. When decoding, mergeFields creates the nested object only if none exists.
 * Otherwise it merges the incoming bytes into the object already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$FamilySimpleInfo extends MessageNano {
    public CommonExt$Family familyInfo;

    public FamilySysExt$FamilySimpleInfo() {
        AppMethodBeat.i(46267);
        clear();
        AppMethodBeat.o(46267);
    }

    public FamilySysExt$FamilySimpleInfo clear() {
        this.familyInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(46272);
        if (this.familyInfo != null) {
            output.writeMessage(1, this.familyInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(46272);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(46274);
        int size = super.computeSerializedSize();
        if (this.familyInfo != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.familyInfo);
        }
        AppMethodBeat.o(46274);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46290);
        FamilySysExt$FamilySimpleInfo mergeFrom = mergeFields(input);
        AppMethodBeat.o(46290);
        return mergeFrom;
    }

    public FamilySysExt$FamilySimpleInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46280);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(46280);
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited). Every other tag goes to
            // parseUnknownField, and a false result from it ends decoding.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(46280);
                    return this;
                }
            } else {
                // Reusing an existing familyInfo means several field-1 records, or a second merge,
                // combine into one object instead of replacing it. This matches protobuf merge
                // rules for embedded messages.
                if (this.familyInfo == null) {
                    this.familyInfo = new CommonExt$Family();
                }
                input.readMessage(this.familyInfo);
            }
        }
    }
}
