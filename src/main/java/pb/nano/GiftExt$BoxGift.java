/*
 * Holds one boxed gift entry as a protobuf nano message with four scalar fields, id, name,
 * imageUrl and price, numbered 1 to 4 on the wire. The constructor runs clear(), which resets
 * every field to its default. computeSerializedSize() and writeTo() skip default-valued fields in
 * the same order, so the computed size matches the bytes written. parseFields() reads tags until
 * the input ends, and the shared empty array serves list messages as their cleared value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class GiftExt$BoxGift extends MessageNano {
        /**
         * Zero-length array shared by every caller of getEmptyArray(); because it has no elements
         * it cannot be changed, so one instance can stand for every empty list.
         */
        public static volatile GiftExt$BoxGift[] emptyArray;

        public long id;

        public String name;

        public String imageUrl;
        public int price;

        /**
         * Builds the array once using double-checked locking. The volatile read skips the lock
         * after the first call, and the second null check inside the lock stops two racing threads
         * from each allocating one.
         */
        public static GiftExt$BoxGift[] getEmptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new GiftExt$BoxGift[0];
                    }
                }
            }
            return emptyArray;
        }

        public GiftExt$BoxGift() {
            AppMethodBeat.i(59187);
            clear();
            AppMethodBeat.o(59187);
        }

        public GiftExt$BoxGift clear() {
            this.id = 0L;
            this.name = "";
            this.imageUrl = "";
            this.price = 0;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it.
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(59193);
            long id = this.id;
            // Fields at their default (0 or empty string) are not written. name and imageUrl must
            // be non-null here because equals is called on them.
            if (id != 0) {
                output.writeUInt64(1, id);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(3, this.imageUrl);
            }
            int price = this.price;
            if (price != 0) {
                output.writeUInt32(4, price);
            }
            super.writeTo(output);
            AppMethodBeat.o(59193);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public int computeSerializedSize() {
            AppMethodBeat.i(59196);
            int size = super.computeSerializedSize();
            long id = this.id;
            if (id != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, id);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
            }
            int price = this.price;
            if (price != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, price);
            }
            AppMethodBeat.o(59196);
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(59206);
            GiftExt$BoxGift parseFields = parseFields(input);
            AppMethodBeat.o(59206);
            return parseFields;
        }

        /**
         * Does not reset fields first, so any field absent from the input keeps its current value.
         * Each tag packs field number and wire type as number*8+type: id is 1*8+0 = 8, name 2*8+2
         * = 18, imageUrl 3*8+2 = 26 and price 4*8+0 = 32.
         */
        public GiftExt$BoxGift parseFields(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(59201);
            while (true) {
                int tag = input.readTag();
                // Tag 0 means the end of input.
                if (tag == 0) {
                    AppMethodBeat.o(59201);
                    return this;
                } else if (tag == 8) {
                    this.id = input.readUInt64();
                } else if (tag == 18) {
                    this.name = input.readString();
                } else if (tag == 26) {
                    this.imageUrl = input.readString();
                } else if (tag != 32) {
                    // Other tags are skipped; a false result ends parsing and returns the message
                    // as read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(59201);
                        return this;
                    }
                } else {
                    this.price = input.readUInt32();
                }
            }
        }
    }
