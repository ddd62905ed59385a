/*
 * Holds a reply message with nine protobuf fields and converts it to and from protobuf wire bytes
 * through the nano runtime. The fields are two flags, three int32 values, a repeated list of
 * config nodes, two player sub-messages and one goods sub-message. The constructor calls clear, so
 * a new instance starts at default values. writeTo and computeSerializedSize must agree field for
 * field, because the runtime uses the computed size as the length prefix when this message is
 * nested. readFrom merges parsed fields into whatever the instance already holds instead of
 * starting fresh.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$QueryIntimateRes extends MessageNano {
    public FriendExt$IntimateStoreGoods gem;
    /**
     * clear and readFrom never leave this null, but writeTo and computeSerializedSize still accept
     * a null array and skip null elements.
     */
    public FriendExt$IntimateConfigNode[] intimateConf;
    public int intimateSubId;
    public int intimateTypeId;
    public boolean isIos;
    public boolean isStranger;
    public int price;
    /**
     * Null means the field is absent; readFrom creates the instance the first time field 8 appears
     * and merges into it after that.
     */
    public FriendExt$IntimatePlayer receiver;
    public FriendExt$IntimatePlayer sender;

    public FriendExt$QueryIntimateRes() {
        AppMethodBeat.i(58814);
        clear();
        AppMethodBeat.o(58814);
    }

    /**
     * Resets every field to the value writeTo treats as absent, so a cleared message writes no
     * field bytes. Setting cachedSize to -1 discards a size cached for earlier contents so that it
     * is recomputed. Returns this so calls can be chained.
     */
    public FriendExt$QueryIntimateRes clear() {
        AppMethodBeat.i(58818);
        this.isIos = false;
        this.isStranger = false;
        this.intimateTypeId = 0;
        this.intimateSubId = 0;
        this.price = 0;
        this.intimateConf = FriendExt$IntimateConfigNode.emptyArray();
        this.sender = null;
        this.receiver = null;
        this.gem = null;
        this.cachedSize = -1;
        AppMethodBeat.o(58818);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(58825);
        boolean isIos = this.isIos;
        if (isIos) {
            codedOutputByteBufferNano.writeBool(1, isIos);
        }
        boolean isStranger = this.isStranger;
        if (isStranger) {
            codedOutputByteBufferNano.writeBool(2, isStranger);
        }
        int intimateTypeId = this.intimateTypeId;
        if (intimateTypeId != 0) {
            codedOutputByteBufferNano.writeInt32(3, intimateTypeId);
        }
        int intimateSubId = this.intimateSubId;
        if (intimateSubId != 0) {
            codedOutputByteBufferNano.writeInt32(4, intimateSubId);
        }
        int price = this.price;
        if (price != 0) {
            codedOutputByteBufferNano.writeInt32(5, price);
        }
        // Each non-null node is written as its own field-6 entry, the usual unpacked form for
        // repeated messages; a null element is skipped rather than written.
        FriendExt$IntimateConfigNode[] intimateNodeArr = this.intimateConf;
        if (intimateNodeArr != null && intimateNodeArr.length > 0) {
            int i = 0;
            while (true) {
                FriendExt$IntimateConfigNode[] intimateConfigNodeArr = this.intimateConf;
                if (i >= intimateConfigNodeArr.length) {
                    break;
                }
                FriendExt$IntimateConfigNode intimateConfigNode = intimateConfigNodeArr[i];
                if (intimateConfigNode != null) {
                    codedOutputByteBufferNano.writeMessage(6, intimateConfigNode);
                }
                i++;
            }
        }
        FriendExt$IntimatePlayer intimatePlayer = this.sender;
        if (intimatePlayer != null) {
            codedOutputByteBufferNano.writeMessage(7, intimatePlayer);
        }
        FriendExt$IntimatePlayer intimatePlayer2 = this.receiver;
        if (intimatePlayer2 != null) {
            codedOutputByteBufferNano.writeMessage(8, intimatePlayer2);
        }
        FriendExt$IntimateStoreGoods intimateStoreGoods = this.gem;
        if (intimateStoreGoods != null) {
            codedOutputByteBufferNano.writeMessage(9, intimateStoreGoods);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(58825);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(58837);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isIos = this.isIos;
        if (isIos) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isIos);
        }
        boolean isStranger = this.isStranger;
        if (isStranger) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, isStranger);
        }
        int intimateTypeId = this.intimateTypeId;
        if (intimateTypeId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, intimateTypeId);
        }
        int intimateSubId = this.intimateSubId;
        if (intimateSubId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, intimateSubId);
        }
        int price = this.price;
        // A negative int32 is encoded as a ten-byte varint, so a negative price adds 11 bytes
        // here.
        if (price != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, price);
        }
        FriendExt$IntimateConfigNode[] intimateNodeArr = this.intimateConf;
        if (intimateNodeArr != null && intimateNodeArr.length > 0) {
            int i = 0;
            while (true) {
                FriendExt$IntimateConfigNode[] intimateConfigNodeArr = this.intimateConf;
                if (i >= intimateConfigNodeArr.length) {
                    break;
                }
                FriendExt$IntimateConfigNode intimateConfigNode = intimateConfigNodeArr[i];
                if (intimateConfigNode != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, intimateConfigNode);
                }
                i++;
            }
        }
        FriendExt$IntimatePlayer intimatePlayer = this.sender;
        if (intimatePlayer != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, intimatePlayer);
        }
        FriendExt$IntimatePlayer intimatePlayer2 = this.receiver;
        if (intimatePlayer2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, intimatePlayer2);
        }
        FriendExt$IntimateStoreGoods intimateStoreGoods = this.gem;
        if (intimateStoreGoods != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, intimateStoreGoods);
        }
        AppMethodBeat.o(58837);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(58858);
        FriendExt$QueryIntimateRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(58858);
        return readFrom;
    }

    /**
     * Reads tags until readTag returns 0 at end of input. A tag is the field number shifted left
     * three bits OR'd with the wire type. So 8, 16, 24, 32 and 40 are fields 1 to 5 as varints,
     * and 50, 58, 66 and 74 are fields 6 to 9 as length-delimited values (6<<3|2 = 50). Repeated
     * singular scalars overwrite, so the last one wins.
     */
    public FriendExt$QueryIntimateRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(58853);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(58853);
                return this;
            } else if (readTag == 8) {
                this.isIos = codedInputByteBufferNano.readBool();
            } else if (readTag == 16) {
                this.isStranger = codedInputByteBufferNano.readBool();
            } else if (readTag == 24) {
                this.intimateTypeId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.intimateSubId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.price = codedInputByteBufferNano.readInt32();
            } else if (readTag == 50) {
                // Counts how many tag-50 entries follow in an unbroken run, starting with the one
                // just read, and returns the input to where it was, so the whole run fits one
                // array growth.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                FriendExt$IntimateConfigNode[] intimateNodeArr = this.intimateConf;
                int length = intimateNodeArr == null ? 0 : intimateNodeArr.length;
                // New entries are appended after the existing ones. With 2 nodes held and a run of
                // 3, the new array has 5 slots and the old 2 are copied into slots 0 and 1.
                FriendExt$IntimateConfigNode[] intimateConfigNodeArr = new FriendExt$IntimateConfigNode[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(intimateNodeArr, 0, intimateConfigNodeArr, 0, length);
                }
                // Each entry but the last is followed by a readTag that consumes the next tag 50
                // of the run. The last entry is read below without one, so the outer loop's
                // readTag sees whatever follows the run. In the example, slots 2 and 3 are read
                // here and slot 4 below.
                while (length < intimateConfigNodeArr.length - 1) {
                    intimateConfigNodeArr[length] = new FriendExt$IntimateConfigNode();
                    codedInputByteBufferNano.readMessage(intimateConfigNodeArr[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                intimateConfigNodeArr[length] = new FriendExt$IntimateConfigNode();
                codedInputByteBufferNano.readMessage(intimateConfigNodeArr[length]);
                this.intimateConf = intimateConfigNodeArr;
            } else if (readTag == 58) {
                // An existing sender is kept and the new bytes are merged into it, so a repeated
                // field 7 combines with the earlier one rather than replacing it.
                if (this.sender == null) {
                    this.sender = new FriendExt$IntimatePlayer();
                }
                codedInputByteBufferNano.readMessage(this.sender);
            } else if (readTag == 66) {
                if (this.receiver == null) {
                    this.receiver = new FriendExt$IntimatePlayer();
                }
                codedInputByteBufferNano.readMessage(this.receiver);
            } else if (readTag == 74) {
                if (this.gem == null) {
                    this.gem = new FriendExt$IntimateStoreGoods();
                }
                codedInputByteBufferNano.readMessage(this.gem);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(58853);
                return this;
            }
        }
    }
}
