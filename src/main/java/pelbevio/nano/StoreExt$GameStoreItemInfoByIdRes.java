/*
 * Holds one optional nested game store item as field 1 and converts it to and from the protobuf
 * nano wire format. The constructor runs resetFields. writeTo and computeSerializedSize both emit
 * the item only when it is non-null, so the size they report matches the bytes written. mergeFrom
 * hands off to mergeFields, which creates or merges the nested item each time tag 10 appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GameStoreItemInfoByIdRes extends MessageNano {
    /**
     * Null means absent: nothing is written for it, and parsing creates it on the first field 1 it
     * meets.
     */
    public StoreExt$GameStoreItemInfo store;

    public StoreExt$GameStoreItemInfoByIdRes() {
        AppMethodBeat.i(175608);
        resetFields();
        AppMethodBeat.o(175608);
    }

    public StoreExt$GameStoreItemInfoByIdRes resetFields() {
        this.store = null;
        // A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175609);
        StoreExt$GameStoreItemInfo store = this.store;
        if (store != null) {
            codedOutputByteBufferNano.writeMessage(1, store);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175609);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175611);
        int computeSerializedSize = super.computeSerializedSize();
        StoreExt$GameStoreItemInfo store = this.store;
        if (store != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, store);
        }
        AppMethodBeat.o(175611);
        return computeSerializedSize;
    }

    public StoreExt$GameStoreItemInfoByIdRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175614);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at end of input, which ends the loop normally.
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Reusing an existing item means a repeated field 1 merges into the same object
                // instead of replacing it. Later occurrences overwrite only the fields they carry.
                if (this.store == null) {
                    this.store = new StoreExt$GameStoreItemInfo();
                }
                codedInputByteBufferNano.readMessage(this.store);
            }
        }
        AppMethodBeat.o(175614);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175620);
        StoreExt$GameStoreItemInfoByIdRes mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175620);
        return mergeFrom;
    }
}
