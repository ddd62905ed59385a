/*
 * Describes one video entry with two zigzag-encoded integers, a string and an optional nested
 * Common$UploadUserData, and converts it to and from protocol buffer nano wire format. Instances
 * are built empty through clear(), which leaves uploadUser null. writeTo and computeSerializedSize
 * emit only fields that differ from those defaults. emptyArray supplies the shared zero-length
 * array that list messages such as WebExt$VideoListRes start from.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$VideoNode extends MessageNano
{
    /**
     * Created lazily by emptyArray(); volatile so the unlocked first check sees a fully published
     * array.
     */
    public static volatile WebExt$VideoNode[] _emptyArray;
    public String backGround;
    public int gameId;
    public int id;
    public Common$UploadUserData uploadUser;

    public WebExt$VideoNode() {
        AppMethodBeat.i(197479);
        this.clear();
        AppMethodBeat.o(197479);
    }

    public static WebExt$VideoNode[] emptyArray() {
        if (WebExt$VideoNode._emptyArray == null) {
            // The second null check inside the lock keeps two threads from each creating an array,
            // so every caller gets one shared zero-length instance.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (WebExt$VideoNode._emptyArray == null) {
                    WebExt$VideoNode._emptyArray = new WebExt$VideoNode[0];
                }
            }
        }
        return WebExt$VideoNode._emptyArray;
    }

    public WebExt$VideoNode clear() {
        this.id = 0;
        this.gameId = 0;
        this.backGround = "";
        this.uploadUser = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197482);
        final int id = this.id;
        if (id != 0) {
            // writeSInt32 zigzag-encodes the value, so small negatives stay short: id -1 becomes 1
            // and takes one byte after the tag, where plain int32 would take ten.
            codedOutputByteBufferNano.writeSInt32(1, id);
        }
        final int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeSInt32(2, gameId);
        }
        if (!this.backGround.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.backGround);
        }
        // A null uploadUser writes nothing; a set one is written as a length-delimited nested
        // message even when all of its own fields are defaults.
        if (this.uploadUser != null) {
            codedOutputByteBufferNano.writeMessage(4, this.uploadUser);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197482);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197485);
        // Adds each field's size under the same conditions as writeTo; for example, id 5 and
        // gameId 0 give 2 bytes: 1 for the tag and 1 for the zigzag value 10.
        int computeSerializedSize = super.computeSerializedSize();
        final int id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, id);
        }
        final int gameId = this.gameId;
        int n = computeSerializedSize;
        if (gameId != 0) {
            n = computeSerializedSize + CodedOutputByteBufferNano.computeSInt32Size(2, gameId);
        }
        int n2 = n;
        if (!this.backGround.equals("")) {
            n2 = n + CodedOutputByteBufferNano.computeStringSize(3, this.backGround);
        }
        int computeMessageSize = n2;
        if (this.uploadUser != null) {
            computeMessageSize = n2 + CodedOutputByteBufferNano.computeMessageSize(4, this.uploadUser);
        }
        AppMethodBeat.o(197485);
        return computeMessageSize;
    }

    public WebExt$VideoNode readFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197487);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            // Tags 8 and 16 are fields 1 and 2 as varints; 26 is field 3 and 34 is field 4, both
            // length-delimited.
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                                continue;
                            }
                            break;
                        }
                        else {
                            // An existing uploadUser is merged into rather than replaced, so
                            // fields absent from this input keep their earlier values.
                            if (this.uploadUser == null) {
                                this.uploadUser = new Common$UploadUserData();
                            }
                            codedInputByteBufferNano.readMessage(this.uploadUser);
                        }
                    }
                    else {
                        this.backGround = codedInputByteBufferNano.readString();
                    }
                }
                else {
                    this.gameId = codedInputByteBufferNano.readSInt32();
                }
            }
            else {
                this.id = codedInputByteBufferNano.readSInt32();
            }
        }
        AppMethodBeat.o(197487);
        return this;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197494);
        final WebExt$VideoNode node = this.readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(197494);
        return node;
    }
}
