/*
 * Wraps one optional nested ArchiveExt$ArchiveFolderInfo message as field 1 and converts it to and
 * from protobuf nano wire form. Null stands for absent: writeTo and computeSerializedSize both
 * skip a null field. readFields creates the nested object only when field 1 arrives.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$CreateArchiveFolderRes extends MessageNano {
    public ArchiveExt$ArchiveFolderInfo archiveFolder;

    public ArchiveExt$CreateArchiveFolderRes() {
        AppMethodBeat.i(109151);
        clear();
        AppMethodBeat.o(109151);
    }

    public ArchiveExt$CreateArchiveFolderRes clear() {
        // The default is null, not an empty nested message, so after clear nothing is written for
        // field 1.
        this.archiveFolder = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(109157);
        if (this.archiveFolder != null) {
            // Written length-delimited: the tag, then the nested message's size, then its bytes.
            codedOutputByteBufferNano.writeMessage(1, this.archiveFolder);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(109157);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109160);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.archiveFolder != null) {
            // Adds the tag size, the length prefix and the nested message's own computed size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.archiveFolder);
        }
        AppMethodBeat.o(109160);
        return computeSerializedSize;
    }

    public ArchiveExt$CreateArchiveFolderRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109167);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(109167);
                return this;
            } else if (readTag == 10) {
                // An existing archiveFolder is reused, so a repeated field 1 merges into the
                // earlier one rather than replacing it.
                if (this.archiveFolder == null) {
                    this.archiveFolder = new ArchiveExt$ArchiveFolderInfo();
                }
                codedInputByteBufferNano.readMessage(this.archiveFolder);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(109167);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109175);
        ArchiveExt$CreateArchiveFolderRes archiveExt$CreateArchiveFolderRes = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(109175);
        return archiveExt$CreateArchiveFolderRes;
    }
}
