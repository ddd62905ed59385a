/*
 * Carries a set of device and client strings, a server flag and three repeated lists of nested
 * map-entry messages as one protobuf nano message. Field numbers 1 to 18 are fixed.
 * computeSerializedSize and writeTo visit them in the same order under the same skip rules (empty
 * string, false flag, null array element), so the predicted size matches the bytes written.
 * parseFrom dispatches on the raw tag, appending each run of repeated entries to the existing
 * arrays and overwriting scalar fields. Nothing clears the object before parsing, so a reused
 * instance accumulates list entries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$JaldeNiaGetReq extends MessageNano {
    public String androidVer;
    public String appId;
    public String brand;
    public String channel;
    public String currentChannel;
    public String deviceId;
    public String deviceType;
    /**
     * isServer is written only when true; false is the default and is omitted, so it parses back
     * as false.
     */
    public boolean isServer;
    public String manu;
    /**
     * After clear these arrays are empty rather than null, though the size and write code also
     * accept null, and null elements inside them are skipped on output.
     */
    public WebExt$MapBool[] mapBools;
    public WebExt$MapNumber[] mapNumbers;
    public WebExt$MapString[] mapStrings;
    public String netType;
    public String ram;
    public String sys;
    public String uid;
    public String vc;
    public String version;

    public WebExt$JaldeNiaGetReq() {
        AppMethodBeat.i(192831);
        clear();
        AppMethodBeat.o(192831);
    }

    /**
     * Each string field is reset to "" rather than null because computeSerializedSize and writeTo
     * call equals on every string field, so none of them may be null when serializing.
     */
    public WebExt$JaldeNiaGetReq clear() {
        AppMethodBeat.i(192833);
        this.deviceType = "";
        this.sys = "";
        this.version = "";
        this.uid = "";
        this.netType = "";
        // Using empty arrays rather than null means a fresh message writes no list fields, and
        // parseFrom can append to them straight away.
        this.mapStrings = WebExt$MapString.getEmptyArray();
        this.mapBools = WebExt$MapBool.emptyArray();
        this.mapNumbers = WebExt$MapNumber.emptyArray();
        this.deviceId = "";
        this.channel = "";
        this.appId = "";
        this.isServer = false;
        this.ram = "";
        this.currentChannel = "";
        this.androidVer = "";
        this.brand = "";
        this.vc = "";
        this.manu = "";
        this.cachedSize = -1;
        AppMethodBeat.o(192833);
        return this;
    }

    /**
     * Adds to the base size each non-default field: strings and the flag once each, and every
     * non-null entry of the three arrays once per element under field numbers 6, 7 and 8. Must
     * stay in step with writeTo.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(192836);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.deviceType.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.deviceType);
        }
        if (!this.sys.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.sys);
        }
        if (!this.version.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.version);
        }
        if (!this.uid.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.uid);
        }
        if (!this.netType.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.netType);
        }
        WebExt$MapString[] mapStrings = this.mapStrings;
        // This index is used only by the mapNumbers loop further down, where it still starts at 0;
        // the first two loops keep their own counters.
        int i = 0;
        // A null or empty array adds nothing. For a list of 3 entries where one is null, two
        // message sizes are added under field 6.
        if (mapStrings != null && mapStrings.length > 0) {
            int stringIndex = 0;
            while (true) {
                WebExt$MapString[] currentStrings = this.mapStrings;
                if (stringIndex >= currentStrings.length) {
                    break;
                }
                WebExt$MapString mapString = currentStrings[stringIndex];
                // Skipping null entries lets the array hold gaps without breaking either the size
                // or the output.
                if (mapString != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, mapString);
                }
                stringIndex++;
            }
        }
        WebExt$MapBool[] mapBools = this.mapBools;
        if (mapBools != null && mapBools.length > 0) {
            int boolIndex = 0;
            while (true) {
                WebExt$MapBool[] currentBools = this.mapBools;
                if (boolIndex >= currentBools.length) {
                    break;
                }
                WebExt$MapBool mapBool = currentBools[boolIndex];
                if (mapBool != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, mapBool);
                }
                boolIndex++;
            }
        }
        WebExt$MapNumber[] mapNumbers = this.mapNumbers;
        if (mapNumbers != null && mapNumbers.length > 0) {
            while (true) {
                WebExt$MapNumber[] currentNumbers = this.mapNumbers;
                if (i >= currentNumbers.length) {
                    break;
                }
                WebExt$MapNumber mapNumber = currentNumbers[i];
                if (mapNumber != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, mapNumber);
                }
                i++;
            }
        }
        if (!this.deviceId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.deviceId);
        }
        if (!this.channel.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.channel);
        }
        if (!this.appId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.appId);
        }
        // Counted only when true, matching writeTo. Field 12 with a bool costs 2 bytes: one tag
        // byte, since 96 is below 128, plus one value byte.
        boolean isServer = this.isServer;
        if (isServer) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(12, isServer);
        }
        if (!this.ram.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.ram);
        }
        if (!this.currentChannel.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.currentChannel);
        }
        if (!this.androidVer.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.androidVer);
        }
        if (!this.brand.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.brand);
        }
        if (!this.vc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.vc);
        }
        if (!this.manu.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(18, this.manu);
        }
        AppMethodBeat.o(192836);
        return computeSerializedSize;
    }

    /**
     * Writes the fields in number order 1 to 18 under the same skip tests as
     * computeSerializedSize. Each nested entry goes out length-delimited under its field number.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(192835);
        if (!this.deviceType.equals("")) {
            output.writeString(1, this.deviceType);
        }
        if (!this.sys.equals("")) {
            output.writeString(2, this.sys);
        }
        if (!this.version.equals("")) {
            output.writeString(3, this.version);
        }
        if (!this.uid.equals("")) {
            output.writeString(4, this.uid);
        }
        if (!this.netType.equals("")) {
            output.writeString(5, this.netType);
        }
        // A list is written as one field-6 record per non-null element, one after another.
        WebExt$MapString[] mapStrings = this.mapStrings;
        int i = 0;
        if (mapStrings != null && mapStrings.length > 0) {
            int stringIndex = 0;
            while (true) {
                WebExt$MapString[] currentStrings = this.mapStrings;
                if (stringIndex >= currentStrings.length) {
                    break;
                }
                WebExt$MapString mapString = currentStrings[stringIndex];
                if (mapString != null) {
                    output.writeMessage(6, mapString);
                }
                stringIndex++;
            }
        }
        WebExt$MapBool[] mapBools = this.mapBools;
        if (mapBools != null && mapBools.length > 0) {
            int boolIndex = 0;
            while (true) {
                WebExt$MapBool[] currentBools = this.mapBools;
                if (boolIndex >= currentBools.length) {
                    break;
                }
                WebExt$MapBool mapBool = currentBools[boolIndex];
                if (mapBool != null) {
                    output.writeMessage(7, mapBool);
                }
                boolIndex++;
            }
        }
        WebExt$MapNumber[] mapNumbers = this.mapNumbers;
        if (mapNumbers != null && mapNumbers.length > 0) {
            while (true) {
                WebExt$MapNumber[] currentNumbers = this.mapNumbers;
                if (i >= currentNumbers.length) {
                    break;
                }
                WebExt$MapNumber mapNumber = currentNumbers[i];
                if (mapNumber != null) {
                    output.writeMessage(8, mapNumber);
                }
                i++;
            }
        }
        if (!this.deviceId.equals("")) {
            output.writeString(9, this.deviceId);
        }
        if (!this.channel.equals("")) {
            output.writeString(10, this.channel);
        }
        if (!this.appId.equals("")) {
            output.writeString(11, this.appId);
        }
        boolean isServer = this.isServer;
        if (isServer) {
            output.writeBool(12, isServer);
        }
        if (!this.ram.equals("")) {
            output.writeString(13, this.ram);
        }
        if (!this.currentChannel.equals("")) {
            output.writeString(14, this.currentChannel);
        }
        if (!this.androidVer.equals("")) {
            output.writeString(15, this.androidVer);
        }
        if (!this.brand.equals("")) {
            output.writeString(16, this.brand);
        }
        if (!this.vc.equals("")) {
            output.writeString(17, this.vc);
        }
        if (!this.manu.equals("")) {
            output.writeString(18, this.manu);
        }
        // The base class writes after all known fields, just as computeSerializedSize starts from
        // the base size before adding them.
        super.writeTo(output);
        AppMethodBeat.o(192835);
    }

    /**
     * Reads tags until end of input. Each tag is the field number shifted left three bits plus the
     * wire type: string fields use type 2 (field 1 gives 10, field 16 gives 130), and the flag
     * uses type 0 (field 12 gives 96).
     */
    public WebExt$JaldeNiaGetReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192838);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    if (tag == 50) {
                                        // getRepeatedFieldArrayLength counts the consecutive
                                        // records with tag 50 that follow, including the one whose
                                        // tag was just read, and leaves the input positioned at
                                        // that first one.
                                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                                        WebExt$MapString[] oldStrings = this.mapStrings;
                                        int length = oldStrings == null ? 0 : oldStrings.length;
                                        // New entries are appended after any already present. With
                                        // 2 existing entries and a run of 3, the new array has 5
                                        // slots and the first 2 are copied over.
                                        WebExt$MapString[] newStrings = new WebExt$MapString[(arrayLength + length)];
                                        if (length != 0) {
                                            System.arraycopy(oldStrings, 0, newStrings, 0, length);
                                        }
                                        // All but the last new slot are filled here. After each
                                        // entry, readTag consumes the next tag, which must be 50
                                        // because the count covered the whole run. In the 5-slot
                                        // example this reads slots 2 and 3.
                                        while (length < newStrings.length - 1) {
                                            WebExt$MapString mapString = new WebExt$MapString();
                                            newStrings[length] = mapString;
                                            input.readMessage(mapString);
                                            input.readTag();
                                            length++;
                                        }
                                        // The last entry is read without consuming a following
                                        // tag, leaving that to the readTag at the top of the outer
                                        // loop; in the example it fills slot 4.
                                        WebExt$MapString lastString = new WebExt$MapString();
                                        newStrings[length] = lastString;
                                        input.readMessage(lastString);
                                        // The field is replaced only after every entry is read, so
                                        // an IOException part way through leaves the old array in
                                        // place.
                                        this.mapStrings = newStrings;
                                    } else if (tag == 58) {
                                        // Tag 58 (field 7) and tag 66 (field 8) follow the same
                                        // count, copy and append steps for the bool and number map
                                        // entries.
                                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                                        WebExt$MapBool[] oldBools = this.mapBools;
                                        int length = oldBools == null ? 0 : oldBools.length;
                                        WebExt$MapBool[] newBools = new WebExt$MapBool[(arrayLength + length)];
                                        if (length != 0) {
                                            System.arraycopy(oldBools, 0, newBools, 0, length);
                                        }
                                        while (length < newBools.length - 1) {
                                            WebExt$MapBool mapBool = new WebExt$MapBool();
                                            newBools[length] = mapBool;
                                            input.readMessage(mapBool);
                                            input.readTag();
                                            length++;
                                        }
                                        WebExt$MapBool lastBool = new WebExt$MapBool();
                                        newBools[length] = lastBool;
                                        input.readMessage(lastBool);
                                        this.mapBools = newBools;
                                    } else if (tag == 66) {
                                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                                        WebExt$MapNumber[] oldNumbers = this.mapNumbers;
                                        int length = oldNumbers == null ? 0 : oldNumbers.length;
                                        WebExt$MapNumber[] newNumbers = new WebExt$MapNumber[(arrayLength + length)];
                                        if (length != 0) {
                                            System.arraycopy(oldNumbers, 0, newNumbers, 0, length);
                                        }
                                        while (length < newNumbers.length - 1) {
                                            WebExt$MapNumber mapNumber = new WebExt$MapNumber();
                                            newNumbers[length] = mapNumber;
                                            input.readMessage(mapNumber);
                                            input.readTag();
                                            length++;
                                        }
                                        WebExt$MapNumber lastNumber = new WebExt$MapNumber();
                                        newNumbers[length] = lastNumber;
                                        input.readMessage(lastNumber);
                                        this.mapNumbers = newNumbers;
                                    } else if (tag == 74) {
                                        // Scalar fields are simply overwritten, so when a field
                                        // number appears more than once the last value wins.
                                        this.deviceId = input.readString();
                                    } else if (tag == 82) {
                                        this.channel = input.readString();
                                    } else if (tag == 90) {
                                        this.appId = input.readString();
                                    } else if (tag == 96) {
                                        // Field 12 arrives as a varint, and readBool treats any
                                        // nonzero value as true.
                                        this.isServer = input.readBool();
                                    } else if (tag == 106) {
                                        this.ram = input.readString();
                                    } else if (tag == 114) {
                                        this.currentChannel = input.readString();
                                    } else if (tag == 122) {
                                        this.androidVer = input.readString();
                                    } else if (tag == 130) {
                                        this.brand = input.readString();
                                    } else if (tag == 138) {
                                        this.vc = input.readString();
                                    } else if (tag == 146) {
                                        this.manu = input.readString();
                                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        AppMethodBeat.o(192838);
                                        return this;
                                    }
                                } else {
                                    this.netType = input.readString();
                                }
                            } else {
                                this.uid = input.readString();
                            }
                        } else {
                            this.version = input.readString();
                        }
                    } else {
                        this.sys = input.readString();
                    }
                } else {
                    this.deviceType = input.readString();
                }
            } else {
                // Tag 0 means the input is exhausted. Both return paths close with the matching
                // AppMethodBeat.o call.
                AppMethodBeat.o(192838);
                return this;
            }
        }
    }

    /**
     * mergeFrom returns this same object from parseFrom. A caller wanting a fresh message must
     * call clear first or build a new instance.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192841);
        WebExt$JaldeNiaGetReq parseFrom = parseFrom(input);
        AppMethodBeat.o(192841);
        return parseFrom;
    }
}
