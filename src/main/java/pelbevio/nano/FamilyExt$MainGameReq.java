/*
 * Holds two int32 values, gameId and pos, encoded as varint fields 1 and 2. It also offers a
 * shared zero-length array of its own type for use as a default list value. Size computation and
 * writing skip zeros under the same tests, and parsing overwrites each field as its tag appears
 * until readTag returns 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$MainGameReq extends MessageNano {
    /**
     * Lazily built shared empty array. It is volatile so that a thread seeing a non-null reference
     * also sees the fully constructed array.
     */
    public static volatile FamilyExt$MainGameReq[] _emptyArray;
    public int gameId;
    public int pos;

    public static FamilyExt$MainGameReq[] emptyArray() {
        // Double-checked initialization. The unlocked check avoids taking the lock once the array
        // exists. The second check, under the library-wide lazy-init lock, lets only one thread
        // assign the array when threads race.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilyExt$MainGameReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public FamilyExt$MainGameReq() {
        AppMethodBeat.i(147972);
        resetFields();
        AppMethodBeat.o(147972);
    }

    public FamilyExt$MainGameReq resetFields() {
        this.gameId = 0;
        this.pos = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(147979);
        int computeSerializedSize = super.computeSerializedSize();
        int gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        int pos = this.pos;
        if (pos != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, pos);
        }
        AppMethodBeat.o(147979);
        return computeSerializedSize;
    }

    public FamilyExt$MainGameReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147982);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 (gameId) and tag 16 is field 2 (pos), both varints. Other tags
                // are skipped, and a false result from the skip ends parsing with the fields read
                // so far.
                if (readTag == 8) {
                    this.gameId = codedInputByteBufferNano.readInt32();
                } else if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(147982);
                        return this;
                    }
                } else {
                    this.pos = codedInputByteBufferNano.readInt32();
                }
            } else {
                AppMethodBeat.o(147982);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(147976);
        int gameId = this.gameId;
        // Zero is not written, so a message with gameId 0 and pos 0 produces no bytes from this
        // method apart from whatever the base class adds.
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(1, gameId);
        }
        int pos = this.pos;
        if (pos != 0) {
            codedOutputByteBufferNano.writeInt32(2, pos);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(147976);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147987);
        FamilyExt$MainGameReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(147987);
        return mergeFields;
    }
}
