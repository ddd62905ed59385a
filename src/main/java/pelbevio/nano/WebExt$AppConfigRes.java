/*
 * Response message holding three optional nested responses (fields 1 to 3), a server timestamp
 * (field 4) and a map from string keys to WebExt$AppConfigIconItem (field 5). The nested messages
 * and the map stay null until they are set or parsed. writeTo and computeSerializedSize skip null
 * and zero fields and visit the rest in the same order. parseFields merges into the current state:
 * map entries are added to the existing map, and nested messages merge into existing instances.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

public final class WebExt$AppConfigRes extends MessageNano {
    public WebExt$GetAppAdConfigRes appAdConfigRes;
    public WebExt$JaldeNiaGetRes jaldeNiaGetRes;
    /**
     * Null until the first entry is parsed. When null, writeTo and computeSerializedSize leave
     * field 5 out.
     */
    public Map<String, WebExt$AppConfigIconItem> icon;
    public long serverTimestamp;
    public WebExt$GetSwitchsRes switchsRes;

    public WebExt$AppConfigRes() {
        AppMethodBeat.i(192077);
        clear();
        AppMethodBeat.o(192077);
    }

    public WebExt$AppConfigRes clear() {
        this.switchsRes = null;
        this.appAdConfigRes = null;
        this.jaldeNiaGetRes = null;
        this.serverTimestamp = 0;
        this.icon = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(192082);
        if (this.switchsRes != null) {
            output.writeMessage(1, this.switchsRes);
        }
        if (this.appAdConfigRes != null) {
            output.writeMessage(2, this.appAdConfigRes);
        }
        if (this.jaldeNiaGetRes != null) {
            output.writeMessage(3, this.jaldeNiaGetRes);
        }
        if (this.serverTimestamp != 0) {
            output.writeInt64(4, this.serverTimestamp);
        }
        if (this.icon != null) {
            // Writes the map as repeated entries under field 5. 9 and 11 are the protobuf type
            // codes for a string key and a message value.
            InternalNano.serializeMapField(output, this.icon, 5, 9, 11);
        }
        super.writeTo(output);
        AppMethodBeat.o(192082);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(192085);
        int size = super.computeSerializedSize();
        if (this.switchsRes != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.switchsRes);
        }
        if (this.appAdConfigRes != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.appAdConfigRes);
        }
        if (this.jaldeNiaGetRes != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.jaldeNiaGetRes);
        }
        if (this.serverTimestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.serverTimestamp);
        }
        if (this.icon != null) {
            // Must use the same field number and type codes as writeTo so that the size matches
            // the bytes written.
            size += InternalNano.computeMapFieldSize(this.icon, 5, 9, 11);
        }
        AppMethodBeat.o(192085);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192099);
        WebExt$AppConfigRes parseFields = parseFields(input);
        AppMethodBeat.o(192099);
        return parseFields;
    }

    public WebExt$AppConfigRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192091);
        // Fetched once before the loop. It supplies the map instance when the first entry arrives
        // while icon is still null.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Nested messages are created on first use and merged into afterwards, so two
                // field-1 records combine instead of the second replacing the first.
                if (tag == 10) {
                    if (this.switchsRes == null) {
                        this.switchsRes = new WebExt$GetSwitchsRes();
                    }
                    input.readMessage(this.switchsRes);
                } else if (tag == 18) {
                    if (this.appAdConfigRes == null) {
                        this.appAdConfigRes = new WebExt$GetAppAdConfigRes();
                    }
                    input.readMessage(this.appAdConfigRes);
                } else if (tag == 26) {
                    if (this.jaldeNiaGetRes == null) {
                        this.jaldeNiaGetRes = new WebExt$JaldeNiaGetRes();
                    }
                    input.readMessage(this.jaldeNiaGetRes);
                } else if (tag == 32) {
                    this.serverTimestamp = input.readInt64();
                } else if (tag == 42) {
                    // Each tag-42 record is one map entry. Inside it the key is read under tag 10
                    // and the value under tag 18, and a new WebExt$AppConfigIconItem is passed in
                    // as the value to parse into.
                    this.icon = InternalNano.mergeMapEntry(input, this.icon, mapFactory, 9, 11, new WebExt$AppConfigIconItem(), 10, 18);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(192091);
                    break;
                }
            } else {
                AppMethodBeat.o(192091);
                break;
            }
        }
        return this;
    }
}
