/*
 * Defines protocol-buffer nano message classes. Each class holds public fields that clear() resets
 * to empty defaults: empty strings, zeros, false or null messages. Serialization runs through the
 * MessageNano base, which calls computeSerializedSize and then writeTo. Both methods emit only
 * fields that differ from their default, in ascending field-number order, and they must test the
 * same conditions with the same encoders, or the length prefixes of enclosing messages go wrong.
 * Parsing enters through parseFrom(byte[]), which goes via MessageNano.mergeFrom to the overridden
 * mergeFrom and then the typed mergeFrom_2, or through parseFrom(CodedInputByteBufferNano), which
 * calls mergeFrom_2 directly. Most methods are bracketed by AppMethodBeat.i and AppMethodBeat.o
 * with the same id in both calls, and mergeFrom_2 calls o on each of its return paths.
 */
package proto.client.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;

/**
 * Classes nested in an interface are implicitly public and static, so callers write new
 * Logic.LoginReq() without any outer instance. The two int fields are implicitly public static
 * final constants.
 */
public interface Logic {
    /**
     * These constants appear as case labels in the deviceType filters of SCS000000 and SSC00000A,
     * standing for the accepted values 1 and 0. They are the same two values that the SCS000010
     * channel filter accepts as literals.
     */
    int CHANNEL_SCENE = 1;
    int CHANNEL_ZERO = 0;

    /**
     * Carries one string in field 1. An empty key is treated as absent: it adds nothing to the
     * size and nothing to the output, so a parsed empty key and a missing key look the same.
     */
    final class LoginReq extends MessageNano
    {
        /**
         * Holds one zero-length array shared by every emptyArray caller. It is volatile so that
         * the double-checked initialisation in emptyArray publishes the array correctly to other
         * threads.
         */
        private static volatile LoginReq[] _emptyArray;
        public String key;
        /**
         * Runs clear() so that key starts as an empty string rather than null.
         * computeSerializedSize and writeTo call key.equals, so a null key would throw there.
         */
        public LoginReq() {
            AppMethodBeat.i(105188);
            clear();
            AppMethodBeat.o(105188);
        }
        /**
         * Uses double-checked locking. The outer null test skips the lock once the array exists,
         * and the inner test stops two threads that both passed the outer test from each creating
         * an array. The lock object is InternalNano.LAZY_INIT_LOCK, which every class here shares,
         * and each call after the first returns the same instance.
         */
        public static LoginReq[] emptyArray() { if (_emptyArray == null) { synchronized (InternalNano.LAZY_INIT_LOCK) { if (_emptyArray == null) { _emptyArray = new LoginReq[0]; } } } return _emptyArray; }
        /**
         * Resets fields to defaults and returns this, so a caller can write
         * msg.clear().mergeFrom_2(input) to reuse an object. Setting cachedSize to -1 marks the
         * cached size as not yet computed, so getCachedSize recomputes it after the change.
         */
        public LoginReq clear() {
            key = "";
            cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(105191);
            // Starts from the base-class count, then adds tag, length and bytes for the key. For
            // key "abc" that is one tag byte, one length byte and three data bytes, so size grows
            // by 5.
            int size = super.computeSerializedSize();
            if (!key.equals("")) { size += CodedOutputByteBufferNano.computeStringSize(1, key); }
            AppMethodBeat.o(105191);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(105190);
            // Must skip exactly the cases computeSerializedSize skips. An enclosing writeMessage
            // uses the computed size as this message's length prefix, and any mismatch corrupts
            // the bytes that follow.
            if (!key.equals("")) { output.writeString(1, key); }
            // The base class writes after this class's own fields. Keeping that order matches the
            // size computation, which also adds the base part.
            super.writeTo(output);
            AppMethodBeat.o(105190);
        }

        /**
         * Satisfies the MessageNano signature by delegating to mergeFrom_2. That lets
         * parseFrom(CodedInputByteBufferNano) get a LoginReq back without a cast.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105197);
            LoginReq res = mergeFrom_2(input);
            AppMethodBeat.o(105197);
            return res;
        }
        public LoginReq mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105193);
            while (true) { int tag = input.readTag(); switch (tag) { case 0: AppMethodBeat.o(105193); return this;
                    default:{
                        // parseUnknownField skips an unrecognised field and returns true, so the
                        // loop continues. On a tag it will not skip, such as an end-group tag, it
                        // returns false and parsing stops with the rest of the input unread.
                        // Skipped fields are not stored, so they are lost on re-serialisation.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(105193);
                            return this;
                        }
                        break;
                    }
                    // A key appearing twice in the input is read twice, and the last value wins.
                    case 10: { key = input.readString(); break; } }
            }
        }
        /**
         * MessageNano.mergeFrom runs the overridden mergeFrom on a fresh object and requires the
         * parse to end on tag 0. Malformed bytes, or a stop at an end-group tag, are reported as
         * InvalidProtocolBufferNanoException.
         */
        public static LoginReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105194);
            LoginReq res = MessageNano.mergeFrom(new LoginReq(), data);
            AppMethodBeat.o(105194);
            return res;
        }
        /**
         * Unlike the byte-array overload, this performs no check on the last tag. It consumes the
         * stream up to tag 0 or an unskippable tag and returns whatever was read.
         */
        public static LoginReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105196);
            LoginReq res = new LoginReq().mergeFrom_2(input);
            AppMethodBeat.o(105196);
            return res;
        }
    }


    /**
     * Carries one signed 64-bit id in field 1, using zigzag varint encoding. A value of 0 is never
     * written and so parses back identical to an absent field.
     */
    final class LoginRes extends MessageNano
    {
        private static volatile LoginRes[] _emptyArray;
        public long accountId;
        public LoginRes() {
            AppMethodBeat.i(105208);
            clear();
            AppMethodBeat.o(105208);
        }
        public static LoginRes[] emptyArray() { if (_emptyArray == null) { synchronized (InternalNano.LAZY_INIT_LOCK) { if (_emptyArray == null) { _emptyArray = new LoginRes[0]; } } } return _emptyArray; }
        public LoginRes clear() {
            accountId = 0L;
            cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(105210);
            int size = super.computeSerializedSize();
            // Zigzag maps -1 to 1 and 1 to 2, so small negative ids stay short. For accountId -1
            // the size is one tag byte plus a one-byte varint, a total of 2.
            if (accountId != 0L) { size += CodedOutputByteBufferNano.computeSInt64Size(1, accountId); }
            AppMethodBeat.o(105210);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(105209);
            if (accountId != 0L) { output.writeSInt64(1, accountId); }
            super.writeTo(output);
            AppMethodBeat.o(105209);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105216);
            LoginRes res = mergeFrom_2(input);
            AppMethodBeat.o(105216);
            return res;
        }
        public LoginRes mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105211);
            while (true) { int tag = input.readTag(); switch (tag) { case 0: AppMethodBeat.o(105211); return this;
                    default:{
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(105211);
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint). readSInt64 undoes the zigzag
                    // mapping, giving back the signed value written by writeSInt64.
                    case 8: { accountId = input.readSInt64(); break; } }
            }
        }
        public static LoginRes parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105213);
            LoginRes res = MessageNano.mergeFrom(new LoginRes(), data);
            AppMethodBeat.o(105213);
            return res;
        }
        public static LoginRes parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105215);
            LoginRes res = new LoginRes().mergeFrom_2(input);
            AppMethodBeat.o(105215);
            return res;
        }
    }

    /**
     * Six fields numbered 1 to 6, which arrive as tags 10, 16, 24, 34, 42 and 50. Strings use wire
     * type 2, while the bool and the int use varints.
     */
    final class SCS000000 extends MessageNano
    {
        private static volatile SCS000000[] _emptyArray;
        public String key;
        public boolean reconnect;
        /**
         * On parse, this keeps only the values 0, 1, 20, 40, 80 and 100. writeTo sends whatever
         * deviceType holds, so the list is enforced only when reading.
         */
        public int deviceType;
        public String deviceId;
        public String pushToken;
        public String version;

        public SCS000000() {
            AppMethodBeat.i(105218);
            clear();
            AppMethodBeat.o(105218);
        }
        public static SCS000000[] emptyArray() { if (_emptyArray == null) { synchronized (InternalNano.LAZY_INIT_LOCK) { if (_emptyArray == null) { _emptyArray = new SCS000000[0]; } } } return _emptyArray; }
        /**
         * All four strings become empty rather than null, which the equals calls in
         * computeSerializedSize and writeTo rely on.
         */
        public SCS000000 clear() {
            key = "";
            reconnect = false;
            deviceType = 0;
            deviceId = "";
            pushToken = "";
            version = "";
            cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(105222);
            int size = super.computeSerializedSize();
            if (!key.equals("")) { size += CodedOutputByteBufferNano.computeStringSize(1, key); }
            // A true bool costs one tag byte plus one value byte, 2 in total. False is treated as
            // absent and costs nothing.
            if (reconnect) { size += CodedOutputByteBufferNano.computeBoolSize(2, reconnect); }
            // int32 uses a plain varint, so a negative value would take 10 bytes. The accepted
            // device types are all small and non-negative, for example 100 fits in one byte,
            // giving 2 bytes with its tag.
            if (deviceType != 0) { size += CodedOutputByteBufferNano.computeInt32Size(3, deviceType); }
            if (!deviceId.equals("")) { size += CodedOutputByteBufferNano.computeStringSize(4, deviceId); }
            if (!pushToken.equals("")) { size += CodedOutputByteBufferNano.computeStringSize(5, pushToken); }
            if (!version.equals("")) { size += CodedOutputByteBufferNano.computeStringSize(6, version); }
            AppMethodBeat.o(105222);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(105221);
            // Writes fields in ascending number order, using the same conditions and encoders as
            // computeSerializedSize so the two stay consistent.
            if (!key.equals("")) { output.writeString(1, key); }
            if (reconnect) { output.writeBool(2, reconnect); }
            if (deviceType != 0) { output.writeInt32(3, deviceType); }
            if (!deviceId.equals("")) { output.writeString(4, deviceId); }
            if (!pushToken.equals("")) { output.writeString(5, pushToken); }
            if (!version.equals("")) { output.writeString(6, version); }
            super.writeTo(output);
            AppMethodBeat.o(105221);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105243);
            SCS000000 res = mergeFrom_2(input);
            AppMethodBeat.o(105243);
            return res;
        }
        public SCS000000 mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105236);
            while (true) { int tag = input.readTag(); switch (tag) { case 0: AppMethodBeat.o(105236); return this;
                    default:{
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(105236);
                            return this;
                        }
                        break;
                    }
                    case 10: { key = input.readString(); break; } case 16: { reconnect = input.readBool(); break; } case 24: {
                        // Reads the varint first so the input advances even when the value is
                        // rejected. A rejected value, such as 30, leaves deviceType at what it
                        // already held, which is 0 after clear, and the loop goes on to the next
                        // tag.
                        int value = input.readInt32();
                        // unknown device types are ignored
                        switch (value) {
                            case CHANNEL_ZERO:
                            case CHANNEL_SCENE:
                            case 20: case 40:
                            case 80: case 100:
                            { deviceType = value; }
                        }
                        break;
                    } case 34: {
                        deviceId = input.readString(); break;
                    } case 42: {
                        pushToken = input.readString(); break;
                    } case 50: {
                        version = input.readString(); break;
                    } }
            }
        }
        public static SCS000000 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105237);
            SCS000000 res = MessageNano.mergeFrom(new SCS000000(), data);
            AppMethodBeat.o(105237);
            return res;
        }
        public static SCS000000 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105238);
            SCS000000 res = new SCS000000().mergeFrom_2(input);
            AppMethodBeat.o(105238);
            return res;
        }
    }

    /**
     * One unsigned varint in field 1 and three nested messages in fields 2, 3 and 5, which arrive
     * as tags 18, 26 and 42. A null nested reference means the field is absent.
     */
    final class SSC000000 extends MessageNano
    {
        private static volatile SSC000000[] _emptyArray;
        public int type;
        public Common.Player player;
        public Common.Money money;
        public Common.Account account;
        public SSC000000() {
            AppMethodBeat.i(105282);
            clear();
            AppMethodBeat.o(105282);
        }
        public static SSC000000[] emptyArray() { if (_emptyArray == null) { synchronized (InternalNano.LAZY_INIT_LOCK) { if (_emptyArray == null) { _emptyArray = new SSC000000[0]; } } } return _emptyArray; }
        public SSC000000 clear() {
            // Drops references to nested messages rather than clearing them, so objects held
            // elsewhere are left unchanged.
            type = 0;
            player = null;
            money = null;
            account = null;
            cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(105290);
            int size = super.computeSerializedSize();
            if (type != 0) { size += CodedOutputByteBufferNano.computeUInt32Size(1, type); }
            // computeMessageSize counts the tag, a varint length prefix and the nested message's
            // size, which it obtains through the nested getSerializedSize and caches there.
            // writeMessage later reuses that cached size, so nested objects must not change
            // between sizing and writing.
            if (player != null) { size += CodedOutputByteBufferNano.computeMessageSize(2, player); }
            if (money != null) { size += CodedOutputByteBufferNano.computeMessageSize(3, money); }
            if(account !=null) {size += CodedOutputByteBufferNano.computeMessageSize(5, account);}
           AppMethodBeat.o(105290);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(105286);
            if (type != 0) { output.writeUInt32(1, type); }
            if (player != null) { output.writeMessage(2, player); }
            if (money != null) { output.writeMessage(3, money); }
            // Field 5 is written after field 3, keeping ascending order. Its condition matches the
            // size computation above.
            if (account != null) { output.writeMessage(5, account); }
            super.writeTo(output);
            AppMethodBeat.o(105286);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105302);
            SSC000000 res = mergeFrom_2(input);
            AppMethodBeat.o(105302);
            return res;
        }
        public SSC000000 mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105297);
            while (true) { int tag = input.readTag(); switch (tag) { case 0: AppMethodBeat.o(105297); return this;
                default:{
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(105297);
                        return this;
                    }
                    break;
                }
                    case 8:{ type = input.readUInt32(); break;}
                    // Allocates player only on first sight. readMessage then merges into it, so a
                    // second occurrence of tag 18 merges field by field into the same object
                    // rather than replacing it.
                    case 18: { if (player == null) { player = new Common.Player(); }input.readMessage(player); break; }

                    case 26: {
                        if (money == null) { money = new Common.Money(); }
                        input.readMessage(money); break; }

                    // Tag 42 is field 5 with wire type 2. Account follows the same lazily
                    // allocate-then-merge pattern as player and money.
                    case 42: {
                        if (account == null) { account = new Common.Account(); }
                        input.readMessage(account); break; }
                }
            }
        }
        public static SSC000000 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105299);
            SSC000000 res = MessageNano.mergeFrom(new SSC000000(), data);
            AppMethodBeat.o(105299);
            return res;
        }
        public static SSC000000 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105300);
            SSC000000 res = new SSC000000().mergeFrom_2(input);
            AppMethodBeat.o(105300);
            return res;
        }
    }

    /**
     * Three fields: an unsigned 64-bit value in field 1, a zigzag signed 64-bit id in field 2 and
     * a string in field 3.
     */
    final class SSC000004 extends MessageNano
    {
        private static volatile SSC000004[] _emptyArray;
        public long charm;
        public long playerId;
        public String name;
        public SSC000004() {
            AppMethodBeat.i(105304);
            clear();
            AppMethodBeat.o(105304);
        }
        public static SSC000004[] emptyArray() { if (_emptyArray == null) { synchronized (InternalNano.LAZY_INIT_LOCK) { if (_emptyArray == null) { _emptyArray = new SSC000004[0]; } } } return _emptyArray; }
        public SSC000004 clear() {
            charm = 0L;
            playerId = 0L;
            name = "";
            cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(105312);
            int size = super.computeSerializedSize();
            // For charm 300 the varint needs two bytes, because 300 exceeds 127. With its one tag
            // byte the size is 3. A negative long written as uint64 takes the full 10 bytes.
            if (charm != 0L) { size += CodedOutputByteBufferNano.computeUInt64Size(1, charm); }
            // Zigzag turns playerId 300 into 600, which is also a two-byte varint, so this field
            // adds 3 bytes.
            if (playerId != 0L) { size += CodedOutputByteBufferNano.computeSInt64Size(2, playerId); }
            if(!name.equals("")){size+=CodedOutputByteBufferNano.computeStringSize(3, name);}
            AppMethodBeat.o(105312);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(105311);
            if (charm != 0L) { output.writeUInt64(1, charm); }
            if (playerId != 0L) { output.writeSInt64(2, playerId); }
            if (!name.equals("")) { output.writeString(3, name); }
            super.writeTo(output);
            AppMethodBeat.o(105311);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105317);
            SSC000004 res = mergeFrom_2(input);
            AppMethodBeat.o(105317);
            return res;
        }
        public SSC000004 mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105313);
            while (true) { int tag = input.readTag(); switch (tag) { case 0: AppMethodBeat.o(105313); return this;
                default:{
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(105313);
                        return this;
                    }
                    break;
                }
                // Tags 8, 16 and 26 are fields 1 and 2 as varints and field 3 as length-delimited.
                // Each read overwrites the field, so the last occurrence wins.
                case 8:{ charm = input.readUInt64(); break;}
                case 16:{playerId=input.readSInt64();break;}
                case 26:{name=input.readString();break;}
                }
            }
        }
        public static SSC000004 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105314);
            SSC000004 res = MessageNano.mergeFrom(new SSC000004(), data);
            AppMethodBeat.o(105314);
            return res;
        }
        public static SSC000004 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105315);
            SSC000004 res = new SSC000004().mergeFrom_2(input);
            AppMethodBeat.o(105315);
            return res;
        }
    }

    /**
     * An unsigned 32-bit value held in a Java int in field 1, a zigzag id in field 2 and a string
     * in field 3.
     */
    final class SSC000006 extends MessageNano
    {
        private static volatile SSC000006[] _emptyArray;
        public int wealth;
        public long playerId;
        public String name;

        public SSC000006() {
            AppMethodBeat.i(105327);
            clear();
            AppMethodBeat.o(105327);
        }
        public static SSC000006[] emptyArray() { if (_emptyArray == null) { synchronized (InternalNano.LAZY_INIT_LOCK) { if (_emptyArray == null) { _emptyArray = new SSC000006[0]; } } } return _emptyArray; }
        public SSC000006 clear() {
            wealth = 0;
            playerId = 0L;
            name = "";
            cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(105338);
            int size = super.computeSerializedSize();
            // computeUInt32Size treats the int as unsigned. A negative wealth such as -1 therefore
            // takes five varint bytes, and readUInt32 returns the same -1 bit pattern, so the
            // value round-trips.
            if (wealth != 0) { size += CodedOutputByteBufferNano.computeUInt32Size(1, wealth); }
            if (playerId != 0L) { size += CodedOutputByteBufferNano.computeSInt64Size(2, playerId); }
            if(!name.equals("")){size+=CodedOutputByteBufferNano.computeStringSize(3, name);}
            AppMethodBeat.o(105338);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(105330);
            if (wealth != 0) { output.writeUInt32(1, wealth); }
            if (playerId != 0L) { output.writeSInt64(2, playerId); }
            if (!name.equals("")) { output.writeString(3, name); }
            super.writeTo(output);
            AppMethodBeat.o(105330);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105346);
            SSC000006 res = mergeFrom_2(input);
            AppMethodBeat.o(105346);
            return res;
        }
        public SSC000006 mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105341);
            while (true) { int tag = input.readTag(); switch (tag) { case 0: AppMethodBeat.o(105341); return this;

                default:{
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(105341);
                        return this;
                    }
                    break;
                }
                case 8: {
                    // readUInt32 yields the raw 32-bit varint as an int. Values above
                    // Integer.MAX_VALUE on the wire show up as negative ints here.
                    this.wealth = input.readUInt32();
                    break;
                }
                case 16: {
                    this.playerId = input.readSInt64();
                    break;
                }
                case 26: {
                    this.name = input.readString();
                    break;
                }
                }
            }
        }
        public static SSC000006 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105342);
            SSC000006 res = MessageNano.mergeFrom(new SSC000006(), data);
            AppMethodBeat.o(105342);
            return res;
        }
        public static SSC000006 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105343);
            SSC000006 res = new SSC000006().mergeFrom_2(input);
            AppMethodBeat.o(105343);
            return res;
        }
    }

    /**
     * Embeds an SCS000010 in field 2 alongside eight scalar fields numbered 1 and 3 to 9. The
     * 32-bit ints and both flag longs use zigzag signed encodings.
     */
    final class SSC000010 extends MessageNano
    {
        private static volatile SSC000010[] _emptyArray;
        public SCS000010 chat;
        public int atTime;
        public long playerId;
        public String name;
        public int wealthLevel;
        public boolean isCharge;
        public int charmLevel;
        public long flags;
        public long flags2;
        public SSC000010() {
            AppMethodBeat.i(105376);
            clear();
            AppMethodBeat.o(105376);
        }
        public static SSC000010[] emptyArray() { if (_emptyArray == null) { synchronized (InternalNano.LAZY_INIT_LOCK) { if (_emptyArray == null) { _emptyArray = new SSC000010[0]; } } } return _emptyArray; }
        /**
         * clear lists the fields in a different order from the wire numbering. Order does not
         * matter here, but every field must be reset, including isCharge and the nested chat
         * reference.
         */
        public SSC000010 clear() {
            chat = null;
            atTime = 0;
            playerId = 0L;
            name = "";
            wealthLevel = 0;
            charmLevel = 0;
            flags = 0L;
            flags2 = 0L;
            isCharge=false;
            cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(105388);
            int size = super.computeSerializedSize();
            if (this.playerId != 0L) { size += CodedOutputByteBufferNano.computeSInt64Size(1, this.playerId); }
            if (this.chat!=null) { size += CodedOutputByteBufferNano.computeMessageSize(2, chat); }
            // sint32 zigzag maps atTime -2 to 3, which fits in one byte, so the field costs 2
            // bytes. A plain int32 would have spent 10 bytes on any negative value.
            if (this.atTime != 0) { size += CodedOutputByteBufferNano.computeSInt32Size(3, atTime); }
            if (!this.name.equals("")) { size += CodedOutputByteBufferNano.computeStringSize(4, this.name); }
            if (this.wealthLevel != 0) { size += CodedOutputByteBufferNano.computeSInt32Size(5, wealthLevel); }
            if (this.charmLevel != 0) { size += CodedOutputByteBufferNano.computeSInt32Size(6, charmLevel); }
            if (this.flags != 0L) { size += CodedOutputByteBufferNano.computeSInt64Size(7, flags); }
            if (this.flags2 != 0L) { size += CodedOutputByteBufferNano.computeSInt64Size(8, flags2); }
            // Field 9's tag is 72, still a single byte because field numbers up to 15 keep
            // one-byte tags. A true isCharge adds 2 bytes.
            if(this.isCharge) {size += CodedOutputByteBufferNano.computeBoolSize(9, isCharge);}

            AppMethodBeat.o(105388);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(105382);
            if (this.playerId != 0L) { output.writeSInt64(1, this.playerId); }
            // writeMessage writes the chat's length prefix using the size cached during
            // computeSerializedSize. chat must stay unchanged between sizing and writing.
            if (this.chat != null) { output.writeMessage(2, this.chat); }
            if (this.atTime != 0) { output.writeSInt32(3, this.atTime); }
            if (!this.name.equals("")) { output.writeString(4, this.name); }
            if (this.wealthLevel != 0) { output.writeSInt32(5, this.wealthLevel); }
            if (this.charmLevel != 0) { output.writeSInt32(6, this.charmLevel); }
            if (this.flags != 0L) { output.writeSInt64(7, this.flags); }
            if (this.flags2 != 0L) { output.writeSInt64(8, this.flags2); }
            if (this.isCharge) { output.writeBool(9, this.isCharge); }
            super.writeTo(output);
            AppMethodBeat.o(105382);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105396);
            SSC000010 res = mergeFrom_2(input);
            AppMethodBeat.o(105396);
            return res;
        }
        public SSC000010 mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105389);
            while (true) { int tag = input.readTag(); switch (tag) { case 0: AppMethodBeat.o(105389); return this;

                default:{
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(105389);
                        return this;
                    }
                    break;
                }
                case 8: {this.playerId = input.readSInt64();break;    }
                // Allocates the nested SCS000010 on first sight and merges into it. The nested
                // message's own channel filter therefore applies to chat contents too.
                case 18: {if (chat == null) {chat = new SCS000010();}input.readMessage(this.chat); break; }
                case 24: {this.atTime = input.readSInt32();break;}
                case 34: {this.name = input.readString();break;}
                case 40:  {this.wealthLevel = input.readSInt32(); break;}
                case 48: {this.charmLevel = input.readSInt32();break;}
                case 56: {this.flags = input.readSInt64();break;}
                case 64: {this.flags2 = input.readSInt64();break;}
                // Tag 72 is field 9 as a varint. readBool treats any nonzero varint as true.
                case 72: {this.isCharge=input.readBool();break;}
                }
            }
        }
        public static SSC000010 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105392);
            SSC000010 res = MessageNano.mergeFrom(new SSC000010(), data);
            AppMethodBeat.o(105392);
            return res;
        }
        public static SSC000010 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105394);
            SSC000010 res = new SSC000010().mergeFrom_2(input);
            AppMethodBeat.o(105394);
            return res;
        }
    }

    /**
     * Carries a filtered int in field 1, a string in field 2, raw bytes in field 3, a zigzag long
     * in field 4 and a bool in field 5.
     */
    final class SCS000010 extends MessageNano
    {
        private static volatile SCS000010[] _emptyArray;
        public int channel;
        public String content;
        public byte[] options;
        public long toId;
        public boolean isPrivate;
        public SCS000010() {
            AppMethodBeat.i(105253);
            clear();
            AppMethodBeat.o(105253);
        }
        public static SCS000010[] emptyArray() { if (_emptyArray == null) { synchronized (InternalNano.LAZY_INIT_LOCK) { if (_emptyArray == null) { _emptyArray = new SCS000010[0]; } } } return _emptyArray; }
        public SCS000010 clear() {
            channel = 0;
            content = "";
            // Starts options as the shared WireFormatNano.EMPTY_BYTES rather than null, so the
            // Arrays.equals checks below have an array to compare.
            options = WireFormatNano.EMPTY_BYTES;
            toId = 0L;
            isPrivate=false;
            cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(105260);
            int size = super.computeSerializedSize();
            if (this.channel != 0) { size += CodedOutputByteBufferNano.computeInt32Size(1, this.channel); }
            if (!this.content.equals("")) { size += CodedOutputByteBufferNano.computeStringSize(2, this.content); }
            // Arrays.equals compares contents, so any zero-length array counts as empty and is
            // skipped, not only the EMPTY_BYTES instance. A non-empty array costs a tag byte, a
            // length varint and its bytes.
            if (!Arrays.equals(this.options, WireFormatNano.EMPTY_BYTES)) { size += CodedOutputByteBufferNano.computeBytesSize(3, this.options); }
            if (this.toId != 0L) { size += CodedOutputByteBufferNano.computeSInt64Size(4, this.toId); }
            if(this.isPrivate) {size += CodedOutputByteBufferNano.computeBoolSize(5, isPrivate);}

            AppMethodBeat.o(105260);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(105257);
            if (this.channel != 0) { output.writeInt32(1, this.channel); }
            if (!this.content.equals("")) { output.writeString(2, this.content); }
            if (!Arrays.equals(this.options, WireFormatNano.EMPTY_BYTES)) { output.writeBytes(3, this.options); }
            if (this.toId != 0L) { output.writeSInt64(4, this.toId); }
            if (this.isPrivate) { output.writeBool(5, this.isPrivate); }
            super.writeTo(output);
            AppMethodBeat.o(105257);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105267);
            SCS000010 res = mergeFrom_2(input);
            AppMethodBeat.o(105267);
            return res;
        }
        public SCS000010 mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105262);
            while (true) { int tag = input.readTag(); switch (tag) { case 0: AppMethodBeat.o(105262); return this;

                default:{
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(105262);
                        return this;
                    }
                    break;
                }
                case 8: {
                    // Only 0 and 1 are stored. Any other value, such as 2, is consumed and
                    // dropped, leaving channel as it was, which is 0 after clear.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1: { this.channel = value; }
                    }
                    break;
                }
                case 18: { this.content = input.readString(); break; }
                // Replaces options with the bytes of the last field-3 occurrence. Bytes fields are
                // not merged across occurrences.
                case 26: { this.options = input.readBytes(); break; }
                case 32: { this.toId = input.readSInt64(); break; }
                case 40: {this.isPrivate=input.readBool();break;}
                }
            }
        }
        public static SCS000010 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105263);
            SCS000010 res = MessageNano.mergeFrom(new SCS000010(), data);
            AppMethodBeat.o(105263);
            return res;
        }
        public static SCS000010 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105264);
            SCS000010 res = new SCS000010().mergeFrom_2(input);
            AppMethodBeat.o(105264);
            return res;
        }
    }

    /**
     * Carries one unsigned 32-bit value in field 1. A zero serverTime is never written.
     */
    final class SSC000007 extends MessageNano
    {
        private static volatile SSC000007[] _emptyArray;
        public int serverTime;
        public SSC000007() {
            AppMethodBeat.i(105348);
            clear();
            AppMethodBeat.o(105348);
        }
        public static SSC000007[] emptyArray() { if (_emptyArray == null) { synchronized (InternalNano.LAZY_INIT_LOCK) { if (_emptyArray == null) { _emptyArray = new SSC000007[0]; } } } return _emptyArray; }
        public SSC000007 clear() {
            serverTime = 0;
            cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(105350);
            int size = super.computeSerializedSize();
            // serverTime 1000 needs a two-byte varint, because 1000 exceeds 127, so the size is 3
            // with its tag byte.
            if (serverTime != 0) { size += CodedOutputByteBufferNano.computeUInt32Size(1, serverTime); }
            AppMethodBeat.o(105350);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(105349);
            if (serverTime != 0) { output.writeUInt32(1, serverTime); }
            super.writeTo(output);
            AppMethodBeat.o(105349);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105358);
            SSC000007 res = mergeFrom_2(input);
            AppMethodBeat.o(105358);
            return res;
        }
        public SSC000007 mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105351);
            while (true) { int tag = input.readTag(); switch (tag) { case 0: AppMethodBeat.o(105351); return this;
                default:{
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(105351);
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 as a varint. The value is stored without any filtering.
                case 8: { serverTime = input.readUInt32(); break; } }
            }
        }
        public static SSC000007 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105353);
            SSC000007 res = MessageNano.mergeFrom(new SSC000007(), data);
            AppMethodBeat.o(105353);
            return res;
        }
        public static SSC000007 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105354);
            SSC000007 res = new SSC000007().mergeFrom_2(input);
            AppMethodBeat.o(105354);
            return res;
        }
    }

        /**
         * Applies the same device-type filter as SCS000000 but on field 1 (tag 8), with a string
         * in field 2 (tag 18). Despite its indentation it is still a member of Logic.
         */
        final class SSC00000A extends MessageNano
        {
            private static volatile SSC00000A[] _emptyArray;
           public int deviceType;
           public String deviceId;
            /**
             * Runs clear() so that deviceId starts as an empty string, not null, before equals is
             * called on it.
             */
            public SSC00000A() { AppMethodBeat.i(105359);
                clear();AppMethodBeat.o(105359); }
            public static SSC00000A[] emptyArray() { if (_emptyArray == null) { synchronized (InternalNano.LAZY_INIT_LOCK) { if (_emptyArray == null) { _emptyArray = new SSC00000A[0]; } } } return _emptyArray; }
            /**
             * Resets both fields and marks the cached size as not computed, as the other clear
             * methods do.
             */
            public SSC00000A clear() { deviceType = 0;deviceId="";
                cachedSize = -1; return this; }
            @Override
            public int computeSerializedSize() {AppMethodBeat.i(105361);
                int size = super.computeSerializedSize();
                // The accepted device types are non-negative and below 128, so this adds at most 2
                // bytes.
                if (deviceType != 0) { size += CodedOutputByteBufferNano.computeInt32Size(1, deviceType); }
                if(!deviceId.equals("")){size+=CodedOutputByteBufferNano.computeStringSize(2,deviceId);}
                AppMethodBeat.o(105361); return size; }
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException { AppMethodBeat.i(105360);
                if (deviceType != 0) { output.writeInt32(1, deviceType); }
                if (!deviceId.equals("")) { output.writeString(2, deviceId); }
                super.writeTo(output); AppMethodBeat.o(105360); }
            @Override
            public MessageNano mergeFrom(CodedInputByteBufferNano input)
                    throws IOException { AppMethodBeat.i(105365); SSC00000A res = mergeFrom_2(input);AppMethodBeat.o(105365); return res; }
            /**
             * Loops until tag 0 or an unskippable tag. The varint for tag 8 is always consumed,
             * but it is stored only when it is one of the accepted device types.
             */
            public SSC00000A mergeFrom_2(CodedInputByteBufferNano input)
                    throws IOException {AppMethodBeat.i(105362); while (true) { int tag = input.readTag(); switch (tag) { case 0: AppMethodBeat.o(105362); return this;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {AppMethodBeat.o(105362); return this; }break;
                        // unknown device types are ignored
                        case 8: {int value = input.readInt32();switch (value) {case CHANNEL_ZERO:case CHANNEL_SCENE:case 20: case 40:case 80: case 100:{ deviceType = value; } }break; }
                        // Tag 18 is field 2 with wire type 2. The last occurrence of deviceId
                        // wins.
                        case 18: { deviceId = input.readString(); break; }  } }
            }
            /**
             * Goes through MessageNano.mergeFrom, so the parse must end on tag 0 or an
             * InvalidProtocolBufferNanoException is thrown.
             */
            public static SSC00000A parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                AppMethodBeat.i(105363); SSC00000A res = MessageNano.mergeFrom(new SSC00000A(), data);AppMethodBeat.o(105363); return res; }
            public static SSC00000A parseFrom(CodedInputByteBufferNano input)
                    throws IOException { AppMethodBeat.i(105364); SSC00000A res = new SSC00000A().mergeFrom_2(input); AppMethodBeat.o(105364); return res; }
        }

    /**
     * A zigzag id in field 1, an unsigned 32-bit value in field 2 and a zigzag 64-bit value in
     * field 3, with tags 8, 16 and 24.
     */
    final class SSC000060 extends MessageNano
    {
        private static volatile SSC000060[] _emptyArray;
        public long playerId;
        public int flagType;
        public long flagVal;

        public SSC000060() {
            AppMethodBeat.i(105402);
            clear();
            AppMethodBeat.o(105402);
        }
        /**
         * Same double-checked lazy initialisation as the other classes, written over several
         * lines. It returns one shared zero-length array.
         */
        public static SSC000060[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SSC000060[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SSC000060 clear() {
            playerId = 0L;
            flagType = 0;
            flagVal = 0L;
            cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(105405);
            int size = super.computeSerializedSize();
            // Sizes follow field-number order, matching writeTo. Fields equal to 0 are left out of
            // both.
            if (playerId != 0L) { size += CodedOutputByteBufferNano.computeSInt64Size(1, playerId); }
            if (flagType != 0) { size += CodedOutputByteBufferNano.computeUInt32Size(2, flagType); }
            // Zigzag maps flagVal -64 to 127, one byte, but 64 to 128, two bytes. The field
            // therefore costs 2 or 3 bytes in those cases.
            if (flagVal != 0L) { size += CodedOutputByteBufferNano.computeSInt64Size(3, flagVal); }
            AppMethodBeat.o(105405);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(105403);
            if (playerId != 0L) { output.writeSInt64(1, playerId); }
            if (flagType != 0) { output.writeUInt32(2, flagType); }
            if (flagVal != 0L) { output.writeSInt64(3, flagVal); }
            super.writeTo(output);
            AppMethodBeat.o(105403);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105415);
            SSC000060 res = mergeFrom_2(input);
            AppMethodBeat.o(105415);
            return res;
        }
        /**
         * Each tag overwrites its field. Unknown tags are skipped until readTag returns 0 or
         * parseUnknownField refuses a tag.
         */
        public SSC000060 mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105407);
            while (true) { int tag = input.readTag(); switch (tag) { case 0: AppMethodBeat.o(105407); return this;
                default:{
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(105407);
                        return this;
                    }
                    break;
                }
                case 8: {
                    playerId = input.readSInt64();
                    break;
                }
                case 16: {
                    flagType = input.readUInt32();
                    break;
                }
                case 24: {
                    flagVal = input.readSInt64();
                    break;
                }
                }
            }
        }
        /**
         * Builds a fresh object, so no earlier values leak in. Malformed input is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static SSC000060 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105409);
            SSC000060 res = MessageNano.mergeFrom(new SSC000060(), data);
            AppMethodBeat.o(105409);
            return res;
        }
        /**
         * Parses from the stream's current position without checking the last tag, leaving the
         * stream positioned after what was read.
         */
        public static SSC000060 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(105411);
            SSC000060 res = new SSC000060().mergeFrom_2(input);
            AppMethodBeat.o(105411);
            return res;
        }

    }
    }
