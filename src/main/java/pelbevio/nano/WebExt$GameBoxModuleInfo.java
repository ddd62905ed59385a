/*
 * Serializes and parses a message holding an int32 module type as field 1 and a repeated nested
 * item message as field 2, in the protocol buffers nano wire format. reset sets the defaults.
 * writeTo and computeSerializedSize walk the same fields in the same order, and both skip default
 * values and null items, so their byte counts agree. mergeFields reads tags until the end of
 * input, overwriting the type and appending decoded items to gameList.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameBoxModuleInfo extends MessageNano {
    /**
     * Holds one shared zero-length array that emptyArray creates on first use. The field is
     * volatile so the unlocked null check sees the value set inside the lock.
     */
    public static volatile WebExt$GameBoxModuleInfo[] _emptyArray;
    public WebExt$GameBoxItem[] gameList;
    public int gameBoxModuleType;

    public static WebExt$GameBoxModuleInfo[] emptyArray() {
        if (_emptyArray == null) {
            // The second null check under the shared nano lock stops two threads that both passed
            // the first check from each creating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GameBoxModuleInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$GameBoxModuleInfo() {
        AppMethodBeat.i(193466);
        reset();
        AppMethodBeat.o(193466);
    }

    public WebExt$GameBoxModuleInfo reset() {
        AppMethodBeat.i(193468);
        this.gameBoxModuleType = 0;
        // Starts as the shared empty array rather than null, so an untouched message encodes no
        // field 2.
        this.gameList = WebExt$GameBoxItem.emptyArray();
        // The value -1 marks the cached size as not computed, so the next size request recomputes
        // it instead of reusing a value from before reset.
        this.cachedSize = -1;
        AppMethodBeat.o(193468);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193471);
        int gameBoxModuleType = this.gameBoxModuleType;
        // Zero is the default and is not written, and a reader that sees no field 1 keeps 0. A
        // negative type is sign-extended and costs ten value bytes.
        if (gameBoxModuleType != 0) {
            output.writeInt32(1, gameBoxModuleType);
        }
        WebExt$GameBoxItem[] items = this.gameList;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameBoxItem[] currentItems = this.gameList;
                if (i >= currentItems.length) {
                    break;
                }
                WebExt$GameBoxItem item = currentItems[i];
                // Null slots are skipped, so fewer items can be encoded than gameList.length;
                // computeSerializedSize skips the same slots.
                if (item != null) {
                    output.writeMessage(2, item);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(193471);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(193474);
        // Must count exactly what writeTo emits. For example, a type of 5 adds 2 bytes: 1 tag byte
        // and 1 varint byte.
        int size = super.computeSerializedSize();
        int gameBoxModuleType = this.gameBoxModuleType;
        if (gameBoxModuleType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, gameBoxModuleType);
        }
        WebExt$GameBoxItem[] items = this.gameList;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameBoxItem[] currentItems = this.gameList;
                if (i >= currentItems.length) {
                    break;
                }
                WebExt$GameBoxItem item = currentItems[i];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(193474);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193485);
        WebExt$GameBoxModuleInfo mergeFields = mergeFields(input);
        AppMethodBeat.o(193485);
        return mergeFields;
    }

    public WebExt$GameBoxModuleInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193478);
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop. Tags are (field << 3) |
            // wire type, so 8 is field 1 as a varint and 18 is field 2 length-delimited.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // A later value for field 1 overwrites an earlier one.
                this.gameBoxModuleType = input.readInt32();
            } else {
                if (tag == 18) {
                    // Counts how many field-2 entries follow back to back, so the array is grown
                    // once per run rather than once per item.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    WebExt$GameBoxItem[] oldItems = this.gameList;
                    int length = oldItems == null ? 0 : oldItems.length;
                    // New items are appended after existing ones: with 2 items held and a run of
                    // 3, the array has length 5 and indexes 2 to 4 are filled.
                    WebExt$GameBoxItem[] newItems = new WebExt$GameBoxItem[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.gameList, 0, newItems, 0, length);
                    }
                    while (length < newItems.length - 1) {
                        newItems[length] = new WebExt$GameBoxItem();
                        input.readMessage(newItems[length]);
                        // Consumes the repeated tag between items in the run. The last item is
                        // read outside the loop, so the tag after the run is left for the outer
                        // readTag.
                        input.readTag();
                        length++;
                    }
                    newItems[length] = new WebExt$GameBoxItem();
                    input.readMessage(newItems[length]);
                    this.gameList = newItems;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            }
        }
        AppMethodBeat.o(193478);
        return this;
    }
}
