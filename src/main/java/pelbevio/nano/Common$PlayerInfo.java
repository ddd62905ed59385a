/*
 * Defines a protobuf nano message that bundles a player, that player's user record, two repeated
 * lists of nested messages, and four scalar fields. mergeFields decodes wire tags into these
 * fields. writeTo encodes the same fields in ascending field-number order, and
 * computeSerializedSize must add up exactly the bytes writeTo emits. clear() sets the defaults
 * that both the encoder and decoder rely on. Fields holding zero or their default are never
 * written, so a reader that starts from clear() rebuilds them unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$PlayerInfo extends MessageNano {
    /**
     * Lazily created zero-length array shared by every caller of emptyArray(). It is volatile so
     * the double-checked locking below publishes it safely across threads.
     */
    public static volatile Common$PlayerInfo[] _emptyArray;
    /**
     * After clear(), certifs and effect point at the shared empty arrays, not null. Parsing always
     * allocates a fresh array, so the shared instance is never written into.
     */
    public Common$Certif[] certifs;
    public Common$Effect[] effect;
    public int fansNum;
    public int flowerNum;
    public String friendAlias;
    public Common$Player player;
    public long roomId;
    public Common$UserInfo user;

    /**
     * Checks once without the lock and again inside InternalNano.LAZY_INIT_LOCK, so concurrent
     * first calls still create only one array.
     */
    public static Common$PlayerInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$PlayerInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$PlayerInfo() {
        AppMethodBeat.i(138463);
        clear();
        AppMethodBeat.o(138463);
    }

    /**
     * Restores every field to the default that writeTo treats as absent, then returns this so
     * calls can be chained.
     */
    public Common$PlayerInfo clear() {
        AppMethodBeat.i(138466);
        this.player = null;
        this.user = null;
        this.effect = Common$Effect.emptyArray();
        this.certifs = Common$Certif.emptyArray();
        this.fansNum = 0;
        this.roomId = 0L;
        this.friendAlias = "";
        this.flowerNum = 0;
        // A cachedSize of -1 marks the serialized size as unknown, so the next size query
        // recomputes it instead of reusing a stale value.
        this.cachedSize = -1;
        AppMethodBeat.o(138466);
        return this;
    }

    /**
     * Merges into the current state rather than replacing it: nested messages are merged into any
     * existing object, scalars are overwritten, and repeated entries are appended. Parsing ends at
     * tag 0 (end of input) or when an unknown field cannot be skipped.
     */
    public Common$PlayerInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138486);
        while (true) {
            // Each tag is the field number shifted left by three, OR'd with the wire type. For
            // example, 10 is field 1 with type 2 (length-delimited), and 80 is field 10 with type
            // 0 (varint).
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(138486);
                return this;
            } else if (tag == 10) {
                // Creates the nested object only if it is absent, so a second occurrence of field
                // 1 merges into the player already read.
                if (this.player == null) {
                    this.player = new Common$Player();
                }
                input.readMessage(this.player);
            } else if (tag == 18) {
                if (this.user == null) {
                    this.user = new Common$UserInfo();
                }
                input.readMessage(this.user);
            } else if (tag == 26) {
                // Repeated entries are appended to the existing array
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                // getRepeatedFieldArrayLength counts how many consecutive entries carry tag 26 and
                // then rewinds the input. For example, with 2 effects already stored and 3 on the
                // wire, newEffects has length 5 and the old 2 are copied into slots 0 and 1.
                Common$Effect[] oldEffects = this.effect;
                int index = oldEffects == null ? 0 : oldEffects.length;
                Common$Effect[] newEffects = new Common$Effect[index + length];
                if (index != 0) {
                    System.arraycopy(oldEffects, 0, newEffects, 0, index);
                }
                // Every element except the last is followed by a readTag that consumes the next
                // tag 26. Continuing the example, slots 2 and 3 are read this way.
                while (index < newEffects.length - 1) {
                    newEffects[index] = new Common$Effect();
                    input.readMessage(newEffects[index]);
                    input.readTag();
                    index++;
                }
                // The last slot (4 in the example) is read without consuming a tag, so the outer
                // loop's readTag picks up whatever field comes next.
                newEffects[index] = new Common$Effect();
                input.readMessage(newEffects[index]);
                this.effect = newEffects;
            } else if (tag == 34) {
                // Appends certificates the same way tag 26 appends effects, counting entries with
                // tag 34 (field 4, length-delimited).
                int certifLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                Common$Certif[] oldCertifs = this.certifs;
                int i = 0;
                if (oldCertifs != null) {
                    i = oldCertifs.length;
                }
                Common$Certif[] newCertifs = new Common$Certif[i + certifLength];
                if (i != 0) {
                    System.arraycopy(oldCertifs, 0, newCertifs, 0, i);
                }
                while (i < newCertifs.length - 1) {
                    newCertifs[i] = new Common$Certif();
                    input.readMessage(newCertifs[i]);
                    input.readTag();
                    i++;
                }
                newCertifs[i] = new Common$Certif();
                input.readMessage(newCertifs[i]);
                this.certifs = newCertifs;
            } else if (tag == 80) {
                // Tags 80, 88 and 104 carry plain varints. A negative int32 or int64 written this
                // way occupies ten bytes.
                this.fansNum = input.readInt32();
            } else if (tag == 88) {
                this.roomId = input.readInt64();
            } else if (tag == 98) {
                this.friendAlias = input.readString();
            } else if (tag == 104) {
                this.flowerNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(138486);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field numbers here must match the tags in mergeFields: tag 10 maps to field 1, 18 to 2,
        // 26 to 3, 34 to 4, 80 to 10, 88 to 11, 98 to 12, and 104 to 13.
        AppMethodBeat.i(138472);
        Common$Player player = this.player;
        if (player != null) {
            output.writeMessage(1, player);
        }
        Common$UserInfo user = this.user;
        if (user != null) {
            output.writeMessage(2, user);
        }
        Common$Effect[] effects = this.effect;
        int i = 0;
        // Null slots inside the arrays are skipped rather than written, and computeSerializedSize
        // skips them the same way.
        if (effects != null && effects.length > 0) {
            int effectIndex = 0;
            while (true) {
                Common$Effect[] currentEffects = this.effect;
                if (effectIndex >= currentEffects.length) {
                    break;
                }
                Common$Effect effect = currentEffects[effectIndex];
                if (effect != null) {
                    output.writeMessage(3, effect);
                }
                effectIndex++;
            }
        }
        Common$Certif[] certifs = this.certifs;
        if (certifs != null && certifs.length > 0) {
            while (true) {
                Common$Certif[] currentCertifs = this.certifs;
                if (i >= currentCertifs.length) {
                    break;
                }
                Common$Certif certif = currentCertifs[i];
                if (certif != null) {
                    output.writeMessage(4, certif);
                }
                i++;
            }
        }
        int fansNum = this.fansNum;
        if (fansNum != 0) {
            output.writeInt32(10, fansNum);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            output.writeInt64(11, roomId);
        }
        // friendAlias is written only when it differs from the value clear() assigns.
        if (!this.friendAlias.equals("")) {
            output.writeString(12, this.friendAlias);
        }
        int flowerNum = this.flowerNum;
        if (flowerNum != 0) {
            output.writeInt32(13, flowerNum);
        }
        // The base class writes last, after all known fields.
        super.writeTo(output);
        AppMethodBeat.o(138472);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138477);
        // Starts from the base class's size so that whatever super.writeTo emits is counted. Each
        // addition below mirrors one branch of writeTo, and changing one without the other makes
        // the cached size disagree with the bytes actually written.
        int size = super.computeSerializedSize();
        Common$Player player = this.player;
        if (player != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, player);
        }
        Common$UserInfo user = this.user;
        if (user != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, user);
        }
        Common$Effect[] effects = this.effect;
        if (effects != null && effects.length > 0) {
            int i = 0;
            while (true) {
                Common$Effect[] currentEffects = this.effect;
                if (i >= currentEffects.length) {
                    break;
                }
                Common$Effect effect = currentEffects[i];
                if (effect != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, effect);
                }
                i++;
            }
        }
        Common$Certif[] certifs = this.certifs;
        if (certifs != null && certifs.length > 0) {
            int certifIndex = 0;
            while (true) {
                Common$Certif[] currentCertifs = this.certifs;
                if (certifIndex >= currentCertifs.length) {
                    break;
                }
                Common$Certif certif = currentCertifs[certifIndex];
                if (certif != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, certif);
                }
                certifIndex++;
            }
        }
        int fansNum = this.fansNum;
        if (fansNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, fansNum);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, roomId);
        }
        if (!this.friendAlias.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.friendAlias);
        }
        int flowerNum = this.flowerNum;
        if (flowerNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, flowerNum);
        }
        AppMethodBeat.o(138477);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Satisfies the MessageNano contract by delegating to mergeFields, which returns this.
        AppMethodBeat.i(138532);
        Common$PlayerInfo info = mergeFields(input);
        AppMethodBeat.o(138532);
        return info;
    }
}
