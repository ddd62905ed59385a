/*
 * Holds a protobuf-nano message with a repeated WebExt$ClientConf list in field 1 and a string key
 * in field 2, and converts it to and from the wire format. A new instance starts from reset(), and
 * mergeFrom hands parsing to mergeFields. computeSerializedSize and writeTo walk the fields in the
 * same order with the same skip rules, so the computed length matches the bytes written. Parsed
 * conf entries are appended after any already held, while a parsed key replaces the previous one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ClientConfRes extends MessageNano {
    /**
     * reset sets this to the shared empty array; sizing and writing also accept null and skip null
     * elements.
     */
    public WebExt$ClientConf[] conf;
    public String key;

    public WebExt$ClientConfRes() {
        AppMethodBeat.i(192554);
        reset();
        AppMethodBeat.o(192554);
    }

    public WebExt$ClientConfRes reset() {
        AppMethodBeat.i(192556);
        this.conf = WebExt$ClientConf.emptyArray();
        this.key = "";
        // -1 marks the cached size as stale, so the next size request recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(192556);
        return this;
    }

    public WebExt$ClientConfRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192567);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts how many field-1 entries follow back to back, starting with the current
                // one. Example: with 2 held and 3 incoming, the array has 5 slots. The loop fills
                // slots 2 and 3 and reads the next tag after each to step past the repeated tag.
                // Slot 4 is read without that extra readTag, so the outer loop sees the tag that
                // follows.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                WebExt$ClientConf[] oldConf = this.conf;
                int length = oldConf == null ? 0 : oldConf.length;
                WebExt$ClientConf[] newConf = new WebExt$ClientConf[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldConf, 0, newConf, 0, length);
                }
                while (length < newConf.length - 1) {
                    newConf[length] = new WebExt$ClientConf();
                    codedInputByteBufferNano.readMessage(newConf[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newConf[length] = new WebExt$ClientConf();
                codedInputByteBufferNano.readMessage(newConf[length]);
                this.conf = newConf;
            } else if (readTag != 18) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    // Each exit path calls AppMethodBeat.o with the same id as the entry call, so
                    // any added return needs the same pairing.
                    AppMethodBeat.o(192567);
                    return this;
                }
            } else {
                this.key = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(192567);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(192562);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$ClientConf[] confArray = this.conf;
        if (confArray != null && confArray.length > 0) {
            int i = 0;
            while (true) {
                WebExt$ClientConf[] currentConf = this.conf;
                if (i >= currentConf.length) {
                    break;
                }
                WebExt$ClientConf item = currentConf[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        // An empty key is the default and is left off the wire, matching writeTo; a zero-length
        // conf array adds nothing either.
        if (!this.key.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.key);
        }
        AppMethodBeat.o(192562);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192576);
        WebExt$ClientConfRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(192576);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(192559);
        WebExt$ClientConf[] confArray = this.conf;
        if (confArray != null && confArray.length > 0) {
            int i = 0;
            while (true) {
                WebExt$ClientConf[] currentConf = this.conf;
                if (i >= currentConf.length) {
                    break;
                }
                WebExt$ClientConf item = currentConf[i];
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(1, item);
                }
                i++;
            }
        }
        if (!this.key.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.key);
        }
        // Called after fields 1 and 2, keeping the output order in step with
        // computeSerializedSize.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(192559);
    }
}
