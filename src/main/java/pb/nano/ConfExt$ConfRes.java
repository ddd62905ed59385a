/*
 * Mirrors the request type as a response: one repeated Service list on field 1, serialized in nano
 * protobuf format. The list starts as the shared zero-length array. Output and size computation
 * skip null elements in the same way. Parsing grows a fresh array for each run of field-1 records,
 * so entries from earlier parses or merges are kept ahead of new ones, and every exit from a
 * bracketed method passes through AppMethodBeat.o.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ConfExt$ConfRes extends MessageNano {
    public ConfExt$Service[] services;

    public ConfExt$ConfRes() {
        AppMethodBeat.i(38979);
        clear();
        AppMethodBeat.o(38979);
    }

    public ConfExt$ConfRes clear() {
        AppMethodBeat.i(38981);
        this.services = ConfExt$Service.getServiceCache();
        // -1 tells the base class the cached size is stale and must be recomputed.
        this.cachedSize = -1;
        AppMethodBeat.o(38981);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        AppMethodBeat.i(38986);
        if (this.services != null && this.services.length > 0) {
            for (int i = 0; i < this.services.length; i++) {
                ConfExt$Service service = this.services[i];
                if (service != null) {
                    // Each non-null service is written as its own length-prefixed field-1 record,
                    // in array order.
                    codedOutput.writeMessage(1, service);
                }
            }
        }
        super.writeTo(codedOutput);
        AppMethodBeat.o(38986);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(38992);
        int size = super.computeSerializedSize();
        if (this.services != null && this.services.length > 0) {
            for (int i = 0; i < this.services.length; i++) {
                ConfExt$Service service = this.services[i];
                if (service != null) {
                    // This must stay in step with writeTo's null check; otherwise the computed
                    // size is wrong.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, service);
                }
            }
        }
        AppMethodBeat.o(38992);
        return size;
    }

    public ConfExt$ConfRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39000);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    int i;
                    // The count covers the tag-10 record just read plus any that follow at once;
                    // the stream position is not advanced. If the array is empty and 1 record
                    // arrives, the while loop is skipped and index 0 is filled after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    if (this.services == null) {
                        i = 0;
                    } else {
                        i = this.services.length;
                    }
                    ConfExt$Service[] newArray = new ConfExt$Service[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.services, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new ConfExt$Service();
                        input.readMessage(newArray[i]);
                        // This reads the tag of the next record in the run; the last record's
                        // successor tag is read by the outer loop instead.
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new ConfExt$Service();
                    input.readMessage(newArray[i]);
                    this.services = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                // A tag of 0 means the input has ended, so the finished message is returned.
                AppMethodBeat.o(39000);
                return this;
            }
        }
        AppMethodBeat.o(39000);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39009);
        // Because readFrom allocates a grown copy, merging keeps existing services and appends the
        // new ones.
        ConfExt$ConfRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(39009);
        return mergeFrom;
    }
}
