/*
 * Response message carrying ten strings in fields 1 to 10 and a repeated nested message in field
 * 11, with the nested DiffPackInfo type holding five strings of its own; both types convert to and
 * from protobuf nano wire format. In each type, computeSerializedSize() and writeTo() walk the
 * fields in the same order under the same skip rules, empty strings and null array entries, so the
 * predicted size matches the output. parseFrom() reads tags until the input ends, overwriting
 * strings and appending nested messages to diffPackInfos. Each DiffPackInfo is decoded by its own
 * parseFrom() through readMessage().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetServerGroupRes extends MessageNano {
    public String aliOssFilename1;
    public String aliOssFilename2;
    /**
     * Field 11; decoded entries are appended to any already held, and null entries are skipped on
     * output.
     */
    public DiffPackInfo[] diffPackInfos;
    public String fileUrl1;
    public String fileUrl2;
    public String filename1;
    public String filename2;
    public String info;
    public String md51;
    public String md52;
    public String version;

    /**
     * Nested message for field 11, with five strings in fields 1 to 5, each omitted from the
     * output when empty.
     */
    public static final class DiffPackInfo extends MessageNano {
        /**
         * Shared zero-length array created on first use by emptyArray(); volatile so a thread that
         * reads it as non-null also sees the finished array.
         */
        public static volatile DiffPackInfo[] _emptyArray;
        public String aliOssFilename;
        public String fileUrl;
        public String filename;
        public String md5;
        public String version;

        public DiffPackInfo() {
            AppMethodBeat.i(195683);
            clear();
            AppMethodBeat.o(195683);
        }

        /**
         * Double-checked locking on the library's lazy-init lock keeps concurrent first calls from
         * creating more than one array; every caller receives the same instance.
         */
        public static DiffPackInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DiffPackInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DiffPackInfo clear() {
            // All five strings must stay non-null because computeSerializedSize() and writeTo()
            // call equals on each.
            this.version = "";
            this.filename = "";
            this.md5 = "";
            this.aliOssFilename = "";
            this.fileUrl = "";
            // -1 marks the cached size as stale so it is computed again.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(195686);
            int computeSerializedSize = super.computeSerializedSize();
            // Each check mirrors one in writeTo(); a string is counted only when writeTo() would
            // write it.
            if (!this.version.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.version);
            }
            if (!this.filename.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.filename);
            }
            if (!this.md5.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.md5);
            }
            if (!this.aliOssFilename.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.aliOssFilename);
            }
            if (!this.fileUrl.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.fileUrl);
            }
            AppMethodBeat.o(195686);
            return computeSerializedSize;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(195691);
            // Delegates to parseFrom(), so merging into a used instance overwrites the strings
            // present in the input and leaves the others as they were.
            DiffPackInfo parseFrom = parseFrom(codedInputByteBufferNano);
            AppMethodBeat.o(195691);
            return parseFrom;
        }

        public DiffPackInfo parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(195687);
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                // Tag 0 means end of input; inside readMessage() the input is limited to the
                // nested message's bytes, so this is also how a nested parse ends.
                if (readTag == 0) {
                    break;
                } else if (readTag == 10) {
                    this.version = codedInputByteBufferNano.readString();
                } else if (readTag == 18) {
                    this.filename = codedInputByteBufferNano.readString();
                } else if (readTag == 26) {
                    this.md5 = codedInputByteBufferNano.readString();
                } else if (readTag == 34) {
                    this.aliOssFilename = codedInputByteBufferNano.readString();
                } else if (readTag == 42) {
                    this.fileUrl = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            }
            AppMethodBeat.o(195687);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            AppMethodBeat.i(195685);
            if (!this.version.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.version);
            }
            if (!this.filename.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.filename);
            }
            if (!this.md5.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.md5);
            }
            if (!this.aliOssFilename.equals("")) {
                codedOutputByteBufferNano.writeString(4, this.aliOssFilename);
            }
            if (!this.fileUrl.equals("")) {
                codedOutputByteBufferNano.writeString(5, this.fileUrl);
            }
            // Base-class output is appended after the declared fields.
            super.writeTo(codedOutputByteBufferNano);
            AppMethodBeat.o(195685);
        }
    }

    public WebExt$GetServerGroupRes() {
        AppMethodBeat.i(195696);
        clear();
        AppMethodBeat.o(195696);
    }

    public WebExt$GetServerGroupRes clear() {
        AppMethodBeat.i(195697);
        this.info = "";
        this.version = "";
        this.filename1 = "";
        this.md51 = "";
        this.aliOssFilename1 = "";
        this.filename2 = "";
        this.md52 = "";
        this.aliOssFilename2 = "";
        this.fileUrl1 = "";
        this.fileUrl2 = "";
        // Uses the shared empty array instead of null, so the size and write loops do nothing
        // without allocating; parseFrom() still treats a null array as length 0.
        this.diffPackInfos = DiffPackInfo.emptyArray();
        // Invalidates any previously cached size.
        this.cachedSize = -1;
        AppMethodBeat.o(195697);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195704);
        int computeSerializedSize = super.computeSerializedSize();
        // Fields 1 to 10 are each counted only when non-empty, in the same order and under the
        // same conditions as writeTo().
        if (!this.info.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.info);
        }
        if (!this.version.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.version);
        }
        if (!this.filename1.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.filename1);
        }
        if (!this.md51.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.md51);
        }
        if (!this.aliOssFilename1.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.aliOssFilename1);
        }
        if (!this.filename2.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.filename2);
        }
        if (!this.md52.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.md52);
        }
        if (!this.aliOssFilename2.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.aliOssFilename2);
        }
        if (!this.fileUrl1.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.fileUrl1);
        }
        if (!this.fileUrl2.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.fileUrl2);
        }
        // Each non-null entry costs its tag, a length prefix and the nested message's own
        // computeSerializedSize(); nulls add nothing, matching writeTo().
        if (this.diffPackInfos != null && this.diffPackInfos.length > 0) {
            for (int i = 0; i < this.diffPackInfos.length; i++) {
                DiffPackInfo diffPackInfo = this.diffPackInfos[i];
                if (diffPackInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(11, diffPackInfo);
                }
            }
        }
        AppMethodBeat.o(195704);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195713);
        WebExt$GetServerGroupRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(195713);
        return parseFrom;
    }

    public WebExt$GetServerGroupRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195707);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            int length;
            // Unlike the nested parser, this one returns from inside the switch on tag 0 and when
            // an unknown field cannot be skipped, and loops on every other tag.
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(195707);
                    return this;
                // Case labels are field number times eight plus two: 10 is field 1 and 82 is field
                // 10, all length-delimited strings; a repeated string field overwrites the earlier
                // value.
                case 10:
                    this.info = codedInputByteBufferNano.readString();
                    break;
                case 18:
                    this.version = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    this.filename1 = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.md51 = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.aliOssFilename1 = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    this.filename2 = codedInputByteBufferNano.readString();
                    break;
                case 58:
                    this.md52 = codedInputByteBufferNano.readString();
                    break;
                case 66:
                    this.aliOssFilename2 = codedInputByteBufferNano.readString();
                    break;
                case 74:
                    this.fileUrl1 = codedInputByteBufferNano.readString();
                    break;
                case 82:
                    this.fileUrl2 = codedInputByteBufferNano.readString();
                    break;
                // 90 is field 11 (11 × 8 + 2), a length-delimited nested message.
                case 90:
                    // Counts the run of consecutive tag-90 entries starting at the current one,
                    // restoring the read position afterwards, so the array is enlarged once per
                    // run.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 90);
                    if (this.diffPackInfos == null) {
                        length = 0;
                    } else {
                        length = this.diffPackInfos.length;
                    }
                    // With two entries held and a run of three, the new array has five slots;
                    // slots 0 and 1 are copied and 2 to 4 are decoded.
                    DiffPackInfo[] diffPackInfoArr = new DiffPackInfo[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.diffPackInfos, 0, diffPackInfoArr, 0, length);
                    }
                    while (true) {
                        int i = length;
                        if (i < diffPackInfoArr.length - 1) {
                            // Each slot gets a fresh instance, which readMessage() fills by
                            // calling its parseFrom() within the nested length.
                            diffPackInfoArr[i] = new DiffPackInfo();
                            codedInputByteBufferNano.readMessage(diffPackInfoArr[i]);
                            // Consumes the tag-90 ahead of the next entry in the run; the final
                            // entry skips this so the outer readTag reads the following field's
                            // tag.
                            codedInputByteBufferNano.readTag();
                            length = i + 1;
                        } else {
                            diffPackInfoArr[diffPackInfoArr.length - 1] = new DiffPackInfo();
                            codedInputByteBufferNano.readMessage(diffPackInfoArr[diffPackInfoArr.length - 1]);
                            // The enlarged array is assigned only after the whole run is decoded,
                            // so an exception part way through leaves the previous array in place.
                            this.diffPackInfos = diffPackInfoArr;
                            break;
                        }
                    }
                    break;
                default:
                    // Unknown tags are skipped; a false return ends parsing with the fields read
                    // so far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                    AppMethodBeat.o(195707);
                    return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(195700);
        if (!this.info.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.info);
        }
        if (!this.version.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.version);
        }
        if (!this.filename1.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.filename1);
        }
        if (!this.md51.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.md51);
        }
        if (!this.aliOssFilename1.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.aliOssFilename1);
        }
        if (!this.filename2.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.filename2);
        }
        if (!this.md52.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.md52);
        }
        if (!this.aliOssFilename2.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.aliOssFilename2);
        }
        if (!this.fileUrl1.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.fileUrl1);
        }
        if (!this.fileUrl2.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.fileUrl2);
        }
        // Entries are written one by one under field 11, each as a length-delimited message
        // produced by its own writeTo().
        if (this.diffPackInfos != null && this.diffPackInfos.length > 0) {
            for (int i = 0; i < this.diffPackInfos.length; i++) {
                DiffPackInfo diffPackInfo = this.diffPackInfos[i];
                if (diffPackInfo != null) {
                    codedOutputByteBufferNano.writeMessage(11, diffPackInfo);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(195700);
    }
}
