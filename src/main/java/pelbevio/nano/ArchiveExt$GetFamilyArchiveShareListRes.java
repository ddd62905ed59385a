/*
 * Wraps a single optional ArchiveExt$FamilyArchiveShareInfo message as field 1 and encodes and
 * decodes it in protobuf wire format. Presence is carried by null: a null archiveInfo writes
 * nothing and counts no bytes, and parsing creates the object only when field 1 appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$GetFamilyArchiveShareListRes extends MessageNano {
    public ArchiveExt$FamilyArchiveShareInfo archiveInfo;

    public ArchiveExt$GetFamilyArchiveShareListRes() {
        AppMethodBeat.i(109814);
        resetFields();
        AppMethodBeat.o(109814);
    }

    public ArchiveExt$GetFamilyArchiveShareListRes resetFields() {
        // The default is null rather than an empty object, so an unset message produces no bytes
        // at all.
        this.archiveInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(109819);
        ArchiveExt$FamilyArchiveShareInfo info = this.archiveInfo;
        if (info != null) {
            output.writeMessage(1, info);
        }
        super.writeTo(output);
        AppMethodBeat.o(109819);
    }

    /**
     * Counts the nested message as tag byte, length varint and body, matching what writeTo emits.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109821);
        int size = super.computeSerializedSize();
        ArchiveExt$FamilyArchiveShareInfo info = this.archiveInfo;
        if (info != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, info);
        }
        AppMethodBeat.o(109821);
        return size;
    }

    public ArchiveExt$GetFamilyArchiveShareListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109824);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(109824);
                return this;
            } else if (tag == 10) {
                // An existing object is reused. When field 1 occurs more than once, or when
                // parsing onto an already filled message, the new bytes are merged into that
                // object rather than replacing it.
                if (this.archiveInfo == null) {
                    this.archiveInfo = new ArchiveExt$FamilyArchiveShareInfo();
                }
                input.readMessage(this.archiveInfo);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(109824);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109837);
        ArchiveExt$GetFamilyArchiveShareListRes mergeFields = mergeFields(input);
        AppMethodBeat.o(109837);
        return mergeFields;
    }
}
