/*
 * Response holding a page of live-stream rooms plus a list of sub-modules, with conversion to and
 * from the protobuf wire format. The static parseFrom builds a fresh instance from a byte array
 * through MessageNano.mergeFrom, which drives mergeFields. mergeFields fills eight fields by tag,
 * appending repeated sub-modules and rooms to the arrays already held. writeTo emits fields 1 to 8
 * in order, skipping defaults and null array slots, and computeSerializedSize adds up the same
 * fields under the same conditions so the two agree. clear restores every default and marks the
 * cached size stale.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetLiveStreamRoomsRes extends MessageNano {
    /**
     * Field 6, an int32, distinct from the int64 moduleId in field 7.
     */
    public int defualtModuleId;
    public boolean hasMore;
    public boolean isShowSubModules;
    public long moduleId;
    public int page;
    /**
     * Parsing accepts only 0, 1 or 2 and ignores other values, leaving the previous flag in place.
     */
    public int flag;
    public Common$LiveStreamItem[] rooms;
    public WebExt$SubModule[] subModules;

    public WebExt$GetLiveStreamRoomsRes() {
        AppMethodBeat.i(195378);
        clear();
        AppMethodBeat.o(195378);
    }

    public WebExt$GetLiveStreamRoomsRes clear() {
        AppMethodBeat.i(195380);
        this.flag = 0;
        // Both arrays start as emptyArray results rather than null, though writeTo and the size
        // code also tolerate null.
        this.subModules = WebExt$SubModule.emptyArray();
        this.rooms = Common$LiveStreamItem.emptyArray();
        this.page = 0;
        this.hasMore = false;
        this.defualtModuleId = 0;
        this.moduleId = 0;
        this.isShowSubModules = false;
        this.cachedSize = -1;
        AppMethodBeat.o(195380);
        return this;
    }

    public WebExt$GetLiveStreamRoomsRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195386);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                int value;
                int length;
                WebExt$SubModule[] modules;
                Common$LiveStreamItem[] items;
                // Tags are the field number times eight plus the wire type. 8 is field 1 varint,
                // 18 is field 2 and 26 is field 3 length-delimited, and 32 to 64 are fields 4 to 8
                // varint.
                if (readTag == 8) {
                    readTag = input.readInt32();
                    // only known flag values are accepted
                    if (readTag == 0 || readTag == 1 || readTag == 2) {
                        this.flag = readTag;
                    }
                } else if (readTag == 18) {
                    // The run count sizes a new array to the old length plus the run length. The
                    // loop reads every entry but the last and consumes the repeated tag after
                    // each, and the last entry is read after the loop so the outer readTag sees
                    // the next different tag. Example: no prior sub-modules and a run of 2 give an
                    // array of 2, with index 0 read in the loop and index 1 after it.
                    value = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    length = this.subModules == null ? 0 : this.subModules.length;
                    modules = new WebExt$SubModule[(length + value)];
                    if (length != 0) {
                        System.arraycopy(this.subModules, 0, modules, 0, length);
                    }
                    while (length < modules.length - 1) {
                        modules[length] = new WebExt$SubModule();
                        input.readMessage(modules[length]);
                        input.readTag();
                        length++;
                    }
                    modules[length] = new WebExt$SubModule();
                    input.readMessage(modules[length]);
                    this.subModules = modules;
                } else if (readTag == 26) {
                    // Same append scheme for rooms under tag 26; rooms from several runs, or from
                    // several merges, end up joined in arrival order.
                    value = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    length = this.rooms == null ? 0 : this.rooms.length;
                    items = new Common$LiveStreamItem[(length + value)];
                    if (length != 0) {
                        System.arraycopy(this.rooms, 0, items, 0, length);
                    }
                    while (length < items.length - 1) {
                        items[length] = new Common$LiveStreamItem();
                        input.readMessage(items[length]);
                        input.readTag();
                        length++;
                    }
                    items[length] = new Common$LiveStreamItem();
                    input.readMessage(items[length]);
                    this.rooms = items;
                } else if (readTag == 32) {
                    this.page = input.readInt32();
                } else if (readTag == 40) {
                    this.hasMore = input.readBool();
                } else if (readTag == 48) {
                    this.defualtModuleId = input.readInt32();
                } else if (readTag == 56) {
                    this.moduleId = input.readInt64();
                } else if (readTag == 64) {
                    this.isShowSubModules = input.readBool();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(195386);
                    return this;
                }
            } else {
                AppMethodBeat.o(195386);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195383);
        if (this.flag != 0) {
            output.writeInt32(1, this.flag);
        }
        // Each non-null element is written as its own field-2 entry, so a reader gets one repeated
        // entry per element; nulls are dropped.
        if (this.subModules != null && this.subModules.length > 0) {
            for (int i = 0; i < this.subModules.length; i++) {
                WebExt$SubModule module = this.subModules[i];
                if (module != null) {
                    output.writeMessage(2, module);
                }
            }
        }
        if (this.rooms != null && this.rooms.length > 0) {
            for (int i = 0; i < this.rooms.length; i++) {
                Common$LiveStreamItem item = this.rooms[i];
                if (item != null) {
                    output.writeMessage(3, item);
                }
            }
        }
        if (this.page != 0) {
            output.writeInt32(4, this.page);
        }
        if (this.hasMore) {
            output.writeBool(5, this.hasMore);
        }
        if (this.defualtModuleId != 0) {
            output.writeInt32(6, this.defualtModuleId);
        }
        if (this.moduleId != 0) {
            output.writeInt64(7, this.moduleId);
        }
        if (this.isShowSubModules) {
            output.writeBool(8, this.isShowSubModules);
        }
        super.writeTo(output);
        AppMethodBeat.o(195383);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195384);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.flag != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.flag);
        }
        // i serves the rooms loop below. The sub-module loop uses its own counter j, so i is still
        // 0 when the rooms loop starts.
        int i = 0;
        if (this.subModules != null && this.subModules.length > 0) {
            for (int j = 0; j < this.subModules.length; j++) {
                WebExt$SubModule module = this.subModules[j];
                if (module != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, module);
                }
            }
        }
        if (this.rooms != null && this.rooms.length > 0) {
            while (i < this.rooms.length) {
                Common$LiveStreamItem item = this.rooms[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, item);
                }
                i++;
            }
        }
        if (this.page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.page);
        }
        if (this.hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, this.hasMore);
        }
        if (this.defualtModuleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.defualtModuleId);
        }
        if (this.moduleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, this.moduleId);
        }
        if (this.isShowSubModules) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, this.isShowSubModules);
        }
        AppMethodBeat.o(195384);
        return computeSerializedSize;
    }

    /**
     * Returns a new instance filled from the whole array; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static WebExt$GetLiveStreamRoomsRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(195387);
        WebExt$GetLiveStreamRoomsRes res = MessageNano.mergeFrom(new WebExt$GetLiveStreamRoomsRes(), data);
        AppMethodBeat.o(195387);
        return res;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195389);
        // mergeFields returns this, so the result is the same object, with scalars overwritten and
        // arrays extended.
        WebExt$GetLiveStreamRoomsRes result = mergeFields(input);
        AppMethodBeat.o(195389);
        return result;
    }
}
