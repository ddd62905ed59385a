/*
 * Response carrying a list of WebExt$Module messages plus a page number and a more-results flag.
 * reset points modules at the shared empty array from WebExt$Module.getEmptyArray, so the list is
 * not null after construction. Writing emits one field-1 entry per non-null module, and size
 * computation follows the same rule. Parsing appends each run of field-1 entries to the existing
 * array rather than replacing it, while page and hasMore are overwritten.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ModuleListRes extends MessageNano {
    public boolean hasMore;
    /**
     * May contain null entries; writeTo and computeSerializedSize skip them.
     */
    public WebExt$Module[] modules;
    public int page;

    public WebExt$ModuleListRes() {
        AppMethodBeat.i(196345);
        reset();
        AppMethodBeat.o(196345);
    }

    public WebExt$ModuleListRes reset() {
        AppMethodBeat.i(196346);
        this.modules = WebExt$Module.getEmptyArray();
        this.page = 0;
        this.hasMore = false;
        this.cachedSize = -1;
        AppMethodBeat.o(196346);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196347);
        WebExt$Module[] modules = this.modules;
        // A null or empty array writes nothing for field 1; each non-null module goes out as its
        // own length-delimited field-1 entry, so a list of three with one null writes two entries.
        if (modules != null && modules.length > 0) {
            int i = 0;
            while (true) {
                WebExt$Module[] currentModules = this.modules;
                if (i >= currentModules.length) {
                    break;
                }
                WebExt$Module module = currentModules[i];
                if (module != null) {
                    codedOutputByteBufferNano.writeMessage(1, module);
                }
                i++;
            }
        }
        int page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(2, page);
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            codedOutputByteBufferNano.writeBool(3, hasMore);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196347);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196348);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$Module[] modules = this.modules;
        // Same null and empty handling as writeTo; each computeMessageSize term covers the tag,
        // the length prefix and the module's own size.
        if (modules != null && modules.length > 0) {
            int i = 0;
            while (true) {
                WebExt$Module[] currentModules = this.modules;
                if (i >= currentModules.length) {
                    break;
                }
                WebExt$Module module = currentModules[i];
                if (module != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, module);
                }
                i++;
            }
        }
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, hasMore);
        }
        AppMethodBeat.o(196348);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196352);
        WebExt$ModuleListRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(196352);
        return mergeFields;
    }

    public WebExt$ModuleListRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196349);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    if (readTag != 16) {
                        if (readTag != 24) {
                            // Any other tag is skipped; a false return ends parsing with the
                            // fields read so far.
                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                AppMethodBeat.o(196349);
                                break;
                            }
                        } else {
                            this.hasMore = codedInputByteBufferNano.readBool();
                        }
                    } else {
                        this.page = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    // Tag 10 is field 1 length-delimited; getRepeatedFieldArrayLength counts how
                    // many consecutive tag-10 entries start here, the one whose tag was just read
                    // included, and leaves the read position where it was.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    WebExt$Module[] modules = this.modules;
                    int length = modules == null ? 0 : modules.length;
                    // The new array holds the old entries followed by the new ones; e.g. 2
                    // existing modules and 3 incoming give length 5, with the old two copied to
                    // indexes 0 and 1.
                    int newLength = repeatedFieldArrayLength + length;
                    WebExt$Module[] newModules = new WebExt$Module[newLength];
                    if (length != 0) {
                        System.arraycopy(this.modules, 0, newModules, 0, length);
                    }
                    // Every new module but the last is followed by a readTag that consumes the tag
                    // of the next entry in the run; in the example, indexes 2 and 3 are read this
                    // way.
                    while (length < newLength - 1) {
                        newModules[length] = new WebExt$Module();
                        codedInputByteBufferNano.readMessage(newModules[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The last module is read without consuming a tag, because the outer loop's
                    // readTag reads whatever follows the run.
                    newModules[length] = new WebExt$Module();
                    codedInputByteBufferNano.readMessage(newModules[length]);
                    this.modules = newModules;
                }
            } else {
                AppMethodBeat.o(196349);
                break;
            }
        }
        return this;
    }
}
