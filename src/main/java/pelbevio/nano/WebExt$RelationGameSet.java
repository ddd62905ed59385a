/*
 * Holds one set of related game entries (an id, a name, a list of nested game info messages, a
 * type limited to three values and a custom URL) and converts it to and from the protobuf wire
 * format through the nano runtime. The constructor calls clear to set every field to its default.
 * writeTo and computeSerializedSize walk the same fields under the same skip rules, so the
 * reported size matches the bytes written. readFrom, reached through mergeFrom, merges into the
 * existing object, so call clear first to reuse an instance for a fresh message.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$RelationGameSet extends MessageNano {
    /**
     * Shared zero-length array, created once on first use under the runtime's lazy-init lock;
     * volatile so the double-checked read in emptyArray sees the fully built array.
     */
    public static volatile WebExt$RelationGameSet[] _emptyArray;
    public String customUrl;
    public WebExt$RelationGameInfo[] game;
    public int id;
    public String name;
    public int type;

    public static WebExt$RelationGameSet[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$RelationGameSet[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$RelationGameSet() {
        AppMethodBeat.i(196841);
        clear();
        AppMethodBeat.o(196841);
    }

    /**
     * Resets to proto defaults; game gets the shared empty array rather than null, and cachedSize
     * -1 tells the runtime the stored size is stale and must be recomputed.
     */
    public WebExt$RelationGameSet clear() {
        AppMethodBeat.i(196842);
        this.id = 0;
        this.name = "";
        this.game = WebExt$RelationGameInfo.emptyArray();
        this.type = 0;
        this.customUrl = "";
        this.cachedSize = -1;
        AppMethodBeat.o(196842);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196843);
        // Fields holding their default (0 or empty string) are skipped, so a freshly cleared
        // message writes only the unknown fields kept by the base class.
        int id = this.id;
        if (id != 0) {
            output.writeInt32(1, id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        WebExt$RelationGameInfo[] infos = this.game;
        int i = 0;
        if (infos != null && infos.length > 0) {
            while (true) {
                WebExt$RelationGameInfo[] currentInfos = this.game;
                if (i >= currentInfos.length) {
                    break;
                }
                WebExt$RelationGameInfo info = currentInfos[i];
                // Null slots in the array are skipped rather than written as empty messages.
                if (info != null) {
                    output.writeMessage(3, info);
                }
                i++;
            }
        }
        int type = this.type;
        if (type != 0) {
            output.writeInt32(4, type);
        }
        if (!this.customUrl.equals("")) {
            output.writeString(5, this.customUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(196843);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196845);
        // Must count exactly the fields writeTo emits; the base call adds any unknown-field bytes.
        int computeSerializedSize = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        WebExt$RelationGameInfo[] infos = this.game;
        if (infos != null && infos.length > 0) {
            int i = 0;
            while (true) {
                WebExt$RelationGameInfo[] currentInfos = this.game;
                if (i >= currentInfos.length) {
                    break;
                }
                WebExt$RelationGameInfo info = currentInfos[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, info);
                }
                i++;
            }
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, type);
        }
        if (!this.customUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.customUrl);
        }
        AppMethodBeat.o(196845);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196850);
        WebExt$RelationGameSet set = readFrom(input);
        AppMethodBeat.o(196850);
        return set;
    }

    /**
     * Tags are read until 0 (end of input) or until parseUnknownField declines a tag, returning
     * with the fields read so far. Each tag is the field number shifted left three bits plus the
     * wire type, e.g. 26 = 3 << 3 | 2 (field 3, length-delimited).
     */
    public WebExt$RelationGameSet readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196847);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.id = input.readInt32();
                } else if (readTag == 18) {
                    this.name = input.readString();
                } else if (readTag == 26) {
                    // Counts how many consecutive field-3 entries follow, grows the array by that
                    // amount and appends, so entries from earlier reads are kept. Example: 2
                    // existing infos and 3 incoming tags give an array of 5; the loop fills slots
                    // 2 and 3, consuming the tag after each, and slot 4 is read last without
                    // consuming the next tag, which the outer loop then reads.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    WebExt$RelationGameInfo[] oldInfos = this.game;
                    int length = oldInfos == null ? 0 : oldInfos.length;
                    WebExt$RelationGameInfo[] newInfos = new WebExt$RelationGameInfo[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(oldInfos, 0, newInfos, 0, length);
                    }
                    while (length < newInfos.length - 1) {
                        WebExt$RelationGameInfo info = new WebExt$RelationGameInfo();
                        newInfos[length] = info;
                        input.readMessage(info);
                        input.readTag();
                        length++;
                    }
                    WebExt$RelationGameInfo lastInfo = new WebExt$RelationGameInfo();
                    newInfos[length] = lastInfo;
                    input.readMessage(lastInfo);
                    this.game = newInfos;
                } else if (readTag == 32) {
                    // A value outside 0 to 2, e.g. 3, is read and dropped, leaving the previous
                    // type in place.
                    int readInt32 = input.readInt32();
                    // only the known enum values are accepted
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                        this.type = readInt32;
                    }
                } else if (readTag == 42) {
                    this.customUrl = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(196847);
                    return this;
                }
            } else {
                AppMethodBeat.o(196847);
                return this;
            }
        }
    }
}
