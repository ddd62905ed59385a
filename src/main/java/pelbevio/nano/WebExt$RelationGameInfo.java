/*
 * Links an optional common game node with an int32 roomNum as protobuf fields 1 and 2. A null node
 * and a zero roomNum are left out on write and come back the same way on read. emptyArray provides
 * one lazily created, shared zero-length array. parse merges repeated field 1 records into one
 * node, overwrites roomNum and skips other fields until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$RelationGameInfo extends MessageNano {
    /**
     * volatile makes the double-checked lazy initialization in emptyArray publish the array safely
     * across threads.
     */
    public static volatile WebExt$RelationGameInfo[] _emptyArray;
    public Common$GameNode game;
    public int roomNum;

    public WebExt$RelationGameInfo() {
        AppMethodBeat.i(196829);
        reset();
        AppMethodBeat.o(196829);
    }

    public static WebExt$RelationGameInfo[] emptyArray() {
        // The check is repeated inside the lock so that only one zero-length array is ever stored.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$RelationGameInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$RelationGameInfo reset() {
        // A null game means field 1 is absent on write.
        this.game = null;
        this.roomNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196831);
        Common$GameNode common$GameNode = this.game;
        if (common$GameNode != null) {
            output.writeMessage(1, common$GameNode);
        }
        int i = this.roomNum;
        if (i != 0) {
            // Zero is the default and is not written, so zero and absent read back the same.
            output.writeInt32(2, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(196831);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(196834);
        int size = super.computeSerializedSize();
        Common$GameNode common$GameNode = this.game;
        if (common$GameNode != null) {
            // The message size includes the nested node's tag and length prefix as well as its
            // body.
            size += CodedOutputByteBufferNano.computeMessageSize(1, common$GameNode);
        }
        int i = this.roomNum;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(196834);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196839);
        WebExt$RelationGameInfo parse = parse(input);
        AppMethodBeat.o(196839);
        return parse;
    }

    public WebExt$RelationGameInfo parse(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196836);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(196836);
                return this;
            } else if (tag == 10) {
                Common$GameNode common$GameNode = this.game;
                if (common$GameNode == null) {
                    common$GameNode = new Common$GameNode();
                    this.game = common$GameNode;
                }
                input.readMessage(common$GameNode);
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint. A later occurrence overwrites an earlier one.
                this.roomNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(196836);
                return this;
            }
        }
    }
}
