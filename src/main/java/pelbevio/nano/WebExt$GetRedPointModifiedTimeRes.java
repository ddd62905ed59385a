/*
 * Holds a response with a single repeated field of nested redPoint messages and converts it to and
 * from the protobuf wire format. writeTo and computeSerializedSize both walk the array, skip null
 * entries and emit each remaining element as a field-1 record, so the size they compute matches
 * the output. mergeFromInput appends each run of field-1 entries to the current array, so parsing
 * into a non-empty object extends the array instead of replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetRedPointModifiedTimeRes extends MessageNano {
    public WebExt$RedPointModifiedTime[] redPoint;

    public WebExt$GetRedPointModifiedTimeRes() {
        AppMethodBeat.i(195620);
        clear();
        AppMethodBeat.o(195620);
    }

    public WebExt$GetRedPointModifiedTimeRes clear() {
        AppMethodBeat.i(195622);
        // Starts from the shared empty array so that the length checks below never see a null
        // array after clear.
        this.redPoint = WebExt$RedPointModifiedTime.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(195622);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195623);
        WebExt$RedPointModifiedTime[] redPoint = this.redPoint;
        if (redPoint != null && redPoint.length > 0) {
            int i = 0;
            while (true) {
                WebExt$RedPointModifiedTime[] currentRedPoint = this.redPoint;
                if (i >= currentRedPoint.length) {
                    break;
                }
                WebExt$RedPointModifiedTime time = currentRedPoint[i];
                // Null elements are dropped from the output, so an array of 3 with one null
                // encodes only 2 records.
                if (time != null) {
                    output.writeMessage(1, time);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(195623);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(195624);
        // The base class size is added first, then one length-prefixed record per non-null
        // element, under the same tests as writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$RedPointModifiedTime[] redPoint = this.redPoint;
        if (redPoint != null && redPoint.length > 0) {
            int i = 0;
            while (true) {
                WebExt$RedPointModifiedTime[] currentRedPoint = this.redPoint;
                if (i >= currentRedPoint.length) {
                    break;
                }
                WebExt$RedPointModifiedTime time = currentRedPoint[i];
                if (time != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, time);
                }
                i++;
            }
        }
        AppMethodBeat.o(195624);
        return computeSerializedSize;
    }

    public WebExt$GetRedPointModifiedTimeRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195625);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(195625);
                return this;
            } else if (readTag == 10) {
                // Counts consecutive tag-10 entries ahead without consuming them, so the array
                // grows once for the run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                WebExt$RedPointModifiedTime[] oldRedPoint = this.redPoint;
                int length = oldRedPoint == null ? 0 : oldRedPoint.length;
                // Old entries are copied into the front. For example, 1 existing entry plus a run
                // of 3 gives length 4, with new entries in slots 1 to 3.
                WebExt$RedPointModifiedTime[] newRedPoint = new WebExt$RedPointModifiedTime[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(oldRedPoint, 0, newRedPoint, 0, length);
                }
                // Reads every new entry but the last, consuming the repeated tag between messages.
                while (length < newRedPoint.length - 1) {
                    newRedPoint[length] = new WebExt$RedPointModifiedTime();
                    input.readMessage(newRedPoint[length]);
                    input.readTag();
                    length++;
                }
                // The last entry leaves the next tag unread for the outer loop.
                newRedPoint[length] = new WebExt$RedPointModifiedTime();
                input.readMessage(newRedPoint[length]);
                this.redPoint = newRedPoint;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(195625);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195628);
        WebExt$GetRedPointModifiedTimeRes res = mergeFromInput(input);
        AppMethodBeat.o(195628);
        return res;
    }
}
