/*
 * Carries a repeated field 1 of UserExt$DiamondChang sub-messages as a protobuf nano response.
 * computeSerializedSize and writeTo walk the same entries in the same order. readFrom appends
 * parsed entries to whatever the array already holds, so parsing twice into one instance
 * accumulates both lists. mergeFrom forwards to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$DiamondChangListRes extends MessageNano {
    /**
     * A null array and an empty array are both treated as having no entries when sizing and
     * writing, and null slots inside the array are skipped.
     */
    public UserExt$DiamondChang[] list;

    public UserExt$DiamondChangListRes() {
        AppMethodBeat.i(184235);
        reset();
        AppMethodBeat.o(184235);
    }

    public UserExt$DiamondChangListRes reset() {
        AppMethodBeat.i(184239);
        // Replaces the array, so reset discards any entries built up by earlier readFrom calls.
        this.list = UserExt$DiamondChang.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(184239);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184243);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.list == null || this.list.length <= 0) {
            AppMethodBeat.o(184243);
            return computeSerializedSize;
        }
        int i = 0;
        while (i < this.list.length) {
            UserExt$DiamondChang userExt$DiamondChang = this.list[i];
            if (userExt$DiamondChang != null) {
                // Each non-null entry adds its tag, length prefix and body through
                // computeMessageSize. Skipping nulls here must match writeTo, or the precomputed
                // size would disagree with the bytes written.
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, userExt$DiamondChang);
            }
            i++;
        }
        AppMethodBeat.o(184243);
        return computeSerializedSize;
    }

    public UserExt$DiamondChangListRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184248);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                if (readTag == 10) {
                    // Counts how many consecutive field-1 tags start here, including the one just
                    // read, so the array grows once per run rather than once per entry.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int length = this.list == null ? 0 : this.list.length;
                    UserExt$DiamondChang[] userExt$DiamondChangArr = new UserExt$DiamondChang[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.list, 0, userExt$DiamondChangArr, 0, length);
                    }
                    // Worked example: with 2 existing entries and a run of 3, the new array has 5
                    // slots. Indices 2 and 3 are read here, each followed by readTag to consume
                    // the next tag in the run. Index 4 is read below without consuming a tag,
                    // which leaves the following tag for the outer loop.
                    while (length < userExt$DiamondChangArr.length - 1) {
                        userExt$DiamondChangArr[length] = new UserExt$DiamondChang();
                        codedInputByteBufferNano.readMessage(userExt$DiamondChangArr[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    userExt$DiamondChangArr[length] = new UserExt$DiamondChang();
                    codedInputByteBufferNano.readMessage(userExt$DiamondChangArr[length]);
                    this.list = userExt$DiamondChangArr;
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(184248);
                    return this;
                }
            } else {
                AppMethodBeat.o(184248);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(184240);
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                UserExt$DiamondChang userExt$DiamondChang = this.list[i];
                if (userExt$DiamondChang != null) {
                    codedOutputByteBufferNano.writeMessage(1, userExt$DiamondChang);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(184240);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184256);
        UserExt$DiamondChangListRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(184256);
        return readFrom;
    }
}
