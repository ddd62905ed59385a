package proto.client.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Message types for the client protocol. Each nested class reads and writes the protobuf wire
 * format through the nano runtime.
 */
public interface Common
{
    /**
     * Holds repeated field 1 as an array of IndexEntry messages.
     */
    public static final class IndexList extends MessageNano
    {
        /**
         * Volatile, so threads that read the array without the lock see it fully built.
         */
        private static volatile IndexList[] _emptyArray;

        public static IndexList[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock, because another thread may have set it between
                    // the first check and taking the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new IndexList[0];
                    }
                }
            }
            // One zero-length instance is shared by all callers. It has no slots, so it cannot be
            // changed through this reference.
            return _emptyArray;
        }

        public IndexEntry[] entries;

        public IndexList()
        {
            // Each i call is matched by an o call with the same number on every exit path,
            // including early returns.
            AppMethodBeat.i(103885);
            clear();
            AppMethodBeat.o(103885);
        }

        public IndexList clear()
        {
            AppMethodBeat.i(103904);
            // Starts from the shared empty array rather than null, so an untouched list writes
            // nothing and sizes as zero.
            entries = IndexEntry.emptyArray();
            // -1 marks the cached size as stale, so the next size query recomputes it.
            cachedSize = -1;
            AppMethodBeat.o(103904);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
        {
            AppMethodBeat.i(103906);
            // Each non-null element goes out as its own field 1 record. Null slots are skipped
            // here and in computeSerializedSize alike.
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    IndexEntry element = this.entries[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(103906);
        }

        @Override
        public int computeSerializedSize()
        {
            AppMethodBeat.i(103910);
            // Must count exactly what writeTo writes, field by field and under the same
            // conditions. Otherwise a length prefix written for this message will not match its
            // bytes.
            int size = super.computeSerializedSize();
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    IndexEntry element = this.entries[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            AppMethodBeat.o(103910);
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103916);
            // Delegates so the override and the typed method share one parser. The typed form
            // returns IndexList without a cast.
            IndexList list = mergeFromStream(input);
            AppMethodBeat.o(103916);
            return list;
        }

        /**
         * Merges into this object. Scalar fields read later overwrite earlier ones, and repeated
         * entries are appended to those already held.
         */
        public IndexList mergeFromStream(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103912);
            while (true) {
                // A tag is the field number shifted left three bits, plus the wire type. 0 means
                // the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(103912);
                        return this;
                    // 10 = (1 << 3) | 2, which is field 1 as a length-delimited message.
                    case 10: {
                        // Counts how many field 1 records follow back to back, starting at the
                        // current one, without consuming them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.entries == null ? 0 : this.entries.length;
                        // The new length is the existing entries plus the run just counted. For
                        // example, 2 held and 3 in the run gives 5, and slots 2 to 4 are filled
                        // below.
                        int index = arrayLength + i;
                        IndexEntry[] newArray = new IndexEntry[index];
                        if (i != 0) {
                            System.arraycopy(this.entries, 0, newArray, 0, i);
                        }
                        // Every message but the last is followed by readTag to step over the next
                        // record's tag. The count guarantees that tag is 10.
                        for (; i < index - 1; i++) {
                            newArray[i] = new IndexEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last message in the run does not consume a tag, because the outer
                        // loop reads the next one itself.
                        newArray[i] = new IndexEntry();
                        input.readMessage(newArray[i]);
                        this.entries = newArray;
                        break;
                    }
                    default: {
                        // Skips fields this class does not know. False means the stream reached a
                        // group end, so parsing of this message stops there.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(103912);
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static IndexList parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException
        {
            AppMethodBeat.i(103913);
            IndexList list = MessageNano.mergeFrom(new IndexList(), data);
            AppMethodBeat.o(103913);
            return list;
        }

        public static IndexList parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103914);
            // Reads until the stream ends or a group end is seen, not up to a fixed length.
            IndexList list = new IndexList().mergeFromStream(input);
            AppMethodBeat.o(103914);
            return list;
        }
    }

    /**
     * One entry of an IndexList. Zero, false and empty-string fields are never written, so a
     * reader sees them as the values clear() sets.
     */
    public static final class IndexEntry extends MessageNano
    {
        private static volatile IndexEntry[] _emptyArray;

        public static IndexEntry[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IndexEntry[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SceneID id;
        public int type;
        public long id2;
        /**
         * name, icon and detailsImg must not be null when writing or sizing, since both paths call
         * equals on them.
         */
        public String name;
        public String icon;
        public int online;
        public boolean hasPasswd;
        public int isShow;
        public int category;
        public int pattern;
        public String detailsImg;
        public int flags;

        public IndexEntry()
        {
            AppMethodBeat.i(103827);
            clear();
            AppMethodBeat.o(103827);
        }

        public IndexEntry clear()
        {
            // A null id means field 1 is absent, and it is not written.
            id = null;
            type = 0;
            id2 = 0L;
            name = "";
            icon = "";
            online = 0;
            hasPasswd = false;
            isShow = 0;
            category = 0;
            pattern = 0;
            detailsImg = "";
            flags = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
        {
            AppMethodBeat.i(103832);
            if (this.id != null) {
                output.writeMessage(1, this.id);
            }
            if (this.type != 0) {
                // int32 writes a negative value as a ten-byte varint. The sint32 fields below use
                // zigzag encoding so small negatives stay short; for example, -1 becomes 1 and
                // takes one byte.
                output.writeInt32(2, this.type);
            }
            if (this.id2 != 0L) {
                output.writeSInt64(3, this.id2);
            }
            if (!this.name.equals("")) {
                output.writeString(4, this.name);
            }
            if (!this.icon.equals("")) {
                output.writeString(5, this.icon);
            }
            if (this.online != 0) {
                // The Java int is sent unsigned, so a negative value here goes out as a large
                // number in five bytes.
                output.writeUInt32(6, this.online);
            }
            if (this.hasPasswd != false) {
                output.writeBool(7, this.hasPasswd);
            }
            if (this.isShow != 0) {
                output.writeSInt32(8, this.isShow);
            }
            if (this.category != 0) {
                output.writeSInt32(9, this.category);
            }
            if (this.pattern != 0) {
                output.writeSInt32(10, this.pattern);
            }
            if (!this.detailsImg.equals("")) {
                output.writeString(11, this.detailsImg);
            }
            if (this.flags != 0) {
                output.writeUInt32(12, this.flags);
            }
            super.writeTo(output);
            AppMethodBeat.o(103832);
        }

        @Override
        public int computeSerializedSize()
        {
            AppMethodBeat.i(103837);
            int size = super.computeSerializedSize();
            // These conditions mirror writeTo one for one. A field added to one method must be
            // added to the other.
            if (this.id != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.id);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if (this.id2 != 0L) {
                size += CodedOutputByteBufferNano.computeSInt64Size(3, this.id2);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
            }
            if (!this.icon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
            }
            if (this.online != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6, this.online);
            }
            if (this.hasPasswd != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.hasPasswd);
            }
            if (this.isShow != 0) {
                size += CodedOutputByteBufferNano.computeSInt32Size(8, this.isShow);
            }
            if (this.category != 0) {
                size += CodedOutputByteBufferNano.computeSInt32Size(9, this.category);
            }
            if (this.pattern != 0) {
                size += CodedOutputByteBufferNano.computeSInt32Size(10, this.pattern);
            }
            if (!this.detailsImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.detailsImg);
            }
            if (this.flags != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(12, this.flags);
            }
            AppMethodBeat.o(103837);
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103846);
            IndexEntry entry = mergeFromStream(input);
            AppMethodBeat.o(103846);
            return entry;
        }

        public IndexEntry mergeFromStream(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103841);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(103841);
                        return this;
                    case 10: {
                        // An id already present is merged into, not replaced, so fields absent
                        // from this record keep their old values.
                        if (this.id == null) {
                            this.id = new SceneID();
                        }
                        input.readMessage(this.id);
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only 0, 1 and 2 are accepted. Any other number is dropped, and type
                        // keeps its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.type = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // 24 = (3 << 3) | 0, which is field 3 as a varint, read as a zigzag sint64.
                    case 24: {
                        this.id2 = input.readSInt64();
                        break;
                    }
                    case 34: {
                        this.name = input.readString();
                        break;
                    }
                    case 42: {
                        this.icon = input.readString();
                        break;
                    }
                    case 48: {
                        this.online = input.readUInt32();
                        break;
                    }
                    case 56: {
                        this.hasPasswd = input.readBool();
                        break;
                    }
                    case 64: {
                        this.isShow = input.readSInt32();
                        break;
                    }
                    case 72: {
                        this.category = input.readSInt32();
                        break;
                    }
                    case 80: {
                        this.pattern = input.readSInt32();
                        break;
                    }
                    case 90: {
                        this.detailsImg = input.readString();
                        break;
                    }
                    case 96: {
                        this.flags = input.readUInt32();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(103841);
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static IndexEntry parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException
        {
            AppMethodBeat.i(103843);
            IndexEntry entry = MessageNano.mergeFrom(new IndexEntry(), data);
            AppMethodBeat.o(103843);
            return entry;
        }

        public static IndexEntry parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103844);
            IndexEntry entry = new IndexEntry().mergeFromStream(input);
            AppMethodBeat.o(103844);
            return entry;
        }
    }

    /**
     * Field numbers are 1 to 3, 5 to 7 and 16 to 19. The same empty-default and non-null string
     * rules as IndexEntry apply.
     */
    public static final class CallMakeDeal extends MessageNano
    {
        private static volatile CallMakeDeal[] _emptyArray;

        public static CallMakeDeal[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CallMakeDeal[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long fromId;
        public String fromName;
        public String fromIcon;
        public int fromWealthLevel;
        public long toId;
        public String toName;
        public int duration;
        public int type;
        public int amount;
        public long fromId2;

        public CallMakeDeal()
        {
            AppMethodBeat.i(103463);
            clear();
            AppMethodBeat.o(103463);
        }

        public CallMakeDeal clear()
        {
            fromId = 0L;
            fromName = "";
            fromIcon = "";
            fromWealthLevel = 0;
            toId = 0L;
            toName = "";
            duration = 0;
            type = 0;
            amount = 0;
            fromId2 = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
        {
            AppMethodBeat.i(103520);
            if (this.fromId != 0L) {
                output.writeSInt64(1, this.fromId);
            }
            if (!this.fromName.equals("")) {
                output.writeString(2, this.fromName);
            }
            if (!this.fromIcon.equals("")) {
                output.writeString(3, this.fromIcon);
            }
            if (this.fromWealthLevel != 0) {
                output.writeUInt32(5, this.fromWealthLevel);
            }
            if (this.toId != 0L) {
                output.writeSInt64(6, this.toId);
            }
            if (!this.toName.equals("")) {
                output.writeString(7, this.toName);
            }
            if (this.duration != 0) {
                // Field 16 gives tag 16 << 3 = 128, the first tag that needs a two-byte varint.
                output.writeUInt32(16, this.duration);
            }
            if (this.type != 0) {
                output.writeInt32(17, this.type);
            }
            if (this.amount != 0) {
                output.writeUInt32(18, this.amount);
            }
            if (this.fromId2 != 0L) {
                output.writeSInt64(19, this.fromId2);
            }
            super.writeTo(output);
            AppMethodBeat.o(103520);
        }

        @Override
        public int computeSerializedSize()
        {
            AppMethodBeat.i(103526);
            int size = super.computeSerializedSize();
            if (this.fromId != 0L) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, this.fromId);
            }
            if (!this.fromName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.fromName);
            }
            if (!this.fromIcon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.fromIcon);
            }
            if (this.fromWealthLevel != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, this.fromWealthLevel);
            }
            if (this.toId != 0L) {
                size += CodedOutputByteBufferNano.computeSInt64Size(6, this.toId);
            }
            if (!this.toName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.toName);
            }
            if (this.duration != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(16, this.duration);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, this.type);
            }
            if (this.amount != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(18, this.amount);
            }
            if (this.fromId2 != 0L) {
                size += CodedOutputByteBufferNano.computeSInt64Size(19, this.fromId2);
            }
            AppMethodBeat.o(103526);
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103538);
            CallMakeDeal deal = mergeFromStream(input);
            AppMethodBeat.o(103538);
            return deal;
        }

        public CallMakeDeal mergeFromStream(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103530);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(103530);
                        return this;
                    case 8: {
                        this.fromId = input.readSInt64();
                        break;
                    }
                    case 18: {
                        this.fromName = input.readString();
                        break;
                    }
                    case 26: {
                        this.fromIcon = input.readString();
                        break;
                    }
                    case 40: {
                        this.fromWealthLevel = input.readUInt32();
                        break;
                    }
                    case 48: {
                        this.toId = input.readSInt64();
                        break;
                    }
                    case 58: {
                        this.toName = input.readString();
                        break;
                    }
                    // 128 = 16 << 3, which is field 16 as a varint. The tags 136, 144 and 152
                    // below are fields 17, 18 and 19.
                    case 128: {
                        this.duration = input.readUInt32();
                        break;
                    }
                    case 136: {
                        int value = input.readInt32();
                        // Only 0, 1 and 255 are kept. Any other number leaves type unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 255:
                                this.type = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 144: {
                        this.amount = input.readUInt32();
                        break;
                    }
                    case 152: {
                        this.fromId2 = input.readSInt64();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(103530);
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CallMakeDeal parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException
        {
            AppMethodBeat.i(103532);
            CallMakeDeal deal = MessageNano.mergeFrom(new CallMakeDeal(), data);
            AppMethodBeat.o(103532);
            return deal;
        }

        public static CallMakeDeal parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103536);
            CallMakeDeal deal = new CallMakeDeal().mergeFromStream(input);
            AppMethodBeat.o(103536);
            return deal;
        }
    }

    /**
     * Same layout as IndexList, with Certif entries in repeated field 1.
     */
    public static final class CertifList extends MessageNano
    {
        private static volatile CertifList[] _emptyArray;

        public static CertifList[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CertifList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Certif[] entries;

        public CertifList()
        {
            AppMethodBeat.i(103569);
            clear();
            AppMethodBeat.o(103569);
        }

        public CertifList clear()
        {
            AppMethodBeat.i(103572);
            entries = Certif.emptyArray();
            cachedSize = -1;
            AppMethodBeat.o(103572);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
        {
            AppMethodBeat.i(103577);
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    Certif element = this.entries[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(103577);
        }

        @Override
        public int computeSerializedSize()
        {
            AppMethodBeat.i(103579);
            int size = super.computeSerializedSize();
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    Certif element = this.entries[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            AppMethodBeat.o(103579);
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103591);
            CertifList list = mergeFromStream(input);
            AppMethodBeat.o(103591);
            return list;
        }

        public CertifList mergeFromStream(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103586);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(103586);
                        return this;
                    // Same run-based reading as IndexList: the run is counted ahead, existing
                    // entries are copied, and new ones are appended.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.entries == null ? 0 : this.entries.length;
                        int index = arrayLength + i;
                        Certif[] newArray = new Certif[index];
                        if (i != 0) {
                            System.arraycopy(this.entries, 0, newArray, 0, i);
                        }
                        for (; i < index - 1; i++) {
                            newArray[i] = new Certif();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Certif();
                        input.readMessage(newArray[i]);
                        this.entries = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(103586);
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CertifList parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException
        {
            AppMethodBeat.i(103589);
            CertifList list = MessageNano.mergeFrom(new CertifList(), data);
            AppMethodBeat.o(103589);
            return list;
        }

        public static CertifList parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException
        {
            AppMethodBeat.i(103590);
            CertifList list = new CertifList().mergeFromStream(input);
            AppMethodBeat.o(103590);
            return list;
        }
    }

}
