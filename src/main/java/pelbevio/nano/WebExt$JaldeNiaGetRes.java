/*
 * Holds four repeated lists of small map-entry messages as protobuf nano fields 1 to 4: string
 * entries, bool entries, number entries, and a raws list that shares the MapString type with field
 * 1. reset points each list at a shared empty array. readFrom appends each run of entries to the
 * matching array. computeSerializedSize and writeTo walk the lists in field order 1 to 4 and skip
 * null entries. Fields 1 and 4 use the same type and are kept apart only by their field numbers,
 * so mixing up tags 10 and 34, or numbers 1 and 4, would move entries between the lists.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$JaldeNiaGetRes extends MessageNano {
    public WebExt$MapBool[] mapBools;
    public WebExt$MapNumber[] mapNumbers;
    public WebExt$MapString[] mapRaws;
    public WebExt$MapString[] mapStrings;

    public WebExt$JaldeNiaGetRes() {
        AppMethodBeat.i(192844);
        reset();
        AppMethodBeat.o(192844);
    }

    public WebExt$JaldeNiaGetRes reset() {
        AppMethodBeat.i(192846);
        // Each list begins as a shared zero-length array, so readFrom starts counting from 0 and
        // the write loops run zero times for an untouched response.
        this.mapStrings = WebExt$MapString.getEmptyArray();
        this.mapBools = WebExt$MapBool.emptyArray();
        this.mapNumbers = WebExt$MapNumber.emptyArray();
        this.mapRaws = WebExt$MapString.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(192846);
        return this;
    }

    public WebExt$JaldeNiaGetRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192852);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                int arrayLength;
                int i;
                // Tags 10, 18, 26 and 34 are fields 1 to 4, each of wire type 2 (length-delimited
                // embedded message), computed as field number times 8 plus 2.
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                // A false result means an end-group tag was met, which ends this
                                // message.
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    break;
                                }
                            } else {
                                // Uses the same append scheme as the other three lists: count the
                                // run of tag-34 entries, grow mapRaws by that count and keep the
                                // existing entries in front.
                                arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                                i = this.mapRaws == null ? 0 : this.mapRaws.length;
                                WebExt$MapString[] array = new WebExt$MapString[(arrayLength + i)];
                                if (i != 0) {
                                    System.arraycopy(this.mapRaws, 0, array, 0, i);
                                }
                                // Only the first length-1 reads are followed by readTag, which
                                // eats the known next tag 34. The last read leaves tag reading to
                                // the outer loop. A run of 1 skips this loop and reads only the
                                // final entry.
                                while (i < array.length - 1) {
                                    array[i] = new WebExt$MapString();
                                    input.readMessage(array[i]);
                                    input.readTag();
                                    i++;
                                }
                                array[i] = new WebExt$MapString();
                                input.readMessage(array[i]);
                                this.mapRaws = array;
                            }
                        } else {
                            // Field 3 entries go to mapNumbers. For example, with none held and 4
                            // incoming, the array has length 4, slots 0 to 2 are read in the loop
                            // and slot 3 after it.
                            arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            i = this.mapNumbers == null ? 0 : this.mapNumbers.length;
                            WebExt$MapNumber[] array = new WebExt$MapNumber[(arrayLength + i)];
                            if (i != 0) {
                                System.arraycopy(this.mapNumbers, 0, array, 0, i);
                            }
                            while (i < array.length - 1) {
                                array[i] = new WebExt$MapNumber();
                                input.readMessage(array[i]);
                                input.readTag();
                                i++;
                            }
                            array[i] = new WebExt$MapNumber();
                            input.readMessage(array[i]);
                            this.mapNumbers = array;
                        }
                    } else {
                        // Field 2 entries go to mapBools, after any bool entries an earlier run
                        // added, so a field split across several runs in the input keeps all its
                        // entries.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        i = this.mapBools == null ? 0 : this.mapBools.length;
                        WebExt$MapBool[] array = new WebExt$MapBool[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.mapBools, 0, array, 0, i);
                        }
                        while (i < array.length - 1) {
                            array[i] = new WebExt$MapBool();
                            input.readMessage(array[i]);
                            input.readTag();
                            i++;
                        }
                        array[i] = new WebExt$MapBool();
                        input.readMessage(array[i]);
                        this.mapBools = array;
                    }
                } else {
                    // Field 1 entries go to mapStrings, even though the field-4 raws list is built
                    // from the same MapString type.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    i = this.mapStrings == null ? 0 : this.mapStrings.length;
                    WebExt$MapString[] array = new WebExt$MapString[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.mapStrings, 0, array, 0, i);
                    }
                    while (i < array.length - 1) {
                        array[i] = new WebExt$MapString();
                        input.readMessage(array[i]);
                        input.readTag();
                        i++;
                    }
                    array[i] = new WebExt$MapString();
                    input.readMessage(array[i]);
                    this.mapStrings = array;
                }
            } else {
                AppMethodBeat.o(192852);
                return this;
            }
        }
        AppMethodBeat.o(192852);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(192849);
        int i;
        // Sums the base class's count and, for each list, one computeMessageSize per non-null
        // entry under that list's field number. The field numbers and null checks must match
        // writeTo, or a size computed here would not match the bytes written.
        int size = super.computeSerializedSize();
        if (this.mapStrings != null && this.mapStrings.length > 0) {
            i = 0;
            while (i < this.mapStrings.length) {
                WebExt$MapString mapString = this.mapStrings[i];
                if (mapString != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, mapString);
                }
                i++;
            }
        }
        if (this.mapBools != null && this.mapBools.length > 0) {
            i = 0;
            while (i < this.mapBools.length) {
                WebExt$MapBool mapBool = this.mapBools[i];
                if (mapBool != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, mapBool);
                }
                i++;
            }
        }
        if (this.mapNumbers != null && this.mapNumbers.length > 0) {
            i = 0;
            while (i < this.mapNumbers.length) {
                WebExt$MapNumber mapNumber = this.mapNumbers[i];
                if (mapNumber != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, mapNumber);
                }
                i++;
            }
        }
        if (this.mapRaws != null && this.mapRaws.length > 0) {
            // mapRaws entries are counted under field 4, not 1, so they read back into mapRaws
            // rather than mapStrings.
            for (i = 0; i < this.mapRaws.length; i++) {
                WebExt$MapString raw = this.mapRaws[i];
                if (raw != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, raw);
                }
            }
        }
        AppMethodBeat.o(192849);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192859);
        WebExt$JaldeNiaGetRes toCopy = readFrom(input);
        AppMethodBeat.o(192859);
        return toCopy;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(192848);
        if (this.mapStrings != null && this.mapStrings.length > 0) {
            for (int i = 0; i < this.mapStrings.length; i++) {
                WebExt$MapString mapString = this.mapStrings[i];
                if (mapString != null) {
                    output.writeMessage(1, mapString);
                }
            }
        }
        if (this.mapBools != null && this.mapBools.length > 0) {
            for (int i = 0; i < this.mapBools.length; i++) {
                WebExt$MapBool mapBool = this.mapBools[i];
                if (mapBool != null) {
                    output.writeMessage(2, mapBool);
                }
            }
        }
        if (this.mapNumbers != null && this.mapNumbers.length > 0) {
            for (int i = 0; i < this.mapNumbers.length; i++) {
                WebExt$MapNumber mapNumber = this.mapNumbers[i];
                if (mapNumber != null) {
                    output.writeMessage(3, mapNumber);
                }
            }
        }
        if (this.mapRaws != null && this.mapRaws.length > 0) {
            for (int i = 0; i < this.mapRaws.length; i++) {
                WebExt$MapString raw = this.mapRaws[i];
                if (raw != null) {
                    output.writeMessage(4, raw);
                }
            }
        }
        // Hands the stream to the base class after all four lists.
        super.writeTo(output);
        AppMethodBeat.o(192848);
    }
}
