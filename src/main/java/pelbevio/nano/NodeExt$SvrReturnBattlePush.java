/*
 * Carries a push message made of two nested messages, two sint64 values, a string and a flag, and
 * converts it to and from protobuf nano format. reset nulls the nested messages, zeroes the
 * numbers, restores the token default and clears the flag. mergeFields reads tagged fields into
 * this instance and creates a nested message only when its field first arrives.
 * computeSerializedSize and writeTo walk fields 1 to 6 in the same order, skipping nulls, zeros,
 * the default token and false, so the byte count matches the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrReturnBattlePush extends MessageNano {
    /**
     * node and gameNode stay null until field 1 or field 3 arrives or a caller sets them; a null
     * message is not sent.
     */
    public NodeExt$NodeInfo node;
    public long userId;
    public Common$GameSimpleNode gameNode;
    public long userTime;
    public String token;
    public boolean canRetry;

    public NodeExt$SvrReturnBattlePush() {
        AppMethodBeat.i(165996);
        reset();
        AppMethodBeat.o(165996);
    }

    public NodeExt$SvrReturnBattlePush reset() {
        this.node = null;
        this.userId = 0L;
        this.gameNode = null;
        this.userTime = 0L;
        this.token = "";
        this.canRetry = false;
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$SvrReturnBattlePush mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(166020);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // Tag 10 is field 1 with the length-delimited wire type. Reusing an existing
                    // node means a repeated field 1 merges into the same object rather than
                    // replacing it, following protobuf merge rules.
                    if (this.node == null) {
                        this.node = new NodeExt$NodeInfo();
                    }
                    input.readMessage(this.node);
                } else if (tag != 16) {
                    if (tag != 26) {
                        if (tag != 32) {
                            if (tag != 42) {
                                if (tag != 48) {
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        break;
                                    }
                                } else {
                                    // Tag 48 is field 6, and any non-zero varint reads as true.
                                    this.canRetry = input.readBool();
                                }
                            } else {
                                // Tag 42 is field 5, whose bytes are decoded as a UTF-8 string.
                                this.token = input.readString();
                            }
                        } else {
                            this.userTime = input.readSInt64();
                        }
                    } else {
                        // Tag 26 is field 3, and it is created lazily and merged like node.
                        if (this.gameNode == null) {
                            this.gameNode = new Common$GameSimpleNode();
                        }
                        input.readMessage(this.gameNode);
                    }
                } else {
                    // Tag 16 is field 2, zigzag-decoded into userId.
                    this.userId = input.readSInt64();
                }
            } else {
                AppMethodBeat.o(166020);
                return this;
            }
        }
        AppMethodBeat.o(166020);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(166012);
        int computeSerializedSize = super.computeSerializedSize();
        NodeExt$NodeInfo node = this.node;
        if (node != null) {
            // computeMessageSize counts the tag, a length prefix and the nested message's own
            // serialized size, so changes inside a nested message change this total too.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, node);
        }
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, userId);
        }
        Common$GameSimpleNode gameNode = this.gameNode;
        if (gameNode != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, gameNode);
        }
        long userTime = this.userTime;
        if (userTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(4, userTime);
        }
        // A token equal to its reset default is not counted. This matches writeTo, which also
        // skips it, so reading the message back yields the default again.
        if (!this.token.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.token);
        }
        boolean canRetry = this.canRetry;
        if (canRetry) {
            // canRetry adds 2 bytes when true, 1 for the tag and 1 for the value, and nothing when
            // false.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, canRetry);
        }
        AppMethodBeat.o(166012);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166026);
        NodeExt$SvrReturnBattlePush mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(166026);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(166005);
        NodeExt$NodeInfo node = this.node;
        if (node != null) {
            // Writes the tag, a length prefix and then the nested message's bytes, in the same
            // order that computeSerializedSize counted them.
            output.writeMessage(1, node);
        }
        long userId = this.userId;
        if (userId != 0) {
            output.writeSInt64(2, userId);
        }
        Common$GameSimpleNode gameNode = this.gameNode;
        if (gameNode != null) {
            output.writeMessage(3, gameNode);
        }
        long userTime = this.userTime;
        if (userTime != 0) {
            output.writeSInt64(4, userTime);
        }
        if (!this.token.equals("")) {
            output.writeString(5, this.token);
        }
        boolean canRetry = this.canRetry;
        if (canRetry) {
            output.writeBool(6, canRetry);
        }
        super.writeTo(output);
        AppMethodBeat.o(166005);
    }
}
