/*
 * Carries two ban flags as a protocol buffer message in the nano runtime. mergeFields reads them
 * from a coded input, and computeSerializedSize and writeTo emit them as fields 1 and 2. Both of
 * those methods skip a false flag, so a message with both flags false encodes to no bytes of its
 * own. mergeFrom only forwards to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$CheckCmsArticleUserBanRes extends MessageNano {
    public boolean isBan;
    public boolean isZoneBan;

    public CmsExt$CheckCmsArticleUserBanRes() {
        AppMethodBeat.i(112612);
        setDefaults();
        AppMethodBeat.o(112612);
    }

    public CmsExt$CheckCmsArticleUserBanRes setDefaults() {
        this.isBan = false;
        this.isZoneBan = false;
        // A cachedSize of -1 marks the encoded size as not yet computed, so it is recomputed after
        // the fields are reset.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$CheckCmsArticleUserBanRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(112623);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 when the input is exhausted, which ends the merge and keeps
            // whatever was read.
            if (tag == 0) {
                AppMethodBeat.o(112623);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a later occurrence
                // overwrites the earlier value.
                this.isBan = input.readBool();
            } else if (tag != 16) {
                // Any other tag is skipped; parseUnknownField returns false on an end-group tag,
                // which also stops the merge.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(112623);
                    return this;
                }
            } else {
                // Reached only for tag 16, which is field 2 as a varint.
                this.isZoneBan = input.readBool();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112618);
        int size = super.computeSerializedSize();
        boolean isBan = this.isBan;
        if (isBan) {
            // A true bool costs one tag byte plus one value byte, so both flags set give 4 bytes.
            size += CodedOutputByteBufferNano.computeBoolSize(1, isBan);
        }
        boolean isZoneBan = this.isZoneBan;
        if (isZoneBan) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, isZoneBan);
        }
        AppMethodBeat.o(112618);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(112626);
        CmsExt$CheckCmsArticleUserBanRes mergeFields = mergeFields(input);
        AppMethodBeat.o(112626);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(112616);
        boolean isBan = this.isBan;
        if (isBan) {
            output.writeBool(1, isBan);
        }
        boolean isZoneBan = this.isZoneBan;
        if (isZoneBan) {
            output.writeBool(2, isZoneBan);
        }
        // Fields go out in ascending number order under the same conditions as in
        // computeSerializedSize, so the byte count matches.
        super.writeTo(output);
        AppMethodBeat.o(112616);
    }
}
