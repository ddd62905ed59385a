/*
 * Represents one emoji record as a protobuf nano message with an int64 id (field 1) and three
 * strings, description, icon and gif (fields 2 to 4). clear sets all four to their defaults.
 * computeSerializedSize and writeTo emit only non-default fields, in field-number order, and
 * mergeFields reads them back by tag. emptyArray supplies a shared zero-length array that
 * containing messages use as their empty repeated value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$Emoji extends MessageNano {
    /**
     * Volatile so that the unlocked read in emptyArray sees a fully published array without taking
     * the lock.
     */
    public static volatile CmsExt$Emoji[] cachedEmptyEmojis;
    public String description;
    public String gif;
    public long id;
    public String icon;

    public static CmsExt$Emoji[] emptyArray() {
        // Double-checked locking: the second null check inside the lock keeps two racing threads
        // from each creating an array, so all callers get the same instance.
        if (cachedEmptyEmojis == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyEmojis == null) {
                    cachedEmptyEmojis = new CmsExt$Emoji[0];
                }
            }
        }
        return cachedEmptyEmojis;
    }

    public CmsExt$Emoji() {
        AppMethodBeat.i(121127);
        clear();
        AppMethodBeat.o(121127);
    }

    public CmsExt$Emoji clear() {
        this.id = 0L;
        // Strings start as "" rather than null because computeSerializedSize and writeTo call
        // equals on them, and a null here would make those calls throw NullPointerException.
        this.description = "";
        this.icon = "";
        this.gif = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(121239);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        // An empty string is treated as unset and costs nothing. A 5-character ASCII description
        // adds 1 tag byte, 1 length byte and 5 data bytes, 7 in all.
        if (!this.description.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.description);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (!this.gif.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.gif);
        }
        AppMethodBeat.o(121239);
        return computeSerializedSize;
    }

    public CmsExt$Emoji mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121241);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(121241);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt64();
            } else if (tag == 18) {
                this.description = input.readString();
            } else if (tag == 26) {
                this.icon = input.readString();
            } else if (tag == 34) {
                this.gif = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(121241);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121247);
        CmsExt$Emoji result = mergeFields(input);
        AppMethodBeat.o(121247);
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(121235);
        long id = this.id;
        if (id != 0) {
            output.writeInt64(1, id);
        }
        if (!this.description.equals("")) {
            output.writeString(2, this.description);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (!this.gif.equals("")) {
            output.writeString(4, this.gif);
        }
        super.writeTo(output);
        AppMethodBeat.o(121235);
    }
}
