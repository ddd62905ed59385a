/*
 * Holds a repeated list of Common$PlayerInfo messages as protobuf field 1, each written as a
 * length-delimited submessage. Size and write both skip null entries, so a list with gaps
 * serializes only its non-null elements and reads back shorter. readFrom appends newly parsed
 * elements after any already present, giving each a fresh object, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$PlayerInfoListRes extends MessageNano {
    public Common$PlayerInfo[] list;

    public UserExt$PlayerInfoListRes() {
        AppMethodBeat.i(188210);
        clear();
        AppMethodBeat.o(188210);
    }

    public UserExt$PlayerInfoListRes clear() {
        AppMethodBeat.i(188213);
        this.list = Common$PlayerInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(188213);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188221);
        int computeSerializedSize = super.computeSerializedSize();
        Common$PlayerInfo[] list = this.list;
        if (list != null && list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                Common$PlayerInfo info = list[i];
                if (info != null) {
                    // computeMessageSize adds the tag, the length prefix and the nested message's
                    // own serialized size, so each element's cost depends on its contents.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
            }
        }
        AppMethodBeat.o(188221);
        return computeSerializedSize;
    }

    public UserExt$PlayerInfoListRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188226);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(188226);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(188226);
                    return this;
                }
            } else {
                // Counts consecutive tag-10 entries starting at the current one, so the array
                // grows once per run instead of once per element.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                Common$PlayerInfo[] list = this.list;
                int length = list == null ? 0 : list.length;
                Common$PlayerInfo[] infos = new Common$PlayerInfo[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(list, 0, infos, 0, length);
                }
                // Every element but the last consumes its following tag, which the count
                // guarantees is another tag 10. The final element is read without that step, so
                // the outer loop sees the next field's tag. For example, three existing entries
                // and a run of two give a five-slot array with slots 3 and 4 newly parsed.
                while (length < infos.length - 1) {
                    infos[length] = new Common$PlayerInfo();
                    // readMessage reads the length prefix and parses the nested bytes into the new
                    // object within that length.
                    codedInputByteBufferNano.readMessage(infos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                infos[length] = new Common$PlayerInfo();
                codedInputByteBufferNano.readMessage(infos[length]);
                this.list = infos;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188217);
        Common$PlayerInfo[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                Common$PlayerInfo[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                Common$PlayerInfo info = currentList[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188217);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188238);
        UserExt$PlayerInfoListRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188238);
        return mergeFrom;
    }
}
