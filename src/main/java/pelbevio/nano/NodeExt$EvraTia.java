/*
 * Holds one protobuf-nano message of eleven fields (names, counts, enum-like ints, timestamps, a
 * restart flag and text, plus two repeated sub-message lists) and converts it to and from the
 * protobuf wire format. The constructor calls clear() so every field starts at its default.
 * readFrom() merges fields from a buffer tag by tag until the input ends. computeSerializedSize()
 * and writeTo() walk the fields in the same field-number order and skip any field left at its
 * default. The two must stay in step, because the computed size becomes the length prefix when
 * this message is embedded in another.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$EvraTia extends MessageNano {
    /**
     * Shared zero-length array built once by emptyArray(); volatile so the double-checked locking
     * there never hands out a half-built reference.
     */
    public static volatile NodeExt$EvraTia[] _emptyArray;
    public long cheatId;
    public String cheatName;
    public int cheatType;
    public long expireAt;
    public NodeExt$CheatFunction[] functions;
    public String gameIconUrl;
    public NodeExt$CheatGoodInfo[] goodInfo;
    public boolean needRestart;
    public int ownerCnt;
    public String restartText;
    public int status;

    public NodeExt$EvraTia() {
        // Matrix trace entry marker; every path out of a method pairs it with AppMethodBeat.o
        // using the same id.
        AppMethodBeat.i(155049);
        clear();
        AppMethodBeat.o(155049);
    }

    /**
     * Returns the one shared empty array, building it lazily under the library-wide lazy-init
     * lock; the second null check inside the lock stops two threads that both saw null from each
     * building their own.
     */
    public static NodeExt$EvraTia[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$EvraTia[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Resets all fields to their defaults: empty strings, zero numbers, false, and the shared
     * empty arrays for both lists, so no field is null after construction. Returns this for
     * chaining.
     */
    public NodeExt$EvraTia clear() {
        AppMethodBeat.i(155054);
        this.cheatName = "";
        this.gameIconUrl = "";
        this.ownerCnt = 0;
        this.goodInfo = NodeExt$CheatGoodInfo.emptyArray();
        this.cheatType = 0;
        this.status = 0;
        this.expireAt = 0;
        this.functions = NodeExt$CheatFunction.emptyArray();
        this.cheatId = 0;
        this.needRestart = false;
        this.restartText = "";
        // -1 marks the cached serialized size as not computed, so the next size request recomputes
        // it for the reset fields.
        this.cachedSize = -1;
        AppMethodBeat.o(155054);
        return this;
    }

    /**
     * Merges into the current contents without clearing them first: scalar fields end with the
     * last value read, while the two lists are appended to. Each tag is the field number shifted
     * left three bits plus the wire type, e.g. 10 = field 1 with type 2 (length-delimited) and 24
     * = field 3 with type 0 (varint).
     */
    public NodeExt$EvraTia readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(155100);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted, so parsing ends normally here.
            if (readTag == 0) {
                AppMethodBeat.o(155100);
                return this;
            } else if (readTag == 10) {
                this.cheatName = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.gameIconUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.ownerCnt = codedInputByteBufferNano.readInt32();
            } else if (readTag == 34) {
                // Counts how many consecutive fields with tag 34 (field 4, length-delimited) start
                // here, including the one whose tag was just read, without consuming them.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                NodeExt$CheatGoodInfo[] oldGoodInfo = this.goodInfo;
                int length = oldGoodInfo == null ? 0 : oldGoodInfo.length;
                int i = repeatedFieldArrayLength + length;
                NodeExt$CheatGoodInfo[] newGoodInfo = new NodeExt$CheatGoodInfo[i];
                if (length != 0) {
                    System.arraycopy(oldGoodInfo, 0, newGoodInfo, 0, length);
                }
                // Every element but the last is followed on the wire by the next copy of the tag,
                // which is read and dropped. The last element's trailing tag is left for the outer
                // loop. Example: 2 existing entries and 3 on the wire give i = 5; indices 2 and 3
                // are read in this loop and index 4 below it.
                while (length < i - 1) {
                    newGoodInfo[length] = new NodeExt$CheatGoodInfo();
                    codedInputByteBufferNano.readMessage(newGoodInfo[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newGoodInfo[length] = new NodeExt$CheatGoodInfo();
                codedInputByteBufferNano.readMessage(newGoodInfo[length]);
                this.goodInfo = newGoodInfo;
            } else if (readTag == 40) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Only 0 to 3 are accepted; any other value is read and discarded, leaving
                // cheatType as it was.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3) {
                    this.cheatType = readInt32;
                }
            } else if (readTag == 48) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // status takes only 0, 1 or 2; other values are dropped the same way.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.status = readInt32;
                }
            } else if (readTag == 56) {
                // Tag 56 is field 7 as a varint; readInt64 reads the full 64-bit value.
                this.expireAt = codedInputByteBufferNano.readInt64();
            } else if (readTag == 66) {
                // Same append scheme as goodInfo, for tag 66 (field 8, length-delimited).
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 66);
                NodeExt$CheatFunction[] oldFunctions = this.functions;
                int length = oldFunctions == null ? 0 : oldFunctions.length;
                int i = repeatedFieldArrayLength + length;
                NodeExt$CheatFunction[] newFunctions = new NodeExt$CheatFunction[i];
                if (length != 0) {
                    System.arraycopy(oldFunctions, 0, newFunctions, 0, length);
                }
                while (length < i - 1) {
                    newFunctions[length] = new NodeExt$CheatFunction();
                    codedInputByteBufferNano.readMessage(newFunctions[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newFunctions[length] = new NodeExt$CheatFunction();
                codedInputByteBufferNano.readMessage(newFunctions[length]);
                this.functions = newFunctions;
            } else if (readTag == 72) {
                this.cheatId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 80) {
                this.needRestart = codedInputByteBufferNano.readBool();
            } else if (readTag == 90) {
                this.restartText = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(155100);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(155076);
        // Starts from the base class's size and adds each field's tag-plus-value size only when
        // the field differs from its default, matching writeTo check for check.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.cheatName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.cheatName);
        }
        if (!this.gameIconUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.gameIconUrl);
        }
        int ownerCnt = this.ownerCnt;
        if (ownerCnt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, ownerCnt);
        }
        NodeExt$CheatGoodInfo[] goodInfo = this.goodInfo;
        // Index for the functions loop further down; it is declared here and is still 0 when that
        // loop starts.
        int functionIndex = 0;
        if (goodInfo != null && goodInfo.length > 0) {
            int goodInfoIndex = 0;
            while (true) {
                NodeExt$CheatGoodInfo[] currentGoodInfo = this.goodInfo;
                if (goodInfoIndex >= currentGoodInfo.length) {
                    break;
                }
                NodeExt$CheatGoodInfo info = currentGoodInfo[goodInfoIndex];
                // Null list entries add nothing; writeTo skips them too, so size and output agree.
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, info);
                }
                goodInfoIndex++;
            }
        }
        int cheatType = this.cheatType;
        if (cheatType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, cheatType);
        }
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, status);
        }
        long expireAt = this.expireAt;
        if (expireAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, expireAt);
        }
        NodeExt$CheatFunction[] functions = this.functions;
        if (functions != null && functions.length > 0) {
            while (true) {
                NodeExt$CheatFunction[] currentFunctions = this.functions;
                if (functionIndex >= currentFunctions.length) {
                    break;
                }
                NodeExt$CheatFunction function = currentFunctions[functionIndex];
                if (function != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, function);
                }
                functionIndex++;
            }
        }
        long cheatId = this.cheatId;
        if (cheatId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, cheatId);
        }
        boolean needRestart = this.needRestart;
        // false is the default and is left off the wire, so needRestart costs bytes only when
        // true.
        if (needRestart) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(10, needRestart);
        }
        if (!this.restartText.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.restartText);
        }
        AppMethodBeat.o(155076);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(155111);
        NodeExt$EvraTia readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(155111);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(155065);
        // Fields go out in field-number order, 1 through 11, under the same default-skipping tests
        // as computeSerializedSize.
        if (!this.cheatName.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.cheatName);
        }
        if (!this.gameIconUrl.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.gameIconUrl);
        }
        int ownerCnt = this.ownerCnt;
        if (ownerCnt != 0) {
            codedOutputByteBufferNano.writeInt32(3, ownerCnt);
        }
        NodeExt$CheatGoodInfo[] goodInfo = this.goodInfo;
        int functionIndex = 0;
        if (goodInfo != null && goodInfo.length > 0) {
            int goodInfoIndex = 0;
            while (true) {
                NodeExt$CheatGoodInfo[] currentGoodInfo = this.goodInfo;
                if (goodInfoIndex >= currentGoodInfo.length) {
                    break;
                }
                NodeExt$CheatGoodInfo info = currentGoodInfo[goodInfoIndex];
                // Each non-null entry becomes its own field-4 message with a length prefix; nulls
                // are skipped.
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(4, info);
                }
                goodInfoIndex++;
            }
        }
        int cheatType = this.cheatType;
        if (cheatType != 0) {
            codedOutputByteBufferNano.writeInt32(5, cheatType);
        }
        int status = this.status;
        if (status != 0) {
            codedOutputByteBufferNano.writeInt32(6, status);
        }
        long expireAt = this.expireAt;
        if (expireAt != 0) {
            codedOutputByteBufferNano.writeInt64(7, expireAt);
        }
        NodeExt$CheatFunction[] functions = this.functions;
        if (functions != null && functions.length > 0) {
            while (true) {
                NodeExt$CheatFunction[] currentFunctions = this.functions;
                if (functionIndex >= currentFunctions.length) {
                    break;
                }
                NodeExt$CheatFunction function = currentFunctions[functionIndex];
                if (function != null) {
                    codedOutputByteBufferNano.writeMessage(8, function);
                }
                functionIndex++;
            }
        }
        long cheatId = this.cheatId;
        if (cheatId != 0) {
            codedOutputByteBufferNano.writeInt64(9, cheatId);
        }
        boolean needRestart = this.needRestart;
        if (needRestart) {
            codedOutputByteBufferNano.writeBool(10, needRestart);
        }
        if (!this.restartText.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.restartText);
        }
        // The base class writes its part after all of this message's own fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(155065);
    }
}
