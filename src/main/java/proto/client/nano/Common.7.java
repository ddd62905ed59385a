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
 * Nested message types for the client protocol. In each class, writeTo, computeSerializedSize and
 * mergeFromInput must use the same field numbers and encodings, so a change to one of them has to
 * be made in all three.
 */
public interface Common {
  //玩家列表
  final class PlayerList extends MessageNano {
    /**
     * One zero-length array shared by all callers. It is built once under the library's lazy-init
     * lock, and volatile lets the unlocked first check in emptyArray see a fully built array.
     */
    private static volatile PlayerList[] _emptyArray;
    public Player[] player;

    public PlayerList() {
      AppMethodBeat.i(104754);
      clear();
      AppMethodBeat.o(104754);
    }

    public static PlayerList[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano .LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PlayerList[0];
          }
        }
      }
      return _emptyArray;
    }

    public static PlayerList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      AppMethodBeat.i(104770);
      // MessageNano.mergeFrom reads the whole byte array into a fresh instance and reports
      // malformed input as InvalidProtocolBufferNanoException.
      PlayerList localPlayerList = MessageNano.mergeFrom(new PlayerList(), data);
      AppMethodBeat.o(104770);
      return localPlayerList;
    }

    public static PlayerList parseFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(104771);
      PlayerList localPlayerList = new PlayerList().mergeFromInput(input);
      AppMethodBeat.o(104771);
      return localPlayerList;
    }

    public PlayerList clear() {
      AppMethodBeat.i(104758);
      // clear sets an empty array rather than null, so a new list writes nothing and the first
      // merge starts from length 0. cachedSize -1 marks the size as not yet computed.
      this.player = Player.emptyArray();
      this.cachedSize = -1;
      AppMethodBeat.o(104758);
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(104761);
      // Null entries are skipped, so fewer players than player.length can be written.
      if ((this.player != null) && (this.player.length > 0)) {
        for (int i = 0; i < this.player.length; i++) {
          Player player1 = this.player[i];
          if (player1 != null) {
            output.writeMessage(1, player1);
          }
        }
      }
      super.writeTo(output);
      AppMethodBeat.o(104761);
    }

    @Override
    public int computeSerializedSize() {
      AppMethodBeat.i(104765);
      int size = super.computeSerializedSize();
      if ((this.player != null) && (this.player.length > 0)) {
        for (int i = 0; i < this.player.length; i++) {
          Player player1 = this.player[i];
          if (player1 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, player1);
          }
        }
      }
      AppMethodBeat.o(104765);
      return size;
    }

    /**
     * Repeated players are appended to the existing array, so merging two inputs into one instance
     * concatenates their lists.
     */
    public PlayerList mergeFromInput(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(104768);
      while (true) {
        // A tag is (field number << 3) | wire type. Tag 0 means the input is used up.
        int tag = input.readTag();
        switch (tag) {
          default:
            // Unknown fields are skipped. parseUnknownField returns false only on an end-group
            // tag, which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              // Every exit calls AppMethodBeat.o with the same id as the .i at entry, so each pair
              // stays balanced.
              AppMethodBeat.o(104768);
              return this;
            }
            break;
          case 0:
            AppMethodBeat.o(104768);
            return this;
          // 10 = (1 << 3) | 2, which is field 1, length-delimited.
          case 10:
          {
            // This counts the run of consecutive tag-10 entries without consuming them. For
            // example, three players in a row gives 3.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i;
            if (this.player == null) {
              i = 0;
            } else {
              i = this.player.length;
            }
            // The array grows by the run length. With 2 existing players and a run of 3, the new
            // length is 5 and the old entries are copied into slots 0 and 1.
            Player[] arrayOfPlayer = new Player[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.player, 0, arrayOfPlayer, 0, i);
            }
            // Every element except the last is followed by readTag, which consumes the next tag 10
            // already counted. After the last element, the following tag is left for the outer
            // loop.
            while (i < arrayOfPlayer.length - 1) {
              arrayOfPlayer[i] = new Player();
              input.readMessage(arrayOfPlayer[i]);
              input.readTag();
              i++;
            }
            arrayOfPlayer[i] = new Player();
            input.readMessage(arrayOfPlayer[i]);
            this.player = arrayOfPlayer;
          }
        }
      }
    }

    /**
     * This override lets the generic MessageNano paths, such as the byte[] parseFrom, reach the
     * typed parser.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(104773);
      PlayerList localPlayerList = mergeFromInput(input);
      AppMethodBeat.o(104773);
      return localPlayerList;
    }
  }

  final class Player extends MessageNano {
    private static volatile Player[] _emptyArray;
    public long id;
    public String nickname;
    public int sex;
    public long id2;
    public String icon;
    public long flags;
    public long flags2;
    public long charm;
    public int charmLevel;
    public int wealthLevel;
    public int wealth;
    public int onlineExp;
    public int createAt;

    public Player() {
      AppMethodBeat.i(104709);
      clear();
      AppMethodBeat.o(104709);
    }

    public static Player[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano .LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Player[0];
          }
        }
      }
      return _emptyArray;
    }

    public static Player parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      AppMethodBeat.i(104745);
      Player localPlayer = MessageNano.mergeFrom(new Player(), data);
      AppMethodBeat.o(104745);
      return localPlayer;
    }

    public static Player parseFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(104748);
      Player localPlayer = new Player().mergeFromInput(input);
      AppMethodBeat.o(104748);
      return localPlayer;
    }

    /**
     * Strings are reset to "" rather than null because writeTo and computeSerializedSize call
     * equals on them.
     */
    public Player clear() {
      this.id = 0L;

      this.nickname = "";
      this.sex = 0;
      this.id2 = 0L;
      this.icon = "";
      this.flags = 0L;

      this.flags2 = 0L;

      this.charm = 0L;
      this.charmLevel = 0;
      this.wealthLevel = 0;
      this.wealth = 0;
      this.onlineExp = 0;
      this.createAt = 0;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(104731);
      // Zero and empty values are not written. A reader that sees no field keeps the clear()
      // default, so a round trip still gives equal values.
      if (this.id != 0L) {
        // sint64 uses zigzag encoding: -1 becomes 1 and 1 becomes 2, so small negative values
        // still take one byte.
        output.writeSInt64(1, this.id);
      }

      if (!this.nickname.equals("")) {
        output.writeString(2, this.nickname);
      }

      if (this.sex != 0) {
        output.writeInt32(3, this.sex);
      }

      if (this.id2 != 0L) {
        output.writeSInt64(4, this.id2);
      }

      if (!this.icon.equals("")) {
        output.writeString(5, this.icon);
      }

      if (this.flags != 0L) {
        output.writeSInt64(6, this.flags);
      }

      if (this.charm != 0L) {
        output.writeSInt64(8, this.charm);
      }

      if (this.wealth != 0) {
        output.writeSInt32(9, this.wealth);
      }

      if (this.onlineExp != 0) {
        // uint32 writes the int's bits as unsigned, so a negative value costs 5 bytes.
        output.writeUInt32(10, this.onlineExp);
      }

      if (this.createAt != 0) {
        output.writeUInt32(11, this.createAt);
      }

      if (this.charmLevel != 0) {
        output.writeSInt32(15, this.charmLevel);
      }

      if (this.flags2 != 0L) {
        // The tag for field 30 is 30 << 3 = 240, which is at least 128 and so needs two varint
        // bytes.
        output.writeSInt64(30, this.flags2);
      }

      if (this.wealthLevel != 0) {
        output.writeSInt32(32, this.wealthLevel);
      }
      super.writeTo(output);
      AppMethodBeat.o(104731);
    }

    @Override
    public int computeSerializedSize() {
      AppMethodBeat.i(104739);
      // This must add exactly what writeTo writes, with the same field numbers and encodings. A
      // mismatch gives wrong length prefixes when this message is nested in another.
      int size = super.computeSerializedSize();
      if (this.id != 0L) {
        size += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
      }

      if (!this.nickname.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
      }

      if (this.sex != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.sex);
      }

      if (this.id2 != 0L) {
        size += CodedOutputByteBufferNano.computeSInt64Size(4, this.id2);
      }

      if (!this.icon.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
      }

      if (this.flags != 0L) {
        size += CodedOutputByteBufferNano.computeSInt64Size(6, this.flags);
      }

      if (this.charm != 0L) {
        size += CodedOutputByteBufferNano.computeSInt64Size(8, this.charm);
      }

      if (this.wealth != 0) {
        size += CodedOutputByteBufferNano.computeSInt32Size(9, this.wealth);
      }

      if (this.onlineExp != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(10, this.onlineExp);
      }

      if (this.createAt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(11, this.createAt);
      }

      if (this.charmLevel != 0) {
        size += CodedOutputByteBufferNano.computeSInt32Size(15, this.charmLevel);
      }

      if (this.flags2 != 0L) {
        size += CodedOutputByteBufferNano.computeSInt64Size(30, this.flags2);
      }

      if (this.wealthLevel != 0) {
        size += CodedOutputByteBufferNano.computeSInt32Size(32, this.wealthLevel);
      }
      AppMethodBeat.o(104739);
      return size;
    }

    public Player mergeFromInput(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(104743);
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              AppMethodBeat.o(104743);
              return this;
            }
            break;
          case 0:
            AppMethodBeat.o(104743);
            return this;
          // If a scalar tag appears more than once, the last value read wins.
          case 8:
            this.id = input.readSInt64();
            break;
          case 18:
            this.nickname = input.readString();
            break;
          case 24:
          {
            int tmp = input.readInt32();
            // Only 0, 1 and 2 are accepted for sex. Any other value is dropped and the previous
            // value stays.
            switch (tmp) {
              default:
                break;
              case 0:
              case 1:
              case 2:
                this.sex = tmp;
            }
          }
          break;
          case 32:
            this.id2 = input.readSInt64();
            break;
          case 42:
            this.icon = input.readString();
            break;
          case 48:
            this.flags = input.readSInt64();
            break;
          case 64:
            this.charm = input.readSInt64();
            break;
          case 72:
            this.wealth = input.readSInt32();
            break;
          case 80:
            this.onlineExp = input.readUInt32();
            break;
          case 88:
            this.createAt = input.readUInt32();
            break;
          // 120 = 15 << 3, which is field 15 as a varint.
          case 120:
            this.charmLevel = input.readSInt32();
            break;
          // 240 is field 30 and 256 is field 32, both varints.
          case 240:
            this.flags2 = input.readSInt64();
            break;
          case 256:
            this.wealthLevel = input.readSInt32();
        }
      }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(104749);
      Player localPlayer = mergeFromInput(input);
      AppMethodBeat.o(104749);
      return localPlayer;
    }
  }

  final class Money extends MessageNano {
    private static volatile Money[] _emptyArray;
    public int gold;
    public int silver;
    public int giftTicket;
    public int charge;

    public Money() {
      AppMethodBeat.i(104649);
      clear();
      AppMethodBeat.o(104649);
    }

    public static Money[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano .LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Money[0];
          }
        }
      }
      return _emptyArray;
    }

    public static Money parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      AppMethodBeat.i(104654);
      Money localMoney = MessageNano.mergeFrom(new Money(), data);
      AppMethodBeat.o(104654);
      return localMoney;
    }

    public static Money parseFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(104655);
      Money localMoney = new Money().mergeFromInput(input);
      AppMethodBeat.o(104655);
      return localMoney;
    }

    public Money clear() {
      this.gold = 0;
      this.silver = 0;
      this.giftTicket = 0;
      this.charge = 0;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(104651);
      // All four amounts are uint32 fields 1 to 4, and a zero amount is not written.
      if (this.gold != 0) {
        output.writeUInt32(1, this.gold);
      }
      if (this.silver != 0) {
        output.writeUInt32(2, this.silver);
      }
      if (this.giftTicket != 0) {
        output.writeUInt32(3, this.giftTicket);
      }
      if (this.charge != 0) {
        output.writeUInt32(4, this.charge);
      }
      super.writeTo(output);
      AppMethodBeat.o(104651);
    }

    @Override
    public int computeSerializedSize() {
      AppMethodBeat.i(104652);
      int size = super.computeSerializedSize();
      if (this.gold != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, this.gold);
      }
      if (this.silver != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.silver);
      }
      if (this.giftTicket != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, this.giftTicket);
      }
      if (this.charge != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, this.charge);
      }
      AppMethodBeat.o(104652);
      return size;
    }

    public Money mergeFromInput(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(104653);
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              AppMethodBeat.o(104653);
              return this;
            }
            break;
          case 0:
            AppMethodBeat.o(104653);
            return this;
          case 8:
            this.gold = input.readUInt32();
            break;
          case 16:
            this.silver = input.readUInt32();
            break;
          case 24:
            this.giftTicket = input.readUInt32();
            break;
          case 32:
            this.charge = input.readUInt32();
        }
      }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(104660);
      Money localMoney = mergeFromInput(input);
      AppMethodBeat.o(104660);
      return localMoney;
    }
  }

  final class Account extends MessageNano {
    private static volatile Account[] _emptyArray;
    public long flags;

    public Account() {
      AppMethodBeat.i(103305);
      clear();
      AppMethodBeat.o(103305);
    }

    public static Account[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano .LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Account[0];
          }
        }
      }
      return _emptyArray;
    }

    public static Account parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      AppMethodBeat.i(103356);
      Account localAccount = MessageNano.mergeFrom(new Account(), data);
      AppMethodBeat.o(103356);
      return localAccount;
    }

    public static Account parseFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(103357);
      Account localAccount = new Account().mergeFromInput(input);
      AppMethodBeat.o(103357);
      return localAccount;
    }

    public Account clear() {
      this.flags = 0L;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(103333);
      // Field 1 is sint64. A value of 0 produces an empty message.
      if (this.flags != 0L) {
        output.writeSInt64(1, this.flags);
      }
      super.writeTo(output);
      AppMethodBeat.o(103333);
    }

    @Override
    public int computeSerializedSize() {
      AppMethodBeat.i(103335);
      int size = super.computeSerializedSize();
      if (this.flags != 0L) {
        size += CodedOutputByteBufferNano.computeSInt64Size(1, this.flags);
      }
      AppMethodBeat.o(103335);
      return size;
    }

    public Account mergeFromInput(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(103354);
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              AppMethodBeat.o(103354);
              return this;
            }
            break;
          case 0:
            AppMethodBeat.o(103354);
            return this;
          case 8:
            this.flags = input.readSInt64();
        }
      }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(103359);
      Account localAccount = mergeFromInput(input);
      AppMethodBeat.o(103359);
      return localAccount;
    }
  }

  final class ByteList extends MessageNano {
    private static volatile ByteList[] _emptyArray;
    public byte[][] value;

    public ByteList() {
      AppMethodBeat.i(103427);
      clear();
      AppMethodBeat.o(103427);
    }

    public static ByteList[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano .LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ByteList[0];
          }
        }
      }
      return _emptyArray;
    }

    public static ByteList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      AppMethodBeat.i(103454);
      ByteList localByteList = MessageNano.mergeFrom(new ByteList(), data);
      AppMethodBeat.o(103454);
      return localByteList;
    }

    public static ByteList parseFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(103455);
      ByteList localByteList = new ByteList().mergeFromInput(input);
      AppMethodBeat.o(103455);
      return localByteList;
    }

    public ByteList clear() {
      // The shared empty byte[][] stands for an empty list; it is not null.
      this.value = WireFormatNano.EMPTY_BYTES_ARRAY;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(103445);
      if ((this.value != null) && (this.value.length > 0)) {
        for (int i = 0; i < this.value.length; i++) {
          byte[] element = this.value[i];
          // Null entries are skipped, but an empty byte[] is still written as a zero-length entry.
          if (element != null) {
            output.writeBytes(1, element);
          }
        }
      }
      super.writeTo(output);
      AppMethodBeat.o(103445);
    }

    @Override
    public int computeSerializedSize() {
      AppMethodBeat.i(103450);
      int size = super.computeSerializedSize();
      if ((this.value != null) && (this.value.length > 0)) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.value.length; i++) {
          byte[] element = this.value[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 10 fits in one varint byte, so each entry adds 1 tag byte to the length prefix and
        // data counted by computeBytesSizeNoTag. For example, two 3-byte entries give 2 * (1 + 1 +
        // 3) = 10.
        size += 1 * dataCount;
      }
      AppMethodBeat.o(103450);
      return size;
    }

    public ByteList mergeFromInput(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(103452);
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              AppMethodBeat.o(103452);
              return this;
            }
            break;
          case 0:
            AppMethodBeat.o(103452);
            return this;
          case 10:
          {
            // This uses the same look-ahead count as PlayerList: entries are appended to the
            // existing values, and the last one leaves the next tag for the outer loop.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i;
            if (this.value == null) {
              i = 0;
            } else {
              i = this.value.length;
            }
            byte[][] arrayOfByte = new byte[i + arrayLength][];
            if (i != 0) {
              System.arraycopy(this.value, 0, arrayOfByte, 0, i);
            }
            while (i < arrayOfByte.length - 1) {
              arrayOfByte[i] = input.readBytes();
              input.readTag();
              i++;
            }
            arrayOfByte[i] = input.readBytes();
            this.value = arrayOfByte;
          }
        }
      }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(103458);
      ByteList localByteList = mergeFromInput(input);
      AppMethodBeat.o(103458);
      return localByteList;
    }
  }

}
