/*
 * Holds a response made of three optional nested messages: navigations as field 1, modules as
 * field 2 and hot plays as field 3, and converts it to and from protobuf wire bytes. Any of them
 * may be null, which means absent. computeSerializedSize and writeTo check them in the same order,
 * so the measured size matches the bytes written. readFields creates each nested message on first
 * sight and merges later occurrences into it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$HomeDataRes extends MessageNano {
    public WebExt$HotPlayListRes hotPlays;
    public WebExt$ModuleListRes modules;
    public WebExt$NavigationListRes navigations;

    /**
     * clear drops the nested messages by reference rather than clearing them, so an instance
     * handed out earlier keeps its content.
     */
    public WebExt$HomeDataRes clear() {
        this.navigations = null;
        this.modules = null;
        this.hotPlays = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(195979);
        int computeSerializedSize = super.computeSerializedSize();
        // Each present part costs its tag, a length prefix and its own serialized size; absent
        // parts cost nothing.
        WebExt$NavigationListRes navigations = this.navigations;
        if (navigations != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, navigations);
        }
        WebExt$ModuleListRes modules = this.modules;
        if (modules != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, modules);
        }
        WebExt$HotPlayListRes hotPlays = this.hotPlays;
        if (hotPlays != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, hotPlays);
        }
        AppMethodBeat.o(195979);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(195977);
        WebExt$NavigationListRes navigations = this.navigations;
        if (navigations != null) {
            codedOutputByteBufferNano.writeMessage(1, navigations);
        }
        WebExt$ModuleListRes modules = this.modules;
        if (modules != null) {
            codedOutputByteBufferNano.writeMessage(2, modules);
        }
        WebExt$HotPlayListRes hotPlays = this.hotPlays;
        if (hotPlays != null) {
            codedOutputByteBufferNano.writeMessage(3, hotPlays);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(195977);
    }

    public WebExt$HomeDataRes() {
        AppMethodBeat.i(195976);
        clear();
        AppMethodBeat.o(195976);
    }

    /**
     * Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type (field times
     * eight plus two). For each one, an existing nested message is reused, so repeated occurrences
     * merge. Tag 0, or a false result from skipping an unknown field, ends the loop.
     */
    public WebExt$HomeDataRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195981);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(195981);
                return this;
            } else if (readTag == 10) {
                if (this.navigations == null) {
                    this.navigations = new WebExt$NavigationListRes();
                }
                codedInputByteBufferNano.readMessage(this.navigations);
            } else if (readTag == 18) {
                if (this.modules == null) {
                    this.modules = new WebExt$ModuleListRes();
                }
                codedInputByteBufferNano.readMessage(this.modules);
            } else if (readTag == 26) {
                if (this.hotPlays == null) {
                    this.hotPlays = new WebExt$HotPlayListRes();
                }
                codedInputByteBufferNano.readMessage(this.hotPlays);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(195981);
                return this;
            }
        }
    }

    /**
     * Because parsing merges, reading into an instance that already holds parts keeps the parts
     * the input omits; call clear first for a clean result.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195986);
        WebExt$HomeDataRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(195986);
        return readFields;
    }
}
