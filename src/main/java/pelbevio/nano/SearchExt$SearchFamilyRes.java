/*
 * Search response holding a repeated list of families as field 1 in the protobuf nano format.
 * clear, which the constructor calls, resets the list to an empty array and the cached size to
 * unknown. writeTo and computeSerializedSize visit the same non-null entries in array order, so
 * the size matches the output. mergeFromInput appends consecutive field-1 records to whatever the
 * array already holds. mergeFrom returns that result as the base type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SearchExt$SearchFamilyRes extends MessageNano {
    public SearchExt$Family[] familyList;

    public SearchExt$SearchFamilyRes() {
        AppMethodBeat.i(172755);
        clear();
        AppMethodBeat.o(172755);
    }

    public SearchExt$SearchFamilyRes clear() {
        AppMethodBeat.i(172756);
        // A zero-length array rather than null; writing and parsing still handle a null list as
        // empty.
        this.familyList = SearchExt$Family.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(172756);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172761);
        SearchExt$Family[] familyList = this.familyList;
        // Only non-null families are written, each under tag 10 with a length prefix; a null or
        // empty list writes nothing.
        if (familyList != null && familyList.length > 0) {
            int i = 0;
            while (true) {
                familyList = this.familyList;
                if (i >= familyList.length) {
                    break;
                }
                MessageNano family = familyList[i];
                if (family != null) {
                    output.writeMessage(1, family);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(172761);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172765);
        int i = super.computeSerializedSize();
        SearchExt$Family[] familyList = this.familyList;
        // Adds the tagged, length-prefixed size of each non-null family, skipping the same entries
        // writeTo skips.
        if (familyList != null && familyList.length > 0) {
            int familyIndex = 0;
            while (true) {
                familyList = this.familyList;
                if (familyIndex >= familyList.length) {
                    break;
                }
                MessageNano family = familyList[familyIndex];
                if (family != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(1, family);
                }
                familyIndex++;
            }
        }
        AppMethodBeat.o(172765);
        return i;
    }

    public SearchExt$SearchFamilyRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        SearchExt$Family family;
        AppMethodBeat.i(172771);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // repeated messages are appended to the entries already present
                int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                // tag becomes the write index at the old length and i is the count of adjacent
                // tag-10 records; for example, 0 existing families and 2 records give a 2-slot
                // array, where slot 0 reads a message plus the next tag and slot 1 reads only its
                // message.
                SearchExt$Family[] familyList = this.familyList;
                tag = familyList == null ? 0 : familyList.length;
                SearchExt$Family[] families = new SearchExt$Family[(i + tag)];
                if (tag != 0) {
                    System.arraycopy(familyList, 0, families, 0, tag);
                }
                // Consuming the next tag inside the loop is correct only because the counted
                // records are known to be contiguous tag-10 entries.
                while (tag < families.length - 1) {
                    family = new SearchExt$Family();
                    families[tag] = family;
                    input.readMessage(family);
                    input.readTag();
                    tag++;
                }
                family = new SearchExt$Family();
                families[tag] = family;
                input.readMessage(family);
                this.familyList = families;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(172771);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172781);
        SearchExt$SearchFamilyRes res = mergeFromInput(input);
        AppMethodBeat.o(172781);
        return res;
    }
}
