/*
 * Request message with a nested ActivityAudioExt$SortParam as field 1 and an int64 roomId as field
 * 2, coded in the protobuf nano wire format. readFrom merges decoded fields into this object, and
 * mergeFrom delegates to it. computeSerializedSize and writeTo both leave out a null param and a
 * zero roomId.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$RoomSortReq extends MessageNano {
    /**
     * Null means absent; it is then neither sized nor written.
     */
    public ActivityAudioExt$SortParam param;
    public long roomId;

    public ActivityAudioExt$RoomSortReq() {
        AppMethodBeat.i(33339);
        clear();
        AppMethodBeat.o(33339);
    }

    public ActivityAudioExt$RoomSortReq clear() {
        // param is dropped rather than cleared in place, so the next parse of field 1 creates a
        // fresh ActivityAudioExt$SortParam.
        this.param = null;
        this.roomId = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityAudioExt$RoomSortReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(33350);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(33350);
                return this;
            } else if (readTag != 10) {
                if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(33350);
                        return this;
                    }
                } else {
                    this.roomId = codedInputByteBufferNano.readInt64();
                }
            } else {
                // An existing param is reused, so a second field-1 entry merges into it instead of
                // replacing it and keeps any values the new entry does not set.
                if (this.param == null) {
                    this.param = new ActivityAudioExt$SortParam();
                }
                codedInputByteBufferNano.readMessage(this.param);
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(33348);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityAudioExt$SortParam param = this.param;
        if (param != null) {
            // computeMessageSize counts the tag and the length prefix as well as the nested
            // message's own size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, param);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, roomId);
        }
        AppMethodBeat.o(33348);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(33356);
        ActivityAudioExt$RoomSortReq message = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(33356);
        return message;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(33347);
        ActivityAudioExt$SortParam param = this.param;
        if (param != null) {
            codedOutputByteBufferNano.writeMessage(1, param);
        }
        long roomId = this.roomId;
        // A zero roomId is left out here, matching the check in computeSerializedSize.
        if (roomId != 0) {
            codedOutputByteBufferNano.writeInt64(2, roomId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(33347);
    }
}
