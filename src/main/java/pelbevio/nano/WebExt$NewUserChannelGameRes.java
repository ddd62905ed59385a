/*
 * Holds a response with a game node, a short description string and store item info, serialized
 * with protobuf nano as fields 1, 2 and 4. Field number 3 is not read or written here. The
 * constructor calls clear, which sets null, empty string and null. writeTo and
 * computeSerializedSize check the fields in the same order and skip defaults, and mergeFrom fills
 * fields from tags until end of input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$NewUserChannelGameRes extends MessageNano {
    public Common$GameSimpleNode node;
    public String shortDescrip;
    public StoreExt$GameStoreItemInfo storeItemInfo;

    public WebExt$NewUserChannelGameRes() {
        AppMethodBeat.i(196456);
        clear();
        AppMethodBeat.o(196456);
    }

    public WebExt$NewUserChannelGameRes clear() {
        this.node = null;
        // Empty string rather than null, because writeTo and computeSerializedSize call equals on
        // it and would throw on null.
        this.shortDescrip = "";
        this.storeItemInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196457);
        Common$GameSimpleNode node = this.node;
        if (node != null) {
            codedOutputByteBufferNano.writeMessage(1, node);
        }
        // An empty description counts as absent and is not written, matching the size computed
        // below.
        if (!this.shortDescrip.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.shortDescrip);
        }
        StoreExt$GameStoreItemInfo storeItemInfo = this.storeItemInfo;
        if (storeItemInfo != null) {
            codedOutputByteBufferNano.writeMessage(4, storeItemInfo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196457);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196458);
        int computeSerializedSize = super.computeSerializedSize();
        Common$GameSimpleNode node = this.node;
        if (node != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, node);
        }
        if (!this.shortDescrip.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.shortDescrip);
        }
        StoreExt$GameStoreItemInfo storeItemInfo = this.storeItemInfo;
        if (storeItemInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, storeItemInfo);
        }
        AppMethodBeat.o(196458);
        return computeSerializedSize;
    }

    @Override
    public WebExt$NewUserChannelGameRes mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196460);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // An existing node is reused, so a second field 1 occurrence is merged into it
                // rather than replacing it; storeItemInfo below works the same way.
                if (this.node == null) {
                    this.node = new Common$GameSimpleNode();
                }
                codedInputByteBufferNano.readMessage(this.node);
            } else if (readTag == 18) {
                // Tag 18 is field 2, length-delimited. A later occurrence overwrites an earlier
                // one.
                this.shortDescrip = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                if (this.storeItemInfo == null) {
                    this.storeItemInfo = new StoreExt$GameStoreItemInfo();
                }
                codedInputByteBufferNano.readMessage(this.storeItemInfo);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(196460);
        return this;
    }
}
