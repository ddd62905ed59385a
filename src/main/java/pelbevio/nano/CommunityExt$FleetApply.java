/*
 * Holds one fleet application as a protobuf nano message and converts it to and from the wire
 * format. writeTo and computeSerializedSize test the fields in the same order under the same
 * non-default conditions, so the computed size matches the bytes written. readFrom decodes tags
 * back into the public fields, and mergeFrom only delegates to it. The constructor runs clear, so
 * a new instance starts with no player, zero numbers and an empty text.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 舰队申请信息
 */
public final class CommunityExt$FleetApply extends MessageNano {
    /**
     * Shared zero-length array built on first use. It is volatile so that the double-checked lock
     * in emptyArray hands other threads a fully built array.
     */
    public static volatile CommunityExt$FleetApply[] _emptyArray;

    public static CommunityExt$FleetApply[] emptyArray() {
        // The outer check skips the lock once the array exists. The inner check, made under the
        // lock, stops two racing threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommunityExt$FleetApply[0];
                }
            }
        }
        return _emptyArray;
    }

    public long applyId; // 申请id
    public Common$Player player; // 申请人
    public long applyTime; // 申请时间
    public long gameTime; // 游戏时长
    public String applyText; // 申请内容
    /**
     * When parsed, status is stored only if it is 0, 1 or 2, because readFrom drops any other
     * number.
     */
    public int status; // 只接受 0、1、2
    public long dealTime; // 处理时间

    public CommunityExt$FleetApply() {
        // Each AppMethodBeat.i call is paired with an o call carrying the same number on every
        // path out of the method.
        AppMethodBeat.i(142918);
        clear();
        AppMethodBeat.o(142918);
    }

    public CommunityExt$FleetApply clear() {
        player = null;
        gameTime = 0;
        applyTime = 0;
        status = 0;
        dealTime = 0;
        applyText = "";
        applyId = 0;
        // Setting -1 marks the cached serialized size as stale, so it is recomputed after the
        // reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(142921);
        // Fields holding their default (null, 0 or the empty string) are not written. The field
        // numbers do not follow the declaration order, so player goes out first as field 1 and
        // applyId last as field 7.
        if (player != null) {
            output.writeMessage(1, player);
        }
        if (gameTime != 0) {
            output.writeInt64(2, gameTime);
        }
        if (!this.applyText.equals("")) {
            output.writeString(3, this.applyText);
        }
        if (status != 0) {
            output.writeInt32(4, status);
        }
        if (applyTime != 0) {
            output.writeInt64(5, applyTime);
        }
        if (dealTime != 0) {
            output.writeInt64(6, dealTime);
        }
        if (applyId != 0) {
            output.writeInt64(7, applyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(142921);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142929);
        // Each test here must mirror the one in writeTo; if they differ, the reported size no
        // longer matches the bytes actually written.
        int size = super.computeSerializedSize();
        if (player != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, player);
        }
        if (gameTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, gameTime);
        }
        if (!this.applyText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.applyText);
        }
        if (status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, status);
        }
        if (applyTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, applyTime);
        }
        if (dealTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, dealTime);
        }
        if (applyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, applyId);
        }
        AppMethodBeat.o(142929);
        return size;
    }

    public CommunityExt$FleetApply readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(142935);
        while (true) {
            // A tag is (field << 3) | wire type, so 10 is field 1 length-delimited and 16 is field
            // 2 varint. A tag of 0 means the input is used up.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(142935);
                return this;
            }
            switch (tag) {
                case 10: //1
                    // An existing player is reused, so repeated field-1 entries merge into one
                    // message instead of replacing it.
                    if (player == null) {
                        player = new Common$Player();
                    }
                    input.readMessage(player);
                    break;
                case 16: //2
                    gameTime = input.readInt64();
                    break;
                case 26:
                    applyText = input.readString();
                    break;
                case 32: //4
                    int value = input.readInt32();
                    // For example, a value of 5 falls to default and leaves status as it was
                    // before the read.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            status = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 40:
                    applyTime = input.readInt64();
                    break;
                case 48:
                    dealTime = input.readInt64();
                    break;
                case 56:
                    applyId = input.readInt64();
                    break;
                default:
                    // Unknown tags are skipped. When parseUnknownField returns false, parsing of
                    // this message stops.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(142935);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(142941);
        // Parsing fills this same instance, so fields already set keep their values unless the
        // input overwrites them.
        CommunityExt$FleetApply apply = readFrom(input);
        AppMethodBeat.o(142941);
        return apply;
    }
}
