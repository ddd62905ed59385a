package proto.client.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Each nested class is a protobuf-nano message. A field's wire tag is (field number << 3) | wire
 * type, so the read-side tag constants follow from the write-side field numbers.
 */
public interface Common {
    final class RecommendPlayerEntry extends MessageNano {
        /**
         * Volatile so the double-checked lazy init in emptyArray() publishes the shared
         * zero-length array safely across threads.
         */
        private static volatile RecommendPlayerEntry[] _emptyArray;
        public Certif certif;
        public long charm;
        public int charmLevel;
        public String icon;
        public long id;
        public long id2;
        public String nickname;
        public int sex;
        public String signature;
        public int sort;
        public String voice;
        public int wealth;
        public int wealthLevel;

        /**
         * Returns one shared zero-length array, created on first use under the library-wide
         * lazy-init lock. Callers must not rely on getting a fresh instance.
         */
        public static RecommendPlayerEntry[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecommendPlayerEntry[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RecommendPlayerEntry() {
            AppMethodBeat.i(104856);
            clear();
            AppMethodBeat.o(104856);
        }

        /**
         * Resets every field to its proto3 default. The String fields are set to "" rather than
         * null because writeTo and computeSerializedSize call equals on them and would throw on
         * null.
         */
        public RecommendPlayerEntry clear() {
            this.certif = null;
            this.id = 0;
            this.id2 = 0;
            this.nickname = "";
            this.signature = "";
            this.sex = 0;
            this.icon = "";
            this.charm = 0;
            this.charmLevel = 0;
            this.wealth = 0;
            this.wealthLevel = 0;
            this.voice = "";
            this.sort = 0;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // after the reset.
            this.cachedSize = -1;
            return this;
        }

        /**
         * A field is written only when it differs from its default. A zero, false, empty or null
         * field is absent on the wire, and a reader gets the default back. The conditions here
         * must stay identical to computeSerializedSize, or the length prefix computed for an
         * enclosing message will not match the bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            AppMethodBeat.i(104867);
            if (this.certif != null) {
                codedOutputByteBufferNano.writeMessage(1, this.certif);
            }
            if (this.id != 0) {
                codedOutputByteBufferNano.writeSInt64(2, this.id);
            }
            if (this.id2 != 0) {
                codedOutputByteBufferNano.writeSInt64(3, this.id2);
            }
            if (!this.nickname.equals("")) {
                codedOutputByteBufferNano.writeString(4, this.nickname);
            }
            if (!this.signature.equals("")) {
                codedOutputByteBufferNano.writeString(5, this.signature);
            }
            if (this.sex != 0) {
                codedOutputByteBufferNano.writeInt32(6, this.sex);
            }
            if (!this.icon.equals("")) {
                codedOutputByteBufferNano.writeString(7, this.icon);
            }
            if (this.charm != 0) {
                codedOutputByteBufferNano.writeSInt64(8, this.charm);
            }
            if (this.charmLevel != 0) {
                // charmLevel, wealth, wealthLevel and sort use zigzag sint32, so small negative
                // values stay short. For example, -1 encodes as 1, which takes one byte, whereas
                // plain int32 would spend ten bytes on any negative value.
                codedOutputByteBufferNano.writeSInt32(9, this.charmLevel);
            }
            if (this.wealth != 0) {
                codedOutputByteBufferNano.writeSInt32(10, this.wealth);
            }
            if (this.wealthLevel != 0) {
                codedOutputByteBufferNano.writeSInt32(11, this.wealthLevel);
            }
            if (!this.voice.equals("")) {
                codedOutputByteBufferNano.writeString(12, this.voice);
            }
            if (this.sort != 0) {
                // There is no field 13 in this message. sort is field 14, so its tag is 14 << 3 |
                // 0 = 112.
                codedOutputByteBufferNano.writeSInt32(14, this.sort);
            }
            super.writeTo(codedOutputByteBufferNano);
            AppMethodBeat.o(104867);
        }

        /**
         * Must mirror writeTo field for field. Each term includes the tag bytes plus the value
         * bytes; for nested messages it also includes their length prefix.
         */
        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104873);
            int computeSerializedSize = super.computeSerializedSize();
            if (this.certif != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.certif);
            }
            if (this.id != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, this.id);
            }
            if (this.id2 != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(3, this.id2);
            }
            if (!this.nickname.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.nickname);
            }
            if (!this.signature.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.signature);
            }
            if (this.sex != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.sex);
            }
            if (!this.icon.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.icon);
            }
            if (this.charm != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(8, this.charm);
            }
            if (this.charmLevel != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(9, this.charmLevel);
            }
            if (this.wealth != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(10, this.wealth);
            }
            if (this.wealthLevel != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(11, this.wealthLevel);
            }
            if (!this.voice.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.voice);
            }
            if (this.sort != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(14, this.sort);
            }
            AppMethodBeat.o(104873);
            return computeSerializedSize;
        }

        @Override
        public RecommendPlayerEntry mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(104891);
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    AppMethodBeat.o(104891);
                    return this;
                } else if (readTag == 10) {
                    if (this.certif == null) {
                        this.certif = new Certif();
                    }
                    codedInputByteBufferNano.readMessage(this.certif);
                } else if (readTag == 16) {
                    this.id = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 24) {
                    this.id2 = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 34) {
                    this.nickname = codedInputByteBufferNano.readString();
                } else if (readTag == 42) {
                    this.signature = codedInputByteBufferNano.readString();
                } else if (readTag == 48) {
                    // Only 0, 1 and 2 are accepted for sex. Any other number is read and dropped,
                    // leaving sex at whatever value it held before.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                            this.sex = readInt32;
                            break;
                        default:
                            break;
                    }
                } else if (readTag == 58) {
                    this.icon = codedInputByteBufferNano.readString();
                } else if (readTag == 64) {
                    this.charm = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 72) {
                    this.charmLevel = codedInputByteBufferNano.readSInt32();
                } else if (readTag == 80) {
                    this.wealth = codedInputByteBufferNano.readSInt32();
                } else if (readTag == 88) {
                    this.wealthLevel = codedInputByteBufferNano.readSInt32();
                } else if (readTag == 98) {
                    this.voice = codedInputByteBufferNano.readString();
                } else if (readTag == 112) {
                    this.sort = codedInputByteBufferNano.readSInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(104891);
                    return this;
                }
            }
        }

        /**
         * Builds a fresh instance and fills it from the whole byte array. Malformed input surfaces
         * as InvalidProtocolBufferNanoException.
         */
        public static RecommendPlayerEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104894);
            RecommendPlayerEntry recommendPlayerEntry = MessageNano.mergeFrom(new RecommendPlayerEntry(), bArr);
            AppMethodBeat.o(104894);
            return recommendPlayerEntry;
        }

        /**
         * Reads until end of input or an end-group tag. The caller controls any length limit on
         * the stream.
         */
        public static RecommendPlayerEntry parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(104896);
            RecommendPlayerEntry recommendPlayerEntry = new RecommendPlayerEntry().mergeFrom(codedInputByteBufferNano);
            AppMethodBeat.o(104896);
            return recommendPlayerEntry;
        }
    }

    /**
     * Wraps a repeated list of SearchPlayerEntry messages under field 1.
     */
    final class SearchPlayerList extends MessageNano {
        private static volatile SearchPlayerList[] _emptyArray;
        public SearchPlayerEntry[] entries;

        public static SearchPlayerList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchPlayerList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SearchPlayerList() {
            AppMethodBeat.i(105121);
            clear();
            AppMethodBeat.o(105121);
        }

        public SearchPlayerList clear() {
            AppMethodBeat.i(105122);
            // Uses the shared empty array, so entries is never null after clear(). writeTo still
            // guards against null because the field is public.
            this.entries = SearchPlayerEntry.emptyArray();
            this.cachedSize = -1;
            AppMethodBeat.o(105122);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            AppMethodBeat.i(105123);
            // Null elements in entries are skipped, so a null slot is simply not sent and a reader
            // sees a shorter list.
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    SearchPlayerEntry searchPlayerEntry = this.entries[i];
                    if (searchPlayerEntry != null) {
                        codedOutputByteBufferNano.writeMessage(1, searchPlayerEntry);
                    }
                }
            }
            super.writeTo(codedOutputByteBufferNano);
            AppMethodBeat.o(105123);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(105124);
            int computeSerializedSize = super.computeSerializedSize();
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    SearchPlayerEntry searchPlayerEntry = this.entries[i];
                    if (searchPlayerEntry != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, searchPlayerEntry);
                    }
                }
            }
            AppMethodBeat.o(105124);
            return computeSerializedSize;
        }

        @Override
        public SearchPlayerList mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(105126);
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    AppMethodBeat.o(105126);
                    return this;
                } else if (readTag == 10) {
                    // Counts how many consecutive field-1 records follow in the stream, leaving
                    // the position at the first one. The new array is sized to the old length plus
                    // that count. For example, 2 existing entries plus 3 on the wire gives an
                    // array of 5.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int length = this.entries == null ? 0 : this.entries.length;
                    SearchPlayerEntry[] obj = new SearchPlayerEntry[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        // Existing entries are kept and new ones appended, so merging twice
                        // concatenates the lists instead of replacing them.
                        System.arraycopy(this.entries, 0, obj, 0, length);
                    }
                    // Every element except the last is followed by a readTag() that consumes the
                    // next field-1 tag counted above. The last element is read outside the loop so
                    // that the tag after it is left for the outer loop to dispatch.
                    while (length < obj.length - 1) {
                        obj[length] = new SearchPlayerEntry();
                        codedInputByteBufferNano.readMessage(obj[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    obj[length] = new SearchPlayerEntry();
                    codedInputByteBufferNano.readMessage(obj[length]);
                    // entries is assigned only after all new elements are read. An IOException
                    // part way through leaves the previous array in place.
                    this.entries = obj;
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(105126);
                    return this;
                }
            }
        }

        public static SearchPlayerList parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105127);
            SearchPlayerList searchPlayerList = MessageNano.mergeFrom(new SearchPlayerList(), bArr);
            AppMethodBeat.o(105127);
            return searchPlayerList;
        }

        public static SearchPlayerList parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(105128);
            SearchPlayerList searchPlayerList = new SearchPlayerList().mergeFrom(codedInputByteBufferNano);
            AppMethodBeat.o(105128);
            return searchPlayerList;
        }
    }

    /**
     * Fields skip number 12, and hasPasswd is field 13 with tag 104 (13 << 3 | 0).
     */
    final class SearchPlayerEntry extends MessageNano {
        private static volatile SearchPlayerEntry[] _emptyArray;
        public long charm;
        public int charmLevel;
        public boolean hasPasswd;
        public String icon;
        public long id;
        public long id2;
        public String nickname;
        public boolean online;
        /**
         * A nested message field. It is null until set or until a field-11 record is read.
         */
        public SceneID sceneId;
        public int sex;
        public int wealth;
        public int wealthLevel;

        public static SearchPlayerEntry[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchPlayerEntry[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SearchPlayerEntry() {
            AppMethodBeat.i(105086);
            clear();
            AppMethodBeat.o(105086);
        }

        public SearchPlayerEntry clear() {
            this.id = 0;
            this.id2 = 0;
            this.nickname = "";
            this.sex = 0;
            this.icon = "";
            this.charm = 0;
            this.charmLevel = 0;
            this.wealth = 0;
            this.wealthLevel = 0;
            this.online = false;
            this.sceneId = null;
            this.hasPasswd = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            AppMethodBeat.i(105091);
            if (this.id != 0) {
                codedOutputByteBufferNano.writeSInt64(1, this.id);
            }
            if (this.id2 != 0) {
                codedOutputByteBufferNano.writeSInt64(2, this.id2);
            }
            if (!this.nickname.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.nickname);
            }
            if (this.sex != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.sex);
            }
            if (!this.icon.equals("")) {
                codedOutputByteBufferNano.writeString(5, this.icon);
            }
            if (this.charm != 0) {
                codedOutputByteBufferNano.writeSInt64(6, this.charm);
            }
            if (this.charmLevel != 0) {
                codedOutputByteBufferNano.writeSInt32(7, this.charmLevel);
            }
            if (this.wealth != 0) {
                codedOutputByteBufferNano.writeSInt32(8, this.wealth);
            }
            if (this.wealthLevel != 0) {
                codedOutputByteBufferNano.writeSInt32(9, this.wealthLevel);
            }
            // online and hasPasswd are written only when true, so false is never present on the
            // wire.
            if (this.online) {
                codedOutputByteBufferNano.writeBool(10, this.online);
            }
            if (this.sceneId != null) {
                codedOutputByteBufferNano.writeMessage(11, this.sceneId);
            }
            if (this.hasPasswd) {
                codedOutputByteBufferNano.writeBool(13, this.hasPasswd);
            }
            super.writeTo(codedOutputByteBufferNano);
            AppMethodBeat.o(105091);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(105095);
            int computeSerializedSize = super.computeSerializedSize();
            if (this.id != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
            }
            if (this.id2 != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, this.id2);
            }
            if (!this.nickname.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.nickname);
            }
            if (this.sex != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.sex);
            }
            if (!this.icon.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
            }
            if (this.charm != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(6, this.charm);
            }
            if (this.charmLevel != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(7, this.charmLevel);
            }
            if (this.wealth != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(8, this.wealth);
            }
            if (this.wealthLevel != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(9, this.wealthLevel);
            }
            if (this.online) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(10, this.online);
            }
            if (this.sceneId != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(11, this.sceneId);
            }
            if (this.hasPasswd) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(13, this.hasPasswd);
            }
            AppMethodBeat.o(105095);
            return computeSerializedSize;
        }

        @Override
        public SearchPlayerEntry mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(105101);
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    AppMethodBeat.o(105101);
                    return this;
                } else if (readTag == 8) {
                    this.id = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 16) {
                    this.id2 = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 26) {
                    this.nickname = codedInputByteBufferNano.readString();
                } else if (readTag == 32) {
                    // The same 0–2 filter as in RecommendPlayerEntry applies. An out-of-range sex
                    // value is discarded and the earlier value is kept.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                            this.sex = readInt32;
                            break;
                        default:
                            break;
                    }
                } else if (readTag == 42) {
                    this.icon = codedInputByteBufferNano.readString();
                } else if (readTag == 48) {
                    this.charm = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 56) {
                    this.charmLevel = codedInputByteBufferNano.readSInt32();
                } else if (readTag == 64) {
                    this.wealth = codedInputByteBufferNano.readSInt32();
                } else if (readTag == 72) {
                    this.wealthLevel = codedInputByteBufferNano.readSInt32();
                } else if (readTag == 80) {
                    this.online = codedInputByteBufferNano.readBool();
                } else if (readTag == 90) {
                    // A repeated field-11 record merges into the existing sceneId instead of
                    // replacing it.
                    if (this.sceneId == null) {
                        this.sceneId = new SceneID();
                    }
                    codedInputByteBufferNano.readMessage(this.sceneId);
                } else if (readTag == 104) {
                    this.hasPasswd = codedInputByteBufferNano.readBool();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(105101);
                    return this;
                }
            }
        }

        public static SearchPlayerEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105103);
            SearchPlayerEntry searchPlayerEntry = MessageNano.mergeFrom(new SearchPlayerEntry(), bArr);
            AppMethodBeat.o(105103);
            return searchPlayerEntry;
        }

        public static SearchPlayerEntry parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(105105);
            SearchPlayerEntry searchPlayerEntry = new SearchPlayerEntry().mergeFrom(codedInputByteBufferNano);
            AppMethodBeat.o(105105);
            return searchPlayerEntry;
        }
    }
}
