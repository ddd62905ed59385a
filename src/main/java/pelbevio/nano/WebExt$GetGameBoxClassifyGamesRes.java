/*
 * Response carrying a repeated list of Common$SubClassifyModule messages (field 1), one nested
 * WebExt$GameBoxAltaRoItem (field 2), an int32 (field 3) and a flag (field 4), converted to and
 * from the protobuf nano wire format. writeTo and computeSerializedSize walk the fields in the
 * same order with the same skip rules, leaving out null list entries, a null nested message, 0 and
 * false. readFrom appends list entries to the existing array, merges repeated field-2 entries into
 * one object and overwrites the scalars.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameBoxClassifyGamesRes extends MessageNano {
    public WebExt$GameBoxAltaRoItem gameList;
    public boolean hasMore;
    public int page;
    /**
     * After clear this holds the array returned by Common$SubClassifyModule.emptyArray. readFrom
     * swaps in a longer copy each time more entries arrive.
     */
    public Common$SubClassifyModule[] subModuleList;

    public WebExt$GetGameBoxClassifyGamesRes() {
        AppMethodBeat.i(194544);
        clear();
        AppMethodBeat.o(194544);
    }

    public WebExt$GetGameBoxClassifyGamesRes clear() {
        AppMethodBeat.i(194546);
        this.subModuleList = Common$SubClassifyModule.emptyArray();
        this.gameList = null;
        this.page = 0;
        this.hasMore = false;
        this.cachedSize = -1;
        AppMethodBeat.o(194546);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194548);
        Common$SubClassifyModule[] subModuleList = this.subModuleList;
        // Each non-null module is written as its own field-1 entry with a length prefix. Null
        // slots are skipped here and in computeSerializedSize alike.
        if (subModuleList != null && subModuleList.length > 0) {
            int i = 0;
            while (true) {
                Common$SubClassifyModule[] currentModules = this.subModuleList;
                if (i >= currentModules.length) {
                    break;
                }
                Common$SubClassifyModule module = currentModules[i];
                if (module != null) {
                    codedOutputByteBufferNano.writeMessage(1, module);
                }
                i++;
            }
        }
        WebExt$GameBoxAltaRoItem gameList = this.gameList;
        if (gameList != null) {
            codedOutputByteBufferNano.writeMessage(2, gameList);
        }
        int page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(3, page);
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            codedOutputByteBufferNano.writeBool(4, hasMore);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194548);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(194549);
        int computeSerializedSize = super.computeSerializedSize();
        Common$SubClassifyModule[] subModuleList = this.subModuleList;
        if (subModuleList != null && subModuleList.length > 0) {
            int i = 0;
            while (true) {
                Common$SubClassifyModule[] currentModules = this.subModuleList;
                if (i >= currentModules.length) {
                    break;
                }
                Common$SubClassifyModule module = currentModules[i];
                if (module != null) {
                    // Adds the tag, length prefix and body for each module. Skipping the same null
                    // slots as writeTo keeps the computed size equal to the bytes written.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, module);
                }
                i++;
            }
        }
        WebExt$GameBoxAltaRoItem gameList = this.gameList;
        if (gameList != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, gameList);
        }
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, page);
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, hasMore);
        }
        AppMethodBeat.o(194549);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194556);
        WebExt$GetGameBoxClassifyGamesRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194556);
        return readFrom;
    }

    public WebExt$GetGameBoxClassifyGamesRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194551);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts consecutive tag-10 entries starting with this one and then rewinds, so
                // the array is grown once per run rather than once per entry.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                Common$SubClassifyModule[] oldModules = this.subModuleList;
                int length = oldModules == null ? 0 : oldModules.length;
                int i = repeatedFieldArrayLength + length;
                Common$SubClassifyModule[] newModules = new Common$SubClassifyModule[i];
                if (length != 0) {
                    System.arraycopy(oldModules, 0, newModules, 0, length);
                }
                // Each module except the last is read and then followed by reading its next tag.
                // The last is read without that tag so the outer loop fetches the next one. With 1
                // existing module and a run of 2, the array has 3 slots: index 1 is filled here
                // and index 2 below.
                while (length < i - 1) {
                    Common$SubClassifyModule module = new Common$SubClassifyModule();
                    newModules[length] = module;
                    codedInputByteBufferNano.readMessage(module);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // A new object is created for every appended slot. Modules already in the array
                // are copied by reference and are not read again.
                Common$SubClassifyModule lastModule = new Common$SubClassifyModule();
                newModules[length] = lastModule;
                codedInputByteBufferNano.readMessage(lastModule);
                this.subModuleList = newModules;
            } else if (readTag == 18) {
                if (this.gameList == null) {
                    this.gameList = new WebExt$GameBoxAltaRoItem();
                }
                codedInputByteBufferNano.readMessage(this.gameList);
            } else if (readTag == 24) {
                this.page = codedInputByteBufferNano.readInt32();
            } else if (readTag != 32) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.hasMore = codedInputByteBufferNano.readBool();
            }
        }
        AppMethodBeat.o(194551);
        return this;
    }
}
