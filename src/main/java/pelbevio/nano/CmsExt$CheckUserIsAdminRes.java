/*
 * Holds two role flags as a nano protocol buffer message. mergeFields reads field 1 into isAdmin
 * and field 2 into isModerator, and computeSerializedSize and writeTo emit only flags that are
 * true. The two flags are independent, and nothing here keeps one from being set along with the
 * other. mergeFrom is a thin forward to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$CheckUserIsAdminRes extends MessageNano {
    public boolean isAdmin;
    public boolean isModerator;

    public CmsExt$CheckUserIsAdminRes() {
        AppMethodBeat.i(112661);
        setDefaults();
        AppMethodBeat.o(112661);
    }

    public CmsExt$CheckUserIsAdminRes setDefaults() {
        this.isAdmin = false;
        this.isModerator = false;
        // Clears the cached encoded size so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$CheckUserIsAdminRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(112668);
        while (true) {
            int tag = input.readTag();
            // A zero tag signals the end of input.
            if (tag == 0) {
                AppMethodBeat.o(112668);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint, and any non-zero varint reads as true.
                this.isAdmin = input.readBool();
            } else if (tag != 16) {
                // Unknown fields are skipped rather than stored; parseUnknownField gives false
                // only for an end-group tag, which stops the loop.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(112668);
                    return this;
                }
            } else {
                // Only tag 16, field 2 as a varint, lands here.
                this.isModerator = input.readBool();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112664);
        int size = super.computeSerializedSize();
        boolean isAdmin = this.isAdmin;
        if (isAdmin) {
            // Each true flag adds 2 bytes: one tag byte and one value byte.
            size += CodedOutputByteBufferNano.computeBoolSize(1, isAdmin);
        }
        boolean isModerator = this.isModerator;
        if (isModerator) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, isModerator);
        }
        AppMethodBeat.o(112664);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(112672);
        CmsExt$CheckUserIsAdminRes mergeFields = mergeFields(input);
        AppMethodBeat.o(112672);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(112663);
        boolean isAdmin = this.isAdmin;
        if (isAdmin) {
            output.writeBool(1, isAdmin);
        }
        boolean isModerator = this.isModerator;
        if (isModerator) {
            output.writeBool(2, isModerator);
        }
        // super.writeTo runs last, after the declared fields.
        super.writeTo(output);
        AppMethodBeat.o(112663);
    }
}
