/*
 * Wraps a repeated list of sub-classify modules as field 1 and an optional list response as field
 * 2 of a protocol buffer message. writeTo and computeSerializedSize each walk the modules and then
 * the response, skipping nulls in both, so the computed size matches what is written. parseFields
 * appends incoming module records to the existing array and merges field-2 data into any existing
 * response object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ClassifyListData extends MessageNano {
    /**
     * Null means absent; no instance exists until a field-2 record is parsed into one.
     */
    public WebExt$GetAltaRoListRes data;
    public Common$SubClassifyModule[] subModuleList;

    public WebExt$ClassifyListData() {
        AppMethodBeat.i(192483);
        clear();
        AppMethodBeat.o(192483);
    }

    public WebExt$ClassifyListData clear() {
        AppMethodBeat.i(192485);
        // A zero-length array instead of null, so parseFields can append to it directly and the
        // write loops see length 0.
        this.subModuleList = Common$SubClassifyModule.emptyArray();
        this.data = null;
        // -1 marks the cached size as stale so the next size query recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(192485);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(192489);
        Common$SubClassifyModule[] modules = this.subModuleList;
        // Each non-null module is written as its own length-prefixed field-1 record in array
        // order; null entries are dropped.
        if (modules != null && modules.length > 0) {
            int i = 0;
            while (true) {
                Common$SubClassifyModule[] currentModules = this.subModuleList;
                if (i >= currentModules.length) {
                    break;
                }
                Common$SubClassifyModule module = currentModules[i];
                if (module != null) {
                    output.writeMessage(1, module);
                }
                i++;
            }
        }
        WebExt$GetAltaRoListRes listRes = this.data;
        if (listRes != null) {
            output.writeMessage(2, listRes);
        }
        super.writeTo(output);
        AppMethodBeat.o(192489);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(192494);
        // Uses the same order and null checks as writeTo, so a length prefix taken from this sum
        // matches the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        Common$SubClassifyModule[] modules = this.subModuleList;
        if (modules != null && modules.length > 0) {
            int i = 0;
            while (true) {
                Common$SubClassifyModule[] currentModules = this.subModuleList;
                if (i >= currentModules.length) {
                    break;
                }
                Common$SubClassifyModule module = currentModules[i];
                if (module != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, module);
                }
                i++;
            }
        }
        WebExt$GetAltaRoListRes listRes = this.data;
        if (listRes != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, listRes);
        }
        AppMethodBeat.o(192494);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192507);
        WebExt$ClassifyListData parseFields = parseFields(input);
        AppMethodBeat.o(192507);
        return parseFields;
    }

    public WebExt$ClassifyListData parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192498);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    // Tag 10 is field 1 length-delimited; the helper counts the run of consecutive
                    // field-1 records, starting with the current one, and rewinds so all of them
                    // are read in this one pass.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    Common$SubClassifyModule[] existing = this.subModuleList;
                    int length;
                    if (existing == null) {
                        length = 0;
                    } else {
                        length = existing.length;
                    }
                    int total = repeatedFieldArrayLength + length;
                    Common$SubClassifyModule[] merged = new Common$SubClassifyModule[total];
                    if (length != 0) {
                        System.arraycopy(existing, 0, merged, 0, length);
                    }
                    // All but the last element consume the next field-1 tag after being read; the
                    // last leaves the following tag for the outer loop. With 1 existing module and
                    // 2 new records, total is 3 and indices 1 and 2 are filled.
                    while (length < total - 1) {
                        merged[length] = new Common$SubClassifyModule();
                        input.readMessage(merged[length]);
                        input.readTag();
                        length++;
                    }
                    merged[length] = new Common$SubClassifyModule();
                    input.readMessage(merged[length]);
                    this.subModuleList = merged;
                } else if (readTag == 18) {
                    // Tag 18 is field 2; a later field-2 record merges into the same object rather
                    // than replacing it.
                    if (this.data == null) {
                        this.data = new WebExt$GetAltaRoListRes();
                    }
                    input.readMessage(this.data);
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(192498);
                    return this;
                }
            } else {
                // A tag of 0 means the input is exhausted.
                AppMethodBeat.o(192498);
                return this;
            }
        }
    }
}
