/*
 * Holds one question title as a protobuf-nano message: an int64 id, three strings, a boolean flag,
 * and a repeated list of nested titles of this same type. resetFields sets the default values, and
 * the serializers treat those defaults as absent. computeSerializedSize and writeTo visit the
 * fields in the same order and skip the same defaults. readFields fills an instance from a stream
 * and appends to any similar entries it already holds. Nested titles are sized, written and read
 * through these same methods recursively.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$QuestionTitle extends MessageNano {
    /**
     * Shared zero-length array used as the default for similar. It is built once under the
     * library's lazy-init lock, and volatile lets the unlocked first check see a fully published
     * array.
     */
    public static volatile CmsExt$QuestionTitle[] emptyArrayCache;
    public String description;
    public String icon;
    public long id;
    public boolean isShowCustomerService;
    public String name;
    /**
     * Repeated field 5. Null entries are allowed here and are skipped when sizing and writing.
     */
    public CmsExt$QuestionTitle[] similar;

    public static CmsExt$QuestionTitle[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again inside the lock so that two threads that both pass the first check
                // create only one array.
                if (emptyArrayCache == null) {
                    emptyArrayCache = new CmsExt$QuestionTitle[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public CmsExt$QuestionTitle() {
        AppMethodBeat.i(133595);
        resetFields();
        AppMethodBeat.o(133595);
    }

    /**
     * Restores proto3-style defaults (zero, empty strings, false and the shared empty array), none
     * of which is ever written. Setting cachedSize to -1 marks any previously cached size as
     * stale.
     */
    public CmsExt$QuestionTitle resetFields() {
        AppMethodBeat.i(133597);
        this.id = 0;
        this.icon = "";
        this.name = "";
        this.description = "";
        this.similar = emptyArray();
        this.isShowCustomerService = false;
        this.cachedSize = -1;
        AppMethodBeat.o(133597);
        return this;
    }

    /**
     * Starts from the base class size and adds each non-default field under the same test writeTo
     * uses. When a field is added, both methods must change together or the computed size will not
     * match the bytes written.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(133605);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        // A zero id is left out entirely, so a reader cannot tell zero from unset.
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.description.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.description);
        }
        CmsExt$QuestionTitle[] similar = this.similar;
        if (similar != null && similar.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$QuestionTitle[] currentSimilar = this.similar;
                if (i >= currentSimilar.length) {
                    break;
                }
                CmsExt$QuestionTitle title = currentSimilar[i];
                // Null entries are skipped here and in writeTo, so they disappear on a round trip.
                if (title != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, title);
                }
                i++;
            }
        }
        boolean isShowCustomerService = this.isShowCustomerService;
        if (isShowCustomerService) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, isShowCustomerService);
        }
        AppMethodBeat.o(133605);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(133602);
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.icon);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.name);
        }
        if (!this.description.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.description);
        }
        CmsExt$QuestionTitle[] similar = this.similar;
        if (similar != null && similar.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$QuestionTitle[] currentSimilar = this.similar;
                if (i >= currentSimilar.length) {
                    break;
                }
                CmsExt$QuestionTitle title = currentSimilar[i];
                if (title != null) {
                    codedOutputByteBufferNano.writeMessage(5, title);
                }
                i++;
            }
        }
        boolean isShowCustomerService = this.isShowCustomerService;
        if (isShowCustomerService) {
            codedOutputByteBufferNano.writeBool(6, isShowCustomerService);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(133602);
    }

    public CmsExt$QuestionTitle readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133608);
        // Reads tags until the end of input, which readTag reports as 0. Each tag is the field
        // number shifted left three bits, ORed with the wire type: for example 18 = 2 << 3 | 2 for
        // the length-delimited icon, and 48 = 6 << 3 | 0 for the varint flag.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(133608);
                return this;
            }
            if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.icon = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.description = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                // Counts how many consecutive field-5 entries follow, including the one whose tag
                // was just read, so the array grows only once per run. New entries go after the
                // existing ones, so repeated merges accumulate.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                CmsExt$QuestionTitle[] similar = this.similar;
                int length = similar == null ? 0 : similar.length;
                CmsExt$QuestionTitle[] titles = new CmsExt$QuestionTitle[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(similar, 0, titles, 0, length);
                }
                // Every entry except the last also consumes the next tag, which is known to be 42;
                // the outer loop reads the tag after the last one. Example: one existing entry and
                // two incoming give an array of 3, index 1 is read here along with its following
                // tag, and index 2 is read just below.
                while (length < titles.length - 1) {
                    titles[length] = new CmsExt$QuestionTitle();
                    codedInputByteBufferNano.readMessage(titles[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                titles[length] = new CmsExt$QuestionTitle();
                codedInputByteBufferNano.readMessage(titles[length]);
                this.similar = titles;
            } else if (readTag != 48) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(133608);
                    return this;
                }
            } else {
                this.isShowCustomerService = codedInputByteBufferNano.readBool();
            }
        }
    }

    /**
     * Parses into this instance without resetting it first, so scalar fields are overwritten and
     * similar keeps growing. Call resetFields beforehand to reuse an instance for a fresh parse.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133613);
        CmsExt$QuestionTitle readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(133613);
        return readFields;
    }
}
