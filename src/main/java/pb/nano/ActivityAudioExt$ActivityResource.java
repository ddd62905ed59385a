/*
 * Carries ten scalar fields, six of them strings, as a protobuf-nano message that
 * ActivityAudioExt$Activity embeds as field 7. The constructor calls clear, so no field starts
 * null. writeTo and computeSerializedSize emit fields 1 to 10 in order and omit defaults.
 * mergeFields reads them back and range-checks the three int fields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$ActivityResource extends MessageNano {
    public String activityUrl;
    public String cardBackground;
    public String enterBackground;
    public String enterSmallBackground;
    public int location;
    public boolean playerPageStatus;
    public int playerPageType;
    public String playerPageUrl;
    public String progressColor;
    public int roomsubinfoShow;

    public ActivityAudioExt$ActivityResource() {
        AppMethodBeat.i(25479);
        clear();
        AppMethodBeat.o(25479);
    }

    /**
     * Returns this so calls can be chained; strings are reset to empty rather than null because
     * writeTo and computeSerializedSize call equals on each one.
     */
    public ActivityAudioExt$ActivityResource clear() {
        this.location = 0;
        this.activityUrl = "";
        this.progressColor = "";
        this.enterBackground = "";
        this.enterSmallBackground = "";
        this.cardBackground = "";
        this.playerPageStatus = false;
        this.playerPageType = 0;
        this.playerPageUrl = "";
        this.roomsubinfoShow = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(25482);
        int i = this.location;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        // An empty string is not written, so after a round trip an empty value and an unset one
        // both parse back as empty.
        if (!this.activityUrl.equals("")) {
            output.writeString(2, this.activityUrl);
        }
        if (!this.progressColor.equals("")) {
            output.writeString(3, this.progressColor);
        }
        if (!this.enterBackground.equals("")) {
            output.writeString(4, this.enterBackground);
        }
        if (!this.enterSmallBackground.equals("")) {
            output.writeString(5, this.enterSmallBackground);
        }
        if (!this.cardBackground.equals("")) {
            output.writeString(6, this.cardBackground);
        }
        boolean playerPageStatus = this.playerPageStatus;
        if (playerPageStatus) {
            output.writeBool(7, playerPageStatus);
        }
        i = this.playerPageType;
        if (i != 0) {
            output.writeInt32(8, i);
        }
        if (!this.playerPageUrl.equals("")) {
            output.writeString(9, this.playerPageUrl);
        }
        i = this.roomsubinfoShow;
        if (i != 0) {
            output.writeInt32(10, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(25482);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(25484);
        // Same checks in the same order as writeTo; when Activity writes this message as field 7,
        // this total becomes its length prefix.
        int size = super.computeSerializedSize();
        int i = this.location;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.activityUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.activityUrl);
        }
        if (!this.progressColor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.progressColor);
        }
        if (!this.enterBackground.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.enterBackground);
        }
        if (!this.enterSmallBackground.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.enterSmallBackground);
        }
        if (!this.cardBackground.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.cardBackground);
        }
        boolean playerPageStatus = this.playerPageStatus;
        if (playerPageStatus) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, playerPageStatus);
        }
        i = this.playerPageType;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, i);
        }
        if (!this.playerPageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.playerPageUrl);
        }
        i = this.roomsubinfoShow;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, i);
        }
        AppMethodBeat.o(25484);
        return size;
    }

    public ActivityAudioExt$ActivityResource mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25489);
        while (true) {
            // For example, 26 is field 3 length-delimited (3 * 8 + 2) and 80 is field 10 as a
            // varint (10 * 8 + 0); 0 means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(25489);
                break;
            } else if (tag == 8) {
                // location accepts only 0 to 4; a value such as 7 is read and discarded, leaving
                // location unchanged.
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.location = value;
                        break;
                    default:
                        break;
                }
            } else if (tag == 18) {
                this.activityUrl = input.readString();
            } else if (tag == 26) {
                this.progressColor = input.readString();
            } else if (tag == 34) {
                this.enterBackground = input.readString();
            } else if (tag == 42) {
                this.enterSmallBackground = input.readString();
            } else if (tag == 50) {
                this.cardBackground = input.readString();
            } else if (tag == 56) {
                this.playerPageStatus = input.readBool();
            } else if (tag == 64) {
                // playerPageType accepts only 0 to 6; anything else is consumed from the input but
                // not stored.
                int value2 = input.readInt32();
                switch (value2) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.playerPageType = value2;
                        break;
                    default:
                        break;
                }
            } else if (tag == 74) {
                this.playerPageUrl = input.readString();
            } else if (tag == 80) {
                // roomsubinfoShow accepts only 0, 1 and 2; other values are consumed and ignored.
                int value3 = input.readInt32();
                switch (value3) {
                    case 0:
                    case 1:
                    case 2:
                        this.roomsubinfoShow = value3;
                        break;
                    default:
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(25489);
                return this;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25496);
        ActivityAudioExt$ActivityResource result = mergeFields(input);
        AppMethodBeat.o(25496);
        return result;
    }
}
