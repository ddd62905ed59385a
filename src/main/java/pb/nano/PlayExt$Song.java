/*
 * Describes one song entry with eight scalar fields numbered 1 to 8: id, name, singer,
 * uploadsName, uploadsId, uploadSize, download and time. The list response messages embed it in
 * repeated form. writeTo and computeSerializedSize walk the fields in the same order with the same
 * default checks, so each field is emitted only when it differs from its default. readFields
 * dispatches on the full tag, which combines field number and wire type, and skips anything
 * unrecognised. emptyArray lazily creates one shared zero-length array that callers use for empty
 * lists.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class PlayExt$Song extends MessageNano {
    /**
     * volatile makes the lazily created array visible to other threads once it is assigned, which
     * the unlocked first check in emptyArray relies on.
     */
    public static volatile PlayExt$Song[] _emptyArray;
    public String download;
    public int id;
    public String name;
    public String singer;
    public long time;
    public float uploadSize;
    public int uploadsId;
    public String uploadsName;

    public static PlayExt$Song[] emptyArray() {
        // This is double-checked locking. The outer check avoids taking the shared runtime lock
        // after the first call, and the inner one stops two threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PlayExt$Song[0];
                }
            }
        }
        return _emptyArray;
    }

    public PlayExt$Song() {
        AppMethodBeat.i(64099);
        clearFields();
        AppMethodBeat.o(64099);
    }

    /**
     * Strings are reset to the empty string rather than null because writeTo and
     * computeSerializedSize call equals on them. A caller that assigns null to any string field
     * gets a NullPointerException on encode.
     */
    public PlayExt$Song clearFields() {
        this.id = 0;
        this.name = "";
        this.singer = "";
        this.uploadsName = "";
        this.uploadsId = 0;
        this.uploadSize = 0.0f;
        this.download = "";
        this.time = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(67198);
        int i = this.id;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        // String fields are sent only when non-empty, so after decoding an empty name cannot be
        // told apart from an absent one.
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.singer.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.singer);
        }
        if (!this.uploadsName.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.uploadsName);
        }
        int uploadsId = this.uploadsId;
        if (uploadsId != 0) {
            codedOutputByteBufferNano.writeInt32(5, uploadsId);
        }
        // Comparing raw bits means -0.0f is written, since its sign bit differs from 0.0f, and so
        // is NaN; only positive zero is skipped. A written float is 5 bytes: one tag byte plus
        // four fixed bytes.
        if (Float.floatToIntBits(this.uploadSize) != Float.floatToIntBits(0.0f)) {
            codedOutputByteBufferNano.writeFloat(6, this.uploadSize);
        }
        if (!this.download.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.download);
        }
        long time = this.time;
        // time is a plain int64, so a negative value takes a 10-byte varint plus the tag.
        if (time != 0) {
            codedOutputByteBufferNano.writeInt64(8, time);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(67198);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(67206);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.id;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes, so name = "abc"
        // adds 5 bytes.
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.singer.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.singer);
        }
        if (!this.uploadsName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.uploadsName);
        }
        int uploadsId = this.uploadsId;
        if (uploadsId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, uploadsId);
        }
        if (Float.floatToIntBits(this.uploadSize) != Float.floatToIntBits(0.0f)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(6, this.uploadSize);
        }
        if (!this.download.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.download);
        }
        long time = this.time;
        if (time != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, time);
        }
        AppMethodBeat.o(67206);
        return computeSerializedSize;
    }

    public PlayExt$Song readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(67215);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 18) {
                    if (readTag != 26) {
                        if (readTag != 34) {
                            if (readTag != 40) {
                                if (readTag != 53) {
                                    if (readTag != 58) {
                                        if (readTag != 64) {
                                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                                AppMethodBeat.o(67215);
                                                return this;
                                            }
                                        } else {
                                            this.time = codedInputByteBufferNano.readInt64();
                                        }
                                    } else {
                                        this.download = codedInputByteBufferNano.readString();
                                    }
                                } else {
                                    this.uploadSize = codedInputByteBufferNano.readFloat();
                                }
                            } else {
                                this.uploadsId = codedInputByteBufferNano.readInt32();
                            }
                        } else {
                            this.uploadsName = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.singer = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.name = codedInputByteBufferNano.readString();
                }
            } else {
                this.id = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(67215);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(67221);
        PlayExt$Song song = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(67221);
        return song;
    }
}
