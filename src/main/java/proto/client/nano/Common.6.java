package proto.client.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public interface Common {

    /**
     * Holds an optional SceneID and a string. Zero, empty and null values are never written, so an
     * unset field and a default one read back the same.
     */
    final class SceneString extends MessageNano {
        private static volatile SceneString[] _emptyArray;
        public SceneID scene;
        public String string;

        /**
         * Creates one shared zero-length array on first use. The volatile field and the second
         * null check under the lock stop concurrent callers from building two arrays or seeing one
         * that is only half published.
         */
        public static SceneString[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SceneString[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SceneString() {
            // Each method calls o with the same number it passed to i, on every path out,
            // including each early return in mergeFromInput.
            AppMethodBeat.i(105050);
            clear();
            AppMethodBeat.o(105050);
        }

        public SceneString clear() {
            this.scene = null;
            // Use "", not null. writeTo and computeSerializedSize call equals on this field, so a
            // null here would throw.
            this.string = "";
            // -1 marks the cached size as stale, so the next size query recomputes it instead of
            // reusing an old length.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(105070);
            SceneID sceneID = this.scene;
            if (sceneID != null) {
                output.writeMessage(1, sceneID);
            }
            // An empty string is the default and is not written.
            if (!this.string.equals("")) {
                output.writeString(2, this.string);
            }
            super.writeTo(output);
            AppMethodBeat.o(105070);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(105072);
            // This must add exactly the fields that writeTo writes, under the same conditions.
            // Otherwise the length prefix written for an enclosing message will not match the
            // bytes that follow it.
            int size = super.computeSerializedSize();
            SceneID sceneID = this.scene;
            if (sceneID != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, sceneID);
            }
            if (!this.string.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.string);
            }
            AppMethodBeat.o(105072);
            return size;
        }

        public SceneString mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105073);
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1, length-delimited: (1 << 3) | 2. Tag 18 is field 2, also
                    // length-delimited.
                    if (tag == 10) {
                        // readMessage merges into an existing scene. If field 1 appears twice in
                        // one input, the two entries combine rather than the later one replacing
                        // the earlier.
                        if (this.scene == null) {
                            this.scene = new SceneID();
                        }
                        input.readMessage(this.scene);
                    } else if (tag == 18) {
                        // Strings are replaced, not merged, so the last field-2 entry wins.
                        this.string = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(105073);
                        return this;
                    }
                } else {
                    AppMethodBeat.o(105073);
                    return this;
                }
            }
        }

        public static SceneString parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105074);
            // Parses a complete byte array into a fresh instance. Malformed data surfaces as
            // InvalidProtocolBufferNanoException.
            SceneString sceneString = MessageNano.mergeFrom(new SceneString(), data);
            AppMethodBeat.o(105074);
            return sceneString;
        }

        /**
         * Reads until tag 0 or an end-group tag, with no length bound of its own. On an unbounded
         * stream it therefore consumes everything that follows.
         */
        public static SceneString parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105075);
            SceneString sceneString = new SceneString().mergeFromInput(input);
            AppMethodBeat.o(105075);
            return sceneString;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105076);
            // Fills this same object in place. Fields absent from the input keep their current
            // values, so call clear first to parse from scratch.
            SceneString merged = mergeFromInput(input);
            AppMethodBeat.o(105076);
            return merged;
        }
    }

    /**
     * Holds a key, an optional SceneID and a value. A key of 0, a value of 0 and a null sceneID
     * are all omitted when written.
     */
    final class LongSceneLong extends MessageNano {
        private static volatile LongSceneLong[] _emptyArray;
        public long key;
        public SceneID sceneID;
        public long value;

        public static LongSceneLong[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongSceneLong[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LongSceneLong() {
            AppMethodBeat.i(104389);
            clear();
            AppMethodBeat.o(104389);
        }

        public LongSceneLong clear() {
            this.key = 0;
            this.sceneID = null;
            this.value = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104390);
            long key = this.key;
            if (key != 0) {
                // sint64 uses zigzag encoding, so negative keys stay short. For example, key -2 is
                // sent as 3, which takes one byte of payload.
                output.writeSInt64(1, key);
            }
            SceneID sceneID = this.sceneID;
            if (sceneID != null) {
                output.writeMessage(2, sceneID);
            }
            long value = this.value;
            if (value != 0) {
                output.writeSInt64(3, value);
            }
            super.writeTo(output);
            AppMethodBeat.o(104390);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104415);
            int size = super.computeSerializedSize();
            long key = this.key;
            if (key != 0) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, key);
            }
            SceneID sceneID = this.sceneID;
            if (sceneID != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, sceneID);
            }
            long value = this.value;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeSInt64Size(3, value);
            }
            AppMethodBeat.o(104415);
            return size;
        }

        public LongSceneLong mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104419);
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 8 is field 1 as a varint, tag 18 is field 2 length-delimited, and tag 24
                    // is field 3 as a varint: (3 << 3) | 0.
                    if (tag == 8) {
                        this.key = input.readSInt64();
                    } else if (tag == 18) {
                        // An existing sceneID is merged into rather than replaced.
                        if (this.sceneID == null) {
                            this.sceneID = new SceneID();
                        }
                        input.readMessage(this.sceneID);
                    } else if (tag == 24) {
                        this.value = input.readSInt64();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(104419);
                        return this;
                    }
                } else {
                    AppMethodBeat.o(104419);
                    return this;
                }
            }
        }

        public static LongSceneLong parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104421);
            LongSceneLong longSceneLong = MessageNano.mergeFrom(new LongSceneLong(), data);
            AppMethodBeat.o(104421);
            return longSceneLong;
        }

        public static LongSceneLong parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104423);
            LongSceneLong longSceneLong = new LongSceneLong().mergeFromInput(input);
            AppMethodBeat.o(104423);
            return longSceneLong;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104425);
            LongSceneLong merged = mergeFromInput(input);
            AppMethodBeat.o(104425);
            return merged;
        }
    }

    /**
     * Same layout as LongSceneLong, except field 3 is a string read under tag 26: (3 << 3) | 2.
     */
    final class LongSceneString extends MessageNano {
        private static volatile LongSceneString[] _emptyArray;
        public long key;
        public SceneID sceneID;
        public String value;

        public static LongSceneString[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongSceneString[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LongSceneString() {
            AppMethodBeat.i(104427);
            clear();
            AppMethodBeat.o(104427);
        }

        public LongSceneString clear() {
            this.key = 0;
            this.sceneID = null;
            // Use "", not null, because writeTo calls equals on value.
            this.value = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104432);
            long key = this.key;
            if (key != 0) {
                output.writeSInt64(1, key);
            }
            SceneID sceneID = this.sceneID;
            if (sceneID != null) {
                output.writeMessage(2, sceneID);
            }
            // An empty value counts as unset and is not written.
            if (!this.value.equals("")) {
                output.writeString(3, this.value);
            }
            super.writeTo(output);
            AppMethodBeat.o(104432);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104434);
            int size = super.computeSerializedSize();
            long key = this.key;
            if (key != 0) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, key);
            }
            SceneID sceneID = this.sceneID;
            if (sceneID != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, sceneID);
            }
            if (!this.value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.value);
            }
            AppMethodBeat.o(104434);
            return size;
        }

        public LongSceneString mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104510);
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        this.key = input.readSInt64();
                    } else if (tag == 18) {
                        if (this.sceneID == null) {
                            this.sceneID = new SceneID();
                        }
                        input.readMessage(this.sceneID);
                    } else if (tag == 26) {
                        this.value = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(104510);
                        return this;
                    }
                } else {
                    AppMethodBeat.o(104510);
                    return this;
                }
            }
        }

        public static LongSceneString parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104511);
            LongSceneString longSceneString = MessageNano.mergeFrom(new LongSceneString(), data);
            AppMethodBeat.o(104511);
            return longSceneString;
        }

        public static LongSceneString parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104512);
            LongSceneString longSceneString = new LongSceneString().mergeFromInput(input);
            AppMethodBeat.o(104512);
            return longSceneString;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104514);
            LongSceneString merged = mergeFromInput(input);
            AppMethodBeat.o(104514);
            return merged;
        }
    }

    /**
     * Same layout as LongSceneLong, except field 3 is a 32-bit sint32.
     */
    final class LongSceneInt extends MessageNano {
        private static volatile LongSceneInt[] _emptyArray;
        public long key;
        public SceneID sceneID;
        public int value;

        public static LongSceneInt[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongSceneInt[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LongSceneInt() {
            AppMethodBeat.i(104358);
            clear();
            AppMethodBeat.o(104358);
        }

        public LongSceneInt clear() {
            this.key = 0;
            this.sceneID = null;
            this.value = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104359);
            long key = this.key;
            if (key != 0) {
                output.writeSInt64(1, key);
            }
            SceneID sceneID = this.sceneID;
            if (sceneID != null) {
                output.writeMessage(2, sceneID);
            }
            int value = this.value;
            if (value != 0) {
                // sint32 zigzag encoding sends a value of -1 as 1, so a small negative costs one
                // byte rather than ten.
                output.writeSInt32(3, value);
            }
            super.writeTo(output);
            AppMethodBeat.o(104359);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104360);
            int size = super.computeSerializedSize();
            long key = this.key;
            if (key != 0) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, key);
            }
            SceneID sceneID = this.sceneID;
            if (sceneID != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, sceneID);
            }
            int value = this.value;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeSInt32Size(3, value);
            }
            AppMethodBeat.o(104360);
            return size;
        }

        public LongSceneInt mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104361);
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        this.key = input.readSInt64();
                    } else if (tag == 18) {
                        if (this.sceneID == null) {
                            this.sceneID = new SceneID();
                        }
                        input.readMessage(this.sceneID);
                    } else if (tag == 24) {
                        // This must stay readSInt32 to match writeSInt32. A plain readInt32 would
                        // decode zigzag 1 as 1 instead of -1.
                        this.value = input.readSInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(104361);
                        return this;
                    }
                } else {
                    AppMethodBeat.o(104361);
                    return this;
                }
            }
        }

        public static LongSceneInt parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104362);
            LongSceneInt longSceneInt = MessageNano.mergeFrom(new LongSceneInt(), data);
            AppMethodBeat.o(104362);
            return longSceneInt;
        }

        public static LongSceneInt parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104363);
            LongSceneInt longSceneInt = new LongSceneInt().mergeFromInput(input);
            AppMethodBeat.o(104363);
            return longSceneInt;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104364);
            LongSceneInt merged = mergeFromInput(input);
            AppMethodBeat.o(104364);
            return merged;
        }
    }

    /**
     * Holds a key plus a SceneID, stored in the field named value at field 2. There is no field 3.
     */
    final class LongScene extends MessageNano {
        private static volatile LongScene[] _emptyArray;
        public long key;
        public SceneID value;

        public static LongScene[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongScene[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LongScene() {
            AppMethodBeat.i(104303);
            clear();
            AppMethodBeat.o(104303);
        }

        public LongScene clear() {
            this.key = 0;
            this.value = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104305);
            long key = this.key;
            if (key != 0) {
                output.writeSInt64(1, key);
            }
            // A null value is omitted, so after a round trip value stays null.
            SceneID sceneID = this.value;
            if (sceneID != null) {
                output.writeMessage(2, sceneID);
            }
            super.writeTo(output);
            AppMethodBeat.o(104305);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104308);
            int size = super.computeSerializedSize();
            long key = this.key;
            if (key != 0) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, key);
            }
            SceneID sceneID = this.value;
            if (sceneID != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, sceneID);
            }
            AppMethodBeat.o(104308);
            return size;
        }

        public LongScene mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104309);
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        this.key = input.readSInt64();
                    } else if (tag == 18) {
                        // A repeated field 2 merges into the same SceneID.
                        if (this.value == null) {
                            this.value = new SceneID();
                        }
                        input.readMessage(this.value);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(104309);
                        return this;
                    }
                } else {
                    AppMethodBeat.o(104309);
                    return this;
                }
            }
        }

        public static LongScene parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104310);
            LongScene longScene = MessageNano.mergeFrom(new LongScene(), data);
            AppMethodBeat.o(104310);
            return longScene;
        }

        public static LongScene parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104311);
            LongScene longScene = new LongScene().mergeFromInput(input);
            AppMethodBeat.o(104311);
            return longScene;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104330);
            LongScene merged = mergeFromInput(input);
            AppMethodBeat.o(104330);
            return merged;
        }
    }

    /**
     * Holds a type and a sequence number. It is the sub-message every other type here embeds. With
     * type 0 and seq 0 it serialises to zero bytes but is still written as a present, empty
     * sub-message by its parent.
     */
    final class SceneID extends MessageNano {
        private static volatile SceneID[] _emptyArray;
        public long seq;
        public int type;

        public static SceneID[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SceneID[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SceneID() {
            AppMethodBeat.i(104988);
            clear();
            AppMethodBeat.o(104988);
        }

        public SceneID clear() {
            // Default type is 0, which is one of the two values the parser accepts.
            this.type = 0;
            this.seq = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104989);
            int type = this.type;
            if (type != 0) {
                // type is written as plain int32, not sint32. A negative type would cost ten
                // bytes, but the parser only ever stores 0 or 1.
                output.writeInt32(1, type);
            }
            long seq = this.seq;
            if (seq != 0) {
                // seq uses zigzag sint64, so -1 is sent as 1 and 1 as 2, each one byte.
                output.writeSInt64(2, seq);
            }
            super.writeTo(output);
            AppMethodBeat.o(104989);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104991);
            int size = super.computeSerializedSize();
            int type = this.type;
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, type);
            }
            long seq = this.seq;
            if (seq != 0) {
                size += CodedOutputByteBufferNano.computeSInt64Size(2, seq);
            }
            AppMethodBeat.o(104991);
            return size;
        }

        public SceneID mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105000);
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 8 is field 1 as a varint, and tag 16 is field 2 as a varint: (2 << 3) |
                    // 0.
                    if (tag == 8) {
                        // only the known type values 0 and 1 are accepted
                        int value = input.readInt32();
                        // Any other value is dropped and type keeps its previous value. The varint
                        // has already been consumed, so parsing continues with the next tag.
                        if (value == 0 || value == 1) {
                            this.type = value;
                        }
                    } else if (tag == 16) {
                        // This must match writeSInt64 in writeTo. A plain int64 read would
                        // misdecode zigzag values, turning 1 into 1 instead of -1.
                        this.seq = input.readSInt64();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(105000);
                        return this;
                    }
                } else {
                    AppMethodBeat.o(105000);
                    return this;
                }
            }
        }

        public static SceneID parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105011);
            SceneID sceneID = MessageNano.mergeFrom(new SceneID(), data);
            AppMethodBeat.o(105011);
            return sceneID;
        }

        public static SceneID parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105016);
            SceneID sceneID = new SceneID().mergeFromInput(input);
            AppMethodBeat.o(105016);
            return sceneID;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105017);
            SceneID merged = mergeFromInput(input);
            AppMethodBeat.o(105017);
            return merged;
        }
    }
}
