/*
 * Describes one node of a quick list as fields 1 to 4 of a protobuf-nano message: two ids, a
 * background string and an optional nested uploader message. writeTo and computeSerializedSize
 * share the rule of leaving out zero ints, default strings and a null uploader. readFrom restores
 * each field by tag and merges into an existing uploader. emptyArray offers a shared zero-length
 * array used as the default for lists of nodes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$QuickNode extends MessageNano {
    public static volatile WebExt$QuickNode[] _emptyArray;
    public String backGround;
    public int gameId;
    public int id;
    public Common$UploadUserData uploadUser;

    public WebExt$QuickNode() {
        AppMethodBeat.i(196675);
        reset();
        AppMethodBeat.o(196675);
    }

    public static WebExt$QuickNode[] emptyArray() {
        // Double-checked lazy creation under the library's shared lock; the volatile field lets
        // the unlocked check see the finished array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$QuickNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$QuickNode reset() {
        this.id = 0;
        this.gameId = 0;
        this.backGround = "";
        this.uploadUser = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196676);
        int i = this.id;
        if (i != 0) {
            // Zigzag (sint32) encoding keeps small negative ids short: -1 is written as 1 and 1 as
            // 2, so readFrom must decode with readSInt32.
            output.writeSInt32(1, i);
        }
        int i2 = this.gameId;
        if (i2 != 0) {
            output.writeSInt32(2, i2);
        }
        if (!this.backGround.equals("")) {
            output.writeString(3, this.backGround);
        }
        Common$UploadUserData uploadUser = this.uploadUser;
        if (uploadUser != null) {
            output.writeMessage(4, uploadUser);
        }
        super.writeTo(output);
        AppMethodBeat.o(196676);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196677);
        int size = super.computeSerializedSize();
        int i = this.id;
        if (i != 0) {
            // Uses the sint32 size to match writeTo; a plain int32 size would disagree for
            // negative values.
            size += CodedOutputByteBufferNano.computeSInt32Size(1, i);
        }
        int i2 = this.gameId;
        if (i2 != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, i2);
        }
        if (!this.backGround.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.backGround);
        }
        Common$UploadUserData uploadUser = this.uploadUser;
        if (uploadUser != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, uploadUser);
        }
        AppMethodBeat.o(196677);
        return size;
    }

    public WebExt$QuickNode readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196678);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(196678);
                return this;
            } else if (tag == 8) {
                this.id = input.readSInt32();
            } else if (tag == 16) {
                this.gameId = input.readSInt32();
            } else if (tag == 26) {
                this.backGround = input.readString();
            } else if (tag != 34) {
                // Unrecognised fields are skipped; a false result stops reading early.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(196678);
                    return this;
                }
            } else {
                // An uploader already present is merged into instead of replaced, so split field-4
                // entries combine.
                if (this.uploadUser == null) {
                    this.uploadUser = new Common$UploadUserData();
                }
                input.readMessage(this.uploadUser);
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196681);
        WebExt$QuickNode merged = readFrom(input);
        AppMethodBeat.o(196681);
        return merged;
    }
}
