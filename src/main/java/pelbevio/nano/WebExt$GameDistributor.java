/*
 * Carries a distributor as a protobuf nano message with an int64 id in field 1 and a string name
 * in field 2, each written only when non-zero or non-empty. clear() sets those defaults and is run
 * by the constructor; computeSerializedSize applies the same tests as writeTo, and mergeFrom
 * forwards to mergeFromInput, which reads tags until end of input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameDistributor extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray(); volatile so the double-checked
     * initialisation publishes it to other threads.
     */
    public static volatile WebExt$GameDistributor[] _emptyArray;
    public long id;
    public String name;

    public WebExt$GameDistributor() {
        AppMethodBeat.i(193596);
        clear();
        AppMethodBeat.o(193596);
    }

    /**
     * Creates the array once under the library's lazy-init lock; the second null check stops two
     * threads that both saw null from each creating one.
     */
    public static WebExt$GameDistributor[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GameDistributor[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Resets to the values writeTo skips; cachedSize -1 marks the cached size stale.
     */
    public WebExt$GameDistributor clear() {
        this.id = 0;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(193598);
        long distributorId = this.id;
        if (distributorId != 0) {
            codedOutputByteBufferNano.writeInt64(1, distributorId);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(193598);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(193600);
        int computeSerializedSize = super.computeSerializedSize();
        long distributorId = this.id;
        if (distributorId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, distributorId);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        AppMethodBeat.o(193600);
        return computeSerializedSize;
    }

    public WebExt$GameDistributor mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193601);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 8 is field 1 as a varint and 18 is field 2 as length-delimited, while 0 means
            // end of input; a repeated field overwrites the earlier value.
            if (readTag == 0) {
                AppMethodBeat.o(193601);
                return this;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(193601);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193607);
        WebExt$GameDistributor result = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(193607);
        return result;
    }
}
