/*
 * Holds a game id, a folder name and a status flag, and converts them to and from protobuf nano
 * wire form. writeTo emits fields 1 to 3 in number order and skips any field still at its default.
 * computeSerializedSize uses the same skip rules, so its total matches what writeTo emits.
 * readFields fills the fields back from the incoming tags. Each method body is bracketed by
 * AppMethodBeat i and o calls with one shared id, and o runs before each normal return.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$CreateArchiveFolderReq extends MessageNano {
    public String folderName;
    public long gameId;
    public boolean status;

    public ArchiveExt$CreateArchiveFolderReq() {
        AppMethodBeat.i(109119);
        clear();
        AppMethodBeat.o(109119);
    }

    /**
     * Resets every field to its proto default and returns this for chaining. cachedSize -1 marks
     * the serialized size as not yet computed, so a size cached before the reset is not reused.
     */
    public ArchiveExt$CreateArchiveFolderReq clear() {
        this.gameId = 0;
        this.folderName = "";
        this.status = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(109124);
        // Zero is the default and is left out; a negative gameId is still written and costs a
        // 10-byte varint.
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.gameId);
        }
        if (!this.folderName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.folderName);
        }
        // Only true is written, as one tag byte plus one value byte; false leaves field 3 absent.
        if (this.status) {
            codedOutputByteBufferNano.writeBool(3, this.status);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(109124);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109128);
        // Starts from the base size and adds each field under the same test writeTo uses. If the
        // two drift apart, a length prefix for this message when nested would be wrong. Example:
        // gameId 300 adds 3 bytes (1 tag byte plus 2 varint bytes), and status true adds 2.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (!this.folderName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.folderName);
        }
        if (this.status) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.status);
        }
        AppMethodBeat.o(109128);
        return computeSerializedSize;
    }

    public ArchiveExt$CreateArchiveFolderReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109132);
        // Reads until readTag returns 0 at the end of input. clear is not called, so fields
        // missing from the input keep their current values, and a repeated tag overwrites the
        // earlier value.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(109132);
                return this;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.folderName = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.status = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(109132);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109142);
        ArchiveExt$CreateArchiveFolderReq archiveExt$CreateArchiveFolderReq = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(109142);
        return archiveExt$CreateArchiveFolderReq;
    }
}
