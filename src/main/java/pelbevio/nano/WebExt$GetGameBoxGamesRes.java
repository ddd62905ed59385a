/*
 * Carries a repeated list of nested module-info messages under field 1 and moves it to and from
 * protobuf nano bytes. readFrom() appends each run of field-1 entries to whatever the array
 * already holds, rather than replacing it. computeSerializedSize() and writeTo() walk the array in
 * the same order and both skip null slots, so the reported size matches what is written. clear()
 * sets the array to the element type's emptyArray() result instead of null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameBoxGamesRes extends MessageNano {
    public WebExt$GameBoxModuleInfo[] moduleInfo;

    public WebExt$GetGameBoxGamesRes() {
        AppMethodBeat.i(194588);
        clear();
        AppMethodBeat.o(194588);
    }

    public WebExt$GetGameBoxGamesRes clear() {
        AppMethodBeat.i(194591);
        this.moduleInfo = WebExt$GameBoxModuleInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(194591);
        return this;
    }

    public WebExt$GetGameBoxGamesRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194600);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the input is exhausted, which ends parsing normally.
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Counts how many consecutive tag-10 entries follow, starting with the one just
                // read, without consuming input, so the array is grown once for the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                WebExt$GameBoxModuleInfo[] moduleInfo = this.moduleInfo;
                int length = moduleInfo == null ? 0 : moduleInfo.length;
                // The new array keeps the earlier entries and makes room for the run; for example,
                // 2 existing entries and a run of 3 give length 5, with indices 2 to 4 left to
                // fill.
                WebExt$GameBoxModuleInfo[] infos = new WebExt$GameBoxModuleInfo[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(moduleInfo, 0, infos, 0, length);
                }
                // Every element but the last is read here, each followed by readTag() to consume
                // the next element's tag 10; in the example this fills indices 2 and 3.
                while (length < infos.length - 1) {
                    WebExt$GameBoxModuleInfo info = new WebExt$GameBoxModuleInfo();
                    infos[length] = info;
                    codedInputByteBufferNano.readMessage(info);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last element is read without consuming a following tag, so the outer loop's
                // readTag() sees whatever comes after the run; in the example this is index 4.
                WebExt$GameBoxModuleInfo lastInfo = new WebExt$GameBoxModuleInfo();
                infos[length] = lastInfo;
                codedInputByteBufferNano.readMessage(lastInfo);
                this.moduleInfo = infos;
            }
        }
        AppMethodBeat.o(194600);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(194595);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$GameBoxModuleInfo[] moduleInfo = this.moduleInfo;
        if (moduleInfo != null && moduleInfo.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameBoxModuleInfo[] moduleInfo1 = this.moduleInfo;
                if (i >= moduleInfo1.length) {
                    break;
                }
                WebExt$GameBoxModuleInfo info = moduleInfo1[i];
                // Each non-null element adds its tag byte, varint length prefix and body size;
                // null slots add nothing, matching writeTo.
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(194595);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194604);
        WebExt$GetGameBoxGamesRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194604);
        return res;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194593);
        WebExt$GameBoxModuleInfo[] moduleInfo = this.moduleInfo;
        if (moduleInfo != null && moduleInfo.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameBoxModuleInfo[] moduleInfo1 = this.moduleInfo;
                if (i >= moduleInfo1.length) {
                    break;
                }
                WebExt$GameBoxModuleInfo info = moduleInfo1[i];
                if (info != null) {
                    // The length prefix comes from the element's cached size, so elements must not
                    // change between sizing and writing.
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194593);
    }
}
