/*
 * Holds eleven public values (five strings, five ints and a flag) and converts them to and from
 * the protobuf wire format. mergeFields reads tagged values into the fields, and writeTo emits
 * each field that differs from its default. computeSerializedSize adds up the bytes writeTo would
 * emit, so the two must test the same conditions in step. The constructor calls clear to set the
 * defaults, and emptyArray hands out one shared zero-length array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$FlashScreen extends MessageNano {
    /**
     * Volatile so that the double-checked creation in emptyArray publishes the finished array to
     * other threads.
     */
    public static volatile WebExt$FlashScreen[] _emptyArray;
    public int assetsType;
    public int beginTimestamp;
    public int duration;
    public int endTimestamp;
    public String image;
    public boolean isShow;
    public int linkType;
    public String name;
    public int pos;
    public String title;
    public String url;

    /**
     * Creates the array at most once: the second null check inside the lock stops two threads that
     * both saw null from each creating one.
     */
    public static WebExt$FlashScreen[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$FlashScreen[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$FlashScreen() {
        AppMethodBeat.i(192985);
        clear();
        AppMethodBeat.o(192985);
    }

    /**
     * Strings reset to "" rather than null, because writeTo and computeSerializedSize call equals
     * on them and would throw on null.
     */
    public WebExt$FlashScreen clear() {
        this.name = "";
        this.duration = 0;
        this.url = "";
        this.image = "";
        this.title = "";
        this.isShow = false;
        this.pos = 0;
        this.beginTimestamp = 0;
        this.endTimestamp = 0;
        this.assetsType = 0;
        this.linkType = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each tag packs the field number and wire type as number times 8 plus type, so 10 is field 1
     * with type 2 (length-delimited) and 16 is field 2 with type 0 (varint). A repeated field
     * overwrites the earlier value.
     */
    public WebExt$FlashScreen mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192994);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(192994);
                    return this;
                case 10:
                    this.name = input.readString();
                    break;
                // Read as a zigzag sint32 to match writeSInt32 in writeTo: -1 travels as 1 and 1
                // as 2, so small negatives stay short.
                case 16:
                    this.duration = input.readSInt32();
                    break;
                case 26:
                    this.url = input.readString();
                    break;
                case 34:
                    this.image = input.readString();
                    break;
                case 42:
                    this.title = input.readString();
                    break;
                case 48:
                    this.isShow = input.readBool();
                    break;
                // Only 0, 1 and 2 are accepted. Any other number is consumed but dropped, leaving
                // pos at its earlier value (0 after clear).
                case 56:
                    int value = input.readInt32();
                    if (value == 0 || value == 1 || value == 2) {
                        this.pos = value;
                    }
                    break;
                case 64:
                    this.beginTimestamp = input.readInt32();
                    break;
                case 72:
                    this.endTimestamp = input.readInt32();
                    break;
                case 80:
                    this.assetsType = input.readInt32();
                    break;
                case 88:
                    this.linkType = input.readInt32();
                    break;
                // Unlisted tags are skipped so that newer senders can add fields. A false return
                // from parseUnknownField ends parsing and keeps the fields read so far.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(192994);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192998);
        WebExt$FlashScreen mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(192998);
        return mergeFields;
    }

    /**
     * Fields equal to their default (empty string, 0, false) are not written at all, and parsing
     * restores those same defaults through clear, so nothing is lost. Every string field must be
     * non-null here.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(192989);
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (this.duration != 0) {
            output.writeSInt32(2, this.duration);
        }
        if (!this.url.equals("")) {
            output.writeString(3, this.url);
        }
        if (!this.image.equals("")) {
            output.writeString(4, this.image);
        }
        if (!this.title.equals("")) {
            output.writeString(5, this.title);
        }
        boolean z = this.isShow;
        if (z) {
            output.writeBool(6, z);
        }
        // A pos set outside 0 to 2 is still written here, though mergeFields on the receiving side
        // would discard it.
        if (this.pos != 0) {
            output.writeInt32(7, this.pos);
        }
        if (this.beginTimestamp != 0) {
            output.writeInt32(8, this.beginTimestamp);
        }
        if (this.endTimestamp != 0) {
            output.writeInt32(9, this.endTimestamp);
        }
        if (this.assetsType != 0) {
            output.writeInt32(10, this.assetsType);
        }
        if (this.linkType != 0) {
            output.writeInt32(11, this.linkType);
        }
        super.writeTo(output);
        AppMethodBeat.o(192989);
    }

    /**
     * Must mirror writeTo field by field with the same skip conditions. If one side counts a field
     * the other does not, the length given for a nested message will not match its bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(192992);
        // Starts from the base class size so that anything the base writeTo emits after these
        // fields is counted too.
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.duration != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, this.duration);
        }
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.url);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.image);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.title);
        }
        boolean z = this.isShow;
        if (z) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, z);
        }
        if (this.pos != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.pos);
        }
        if (this.beginTimestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.beginTimestamp);
        }
        if (this.endTimestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.endTimestamp);
        }
        if (this.assetsType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.assetsType);
        }
        if (this.linkType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.linkType);
        }
        AppMethodBeat.o(192992);
        return size;
    }
}
