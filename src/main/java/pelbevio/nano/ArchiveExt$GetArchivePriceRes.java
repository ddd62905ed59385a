/*
 * Wraps a single optional goods sub-message, field 1, for the protobuf nano wire format. Null
 * means absent: clear sets it to null, and the size and write methods include it only when it is
 * set.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$GetArchivePriceRes extends MessageNano {
    public Common$ArchiveGoods archiveGoods;

    public ArchiveExt$GetArchivePriceRes() {
        AppMethodBeat.i(109534);
        clear();
        AppMethodBeat.o(109534);
    }

    public ArchiveExt$GetArchivePriceRes clear() {
        this.archiveGoods = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109540);
        int size = super.computeSerializedSize();
        if (this.archiveGoods != null) {
            // computeMessageSize counts the tag, the length prefix and the sub-message's own
            // encoded size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.archiveGoods);
        }
        AppMethodBeat.o(109540);
        return size;
    }

    public ArchiveExt$GetArchivePriceRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109546);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(109546);
                return this;
            } else if (readTag == 10) {
                // Tag 10 is field 1, length-delimited. An existing archiveGoods is merged into
                // rather than replaced, so a second occurrence updates the same object field by
                // field; a new object is created only the first time.
                if (this.archiveGoods == null) {
                    this.archiveGoods = new Common$ArchiveGoods();
                }
                codedInputByteBufferNano.readMessage(this.archiveGoods);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(109546);
                return this;
            }
        }
    }

    /**
     * Delegates to mergeFields and returns this same object.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109554);
        ArchiveExt$GetArchivePriceRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(109554);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(109537);
        if (this.archiveGoods != null) {
            codedOutputByteBufferNano.writeMessage(1, this.archiveGoods);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(109537);
    }
}
