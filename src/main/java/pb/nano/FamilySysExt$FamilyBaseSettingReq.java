/*
 * Holds a settings request for a family: a setting type, five text fields, a game id, an open type
 * and a family id, as protobuf fields 1 through 9. reset sets strings to "" and numbers to 0.
 * computeSerializedSize and writeTo both omit any field still at that default, so the two methods
 * must stay in step field by field, or the computed size will not match the bytes written.
 * mergeFields overwrites each field as its tag arrives, so if a tag repeats, the last value wins.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 请求公会设置
 */
public final class FamilySysExt$FamilyBaseSettingReq extends MessageNano {
    public String badge;
    public String desc;
    public long familyId;
    public int gameId;
    public String icon;
    public String name;
    public String notice;
    public int openType;
    public int settingType;

    public FamilySysExt$FamilyBaseSettingReq() {
        AppMethodBeat.i(43208);
        reset();
        AppMethodBeat.o(43208);
    }

    public FamilySysExt$FamilyBaseSettingReq reset() {
        this.settingType = 0;
        // The string fields must never be null, because the equals("") checks in the size and
        // write methods call a method on them and would throw NullPointerException.
        this.icon = "";
        this.name = "";
        this.desc = "";
        this.notice = "";
        this.badge = "";
        this.gameId = 0;
        this.openType = 0;
        this.familyId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(43220);
        int computeSerializedSize = super.computeSerializedSize();
        int settingType = this.settingType;
        if (settingType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, settingType);
        }
        // An empty string counts as unset, so setting a field to "" means no bytes are produced
        // for it.
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.desc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.desc);
        }
        if (!this.notice.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.notice);
        }
        if (!this.badge.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.badge);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, gameId);
        }
        int openType = this.openType;
        if (openType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, openType);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, familyId);
        }
        AppMethodBeat.o(43220);
        return computeSerializedSize;
    }

    public FamilySysExt$FamilyBaseSettingReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(43228);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                // Both exits use break rather than return, so the single tracing exit call after
                // the loop runs on every path.
                break;
            } else if (readTag == 8) {
                this.settingType = input.readInt32();
            } else if (readTag == 18) {
                this.icon = input.readString();
            } else if (readTag == 26) {
                this.name = input.readString();
            } else if (readTag == 34) {
                this.desc = input.readString();
            } else if (readTag == 42) {
                this.notice = input.readString();
            } else if (readTag == 50) {
                this.badge = input.readString();
            } else if (readTag == 56) {
                this.gameId = input.readInt32();
            } else if (readTag == 64) {
                // openType accepts only 0, 1 or 2. Any other value is read off the stream and
                // dropped, and openType keeps its earlier value. For example, a wire value of 5
                // after a reset leaves openType at 0.
                int readInt32 = input.readInt32();
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.openType = readInt32;
                }
            } else if (readTag == 72) {
                // Tag 72 is field 9 as a varint: 9 << 3 | 0 = 72.
                this.familyId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(43228);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(43214);
        // Fields are written in ascending field number with the same skip rules as
        // computeSerializedSize. Adding a field means changing both methods and mergeFields
        // together.
        int settingType = this.settingType;
        if (settingType != 0) {
            output.writeInt32(1, settingType);
        }
        if (!this.icon.equals("")) {
            output.writeString(2, this.icon);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (!this.desc.equals("")) {
            output.writeString(4, this.desc);
        }
        if (!this.notice.equals("")) {
            output.writeString(5, this.notice);
        }
        if (!this.badge.equals("")) {
            output.writeString(6, this.badge);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt32(7, gameId);
        }
        int openType = this.openType;
        if (openType != 0) {
            output.writeInt32(8, openType);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            output.writeInt64(9, familyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(43214);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(43235);
        FamilySysExt$FamilyBaseSettingReq mergeFields = mergeFields(input);
        AppMethodBeat.o(43235);
        return mergeFields;
    }
}
