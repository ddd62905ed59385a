/*
 * Holds a repeated list of Service submessages as protobuf field 1 and converts it to and from the
 * nano wire format. clear() starts the list as the shared zero-length array from
 * Service.getServiceCache(). writeTo and computeSerializedSize walk the same non-null elements, so
 * the computed size matches the bytes written. readFrom, reached through mergeFrom, grows the
 * array as field-1 records arrive, and each path out of a bracketed method calls AppMethodBeat.o
 * with the number it passed to i.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ConfExt$ConfReq extends MessageNano {
    public ConfExt$Service[] services;

    public ConfExt$ConfReq() {
        AppMethodBeat.i(38950);
        clear();
        AppMethodBeat.o(38950);
    }

    public ConfExt$ConfReq clear() {
        AppMethodBeat.i(38952);
        this.services = ConfExt$Service.getServiceCache();
        // Setting -1 marks the serialized size as not yet computed, so the next size query
        // recalculates it.
        this.cachedSize = -1;
        AppMethodBeat.o(38952);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        AppMethodBeat.i(38954);
        if (this.services != null && this.services.length > 0) {
            for (int i = 0; i < this.services.length; i++) {
                ConfExt$Service service = this.services[i];
                // Null slots are skipped both here and in computeSerializedSize; if they were
                // skipped in only one place, the declared length would disagree with the written
                // bytes.
                if (service != null) {
                    codedOutput.writeMessage(1, service);
                }
            }
        }
        super.writeTo(codedOutput);
        AppMethodBeat.o(38954);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(38959);
        int size = super.computeSerializedSize();
        if (this.services != null && this.services.length > 0) {
            for (int i = 0; i < this.services.length; i++) {
                ConfExt$Service service = this.services[i];
                if (service != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, service);
                }
            }
        }
        AppMethodBeat.o(38959);
        return size;
    }

    public ConfExt$ConfReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(38964);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type, since (1 << 3) | 2 = 10.
                if (tag == 10) {
                    int i;
                    // Counts back-to-back tag-10 records, the one just read included, without
                    // consuming them. For example, 2 existing services and 3 incoming records give
                    // a new array of 5: the loop fills indices 2 and 3 and the code after it fills
                    // index 4.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    if (this.services == null) {
                        i = 0;
                    } else {
                        i = this.services.length;
                    }
                    ConfExt$Service[] newArray = new ConfExt$Service[(i + arrayLength)];
                    if (i != 0) {
                        // Copying the earlier entries makes repeated parsing append rather than
                        // replace.
                        System.arraycopy(this.services, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new ConfExt$Service();
                        input.readMessage(newArray[i]);
                        // Consumes the tag between two records; after the final record the next
                        // tag is left for the outer loop.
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
                AppMethodBeat.o(38964);
                return this;
            }
        }
        AppMethodBeat.o(38964);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(38972);
        ConfExt$ConfReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(38972);
        return mergeFrom;
    }
}
