/*
 * Holds a gift configuration as five repeated message fields: gifts under field 1, and dayOne,
 * dayTow, dayThree and firstCharage under fields 2 to 5. The constructor calls reset, which fills
 * every array with a shared empty array so the fields start non-null. computeSerializedSize and
 * writeTo walk the arrays in the same field order and skip null elements, so the computed size
 * matches the bytes written. mergeFromInput reads tags until end of input, grows the matching
 * array once for each run of equal tags, and skips any other field; mergeFrom only delegates to
 * it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftConfigItemList extends MessageNano {
   /**
    * Each array maps to one field number: gifts 1, dayOne 2, dayTow 3, dayThree 4, firstCharage 5.
    * The size and write loops accept a null array or null elements and treat them as absent.
    */
   public GiftExt$NewUserGiftItem[] dayOne;
   public GiftExt$NewUserGiftItem[] dayThree;
   public GiftExt$NewUserGiftItem[] dayTow;
   public GiftExt$NewUserGiftItem[] firstCharage;
   public GiftExt$GiftConfigItem[] gifts;

   public GiftExt$GiftConfigItemList() {
      AppMethodBeat.i(60116);
      this.reset();
      AppMethodBeat.o(60116);
   }

   /**
    * Returns this so calls can chain. Afterwards every array is empty rather than null, but the
    * public fields can still be set to null, which is why the size and write loops check for it.
    */
   public GiftExt$GiftConfigItemList reset() {
      AppMethodBeat.i(60117);
      this.gifts = GiftExt$GiftConfigItem.emptyArray();
      this.dayOne = GiftExt$NewUserGiftItem.emptyArray();
      this.dayTow = GiftExt$NewUserGiftItem.emptyArray();
      this.dayThree = GiftExt$NewUserGiftItem.emptyArray();
      this.firstCharage = GiftExt$NewUserGiftItem.emptyArray();
      // Marks the cached size as not yet computed, so the next getCachedSize recomputes it instead
      // of reusing a size from before the reset.
      this.cachedSize = -1;
      AppMethodBeat.o(60117);
      return this;
   }

   @Override
   public int computeSerializedSize() {
      AppMethodBeat.i(60128);
      // Starts from the base class's size. Each non-null element adds its tag, length prefix and
      // body; for example, an element with a 5-byte body under field 1 adds 1 + 1 + 5 = 7.
      int size = super.computeSerializedSize();
      int i;
      MessageNano item;
      if(this.gifts != null && this.gifts.length > 0) {
         for(i = 0; i < this.gifts.length; ++i) {
            item = this.gifts[i];
            // Null elements are skipped here exactly as in writeTo, which keeps the size and the
            // output in step.
            if(item != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(1, item);
            }
         }
      }

      if(this.dayOne != null && this.dayOne.length > 0) {
         for(i = 0; i < this.dayOne.length; ++i) {
            item = this.dayOne[i];
            if(item != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(2, item);
            }
         }
      }

      if(this.dayTow != null && this.dayTow.length > 0) {
         for(i = 0; i < this.dayTow.length; ++i) {
            item = this.dayTow[i];
            if(item != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(3, item);
            }
         }
      }

      if(this.dayThree != null && this.dayThree.length > 0) {
         for(i = 0; i < this.dayThree.length; ++i) {
            item = this.dayThree[i];
            if(item != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(4, item);
            }
         }
      }

      int j;
      // Same per-element sum as the loops above, with i reused as a temporary; a null element
      // leaves size unchanged.
      if(this.firstCharage != null && this.firstCharage.length > 0) {
         for(j = 0; j < this.firstCharage.length; ++j) {
            GiftExt$NewUserGiftItem chargeItem = this.firstCharage[j];
            i = size;
            if(chargeItem != null) {
               i = size + CodedOutputByteBufferNano.computeMessageSize(5, chargeItem);
            }

            size = i;
         }
      }

      AppMethodBeat.o(60128);
      return size;
   }

   // Repeated fields are appended to the arrays already present.
   public GiftExt$GiftConfigItemList mergeFromInput(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(60143);

      // Each pass reads one tag. Tag 0 means end of input, and the message is returned with
      // everything merged so far.
      while(true) {
         int tag = input.readTag();
         if(tag == 0) {
            AppMethodBeat.o(60143);
            return this;
         }

         // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with the length-delimited wire type (field
         // number times 8 plus 2), so each one selects one array. Any other tag goes to
         // parseUnknownField.
         if(tag != 10) {
            if(tag != 18) {
               if(tag != 26) {
                  if(tag != 34) {
                     if(tag != 42) {
                        // A false result, as for a group-end tag, stops parsing and returns what
                        // has been read so far. Otherwise the unknown field has been skipped and
                        // the loop goes on.
                        if(!WireFormatNano.parseUnknownField(input, tag)) {
                           AppMethodBeat.o(60143);
                           return this;
                        }
                     } else {
                        // getRepeatedFieldArrayLength counts how many tag-42 fields follow in a
                        // row, including the current one, and leaves the input position unchanged,
                        // so the array grows only once for the whole run.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        GiftExt$NewUserGiftItem[] items;
                        int count;
                        if(this.firstCharage == null) {
                           count = 0;
                        } else {
                           count = this.firstCharage.length;
                        }

                        items = new GiftExt$NewUserGiftItem[count + length];
                        int i = count;
                        if(count != 0) {
                           System.arraycopy(this.firstCharage, 0, items, 0, count);
                        }

                        // Every element but the last reads its body and then the next tag, which
                        // within the run is the same tag again. The last element is read without
                        // consuming a tag, so the outer loop reads the tag that follows the run.
                        while(i < items.length - 1) {
                           items[i] = new GiftExt$NewUserGiftItem();
                           input.readMessage(items[i]);
                           input.readTag();
                           ++i;
                        }

                        items[i] = new GiftExt$NewUserGiftItem();
                        input.readMessage(items[i]);
                        this.firstCharage = items;
                     }
                  } else {
                     // Same growth pattern for dayThree (field 4). For example, 1 existing element
                     // and a run of 2 tag-34 fields give a 3-slot array: the old element is copied
                     // to slot 0 and the new ones are read into slots 1 and 2.
                     int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                     GiftExt$NewUserGiftItem[] items;
                     int count;
                     if(this.dayThree == null) {
                        count = 0;
                     } else {
                        count = this.dayThree.length;
                     }

                     items = new GiftExt$NewUserGiftItem[count + length];
                     int i = count;
                     if(count != 0) {
                        System.arraycopy(this.dayThree, 0, items, 0, count);
                     }

                     while(i < items.length - 1) {
                        items[i] = new GiftExt$NewUserGiftItem();
                        input.readMessage(items[i]);
                        input.readTag();
                        ++i;
                     }

                     items[i] = new GiftExt$NewUserGiftItem();
                     input.readMessage(items[i]);
                     this.dayThree = items;
                  }
               } else {
                  // dayTow (field 3) merges the same way as the branches above.
                  int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                  GiftExt$NewUserGiftItem[] items;
                  int count;
                  if(this.dayTow == null) {
                     count = 0;
                  } else {
                     count = this.dayTow.length;
                  }

                  items = new GiftExt$NewUserGiftItem[count + length];
                  int i = count;
                  if(count != 0) {
                     System.arraycopy(this.dayTow, 0, items, 0, count);
                  }

                  while(i < items.length - 1) {
                     items[i] = new GiftExt$NewUserGiftItem();
                     input.readMessage(items[i]);
                     input.readTag();
                     ++i;
                  }

                  items[i] = new GiftExt$NewUserGiftItem();
                  input.readMessage(items[i]);
                  this.dayTow = items;
               }
            } else {
               // dayOne (field 2) merges the same way.
               int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
               GiftExt$NewUserGiftItem[] items;
               int count;
               if(this.dayOne == null) {
                  count = 0;
               } else {
                  count = this.dayOne.length;
               }

               items = new GiftExt$NewUserGiftItem[count + length];
               int i = count;
               if(count != 0) {
                  System.arraycopy(this.dayOne, 0, items, 0, count);
               }

               while(i < items.length - 1) {
                  items[i] = new GiftExt$NewUserGiftItem();
                  input.readMessage(items[i]);
                  input.readTag();
                  ++i;
               }

               items[i] = new GiftExt$NewUserGiftItem();
               input.readMessage(items[i]);
               this.dayOne = items;
            }
         } else {
            // gifts (field 1) merges the same way but builds GiftConfigItem elements. A null array
            // counts as zero existing elements, so nothing is copied.
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            GiftExt$GiftConfigItem[] items;
            int count;
            if(this.gifts == null) {
               count = 0;
            } else {
               count = this.gifts.length;
            }

            items = new GiftExt$GiftConfigItem[count + length];
            int i = count;
            if(count != 0) {
               System.arraycopy(this.gifts, 0, items, 0, count);
            }

            while(i < items.length - 1) {
               items[i] = new GiftExt$GiftConfigItem();
               input.readMessage(items[i]);
               input.readTag();
               ++i;
            }

            items[i] = new GiftExt$GiftConfigItem();
            input.readMessage(items[i]);
            this.gifts = items;
         }
      }
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(60146);
      // Delegates so that callers holding the base type get the same parsing; the result is this
      // same instance.
      GiftExt$GiftConfigItemList list = this.mergeFromInput(input);
      AppMethodBeat.o(60146);
      return list;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(60125);
      int i;
      // Fields are written in field-number order, and each non-null element becomes its own
      // tagged, length-delimited message.
      if(this.gifts != null && this.gifts.length > 0) {
         for(i = 0; i < this.gifts.length; ++i) {
            GiftExt$GiftConfigItem item = this.gifts[i];
            if(item != null) {
               output.writeMessage(1, item);
            }
         }
      }

      if(this.dayOne != null && this.dayOne.length > 0) {
         for(i = 0; i < this.dayOne.length; ++i) {
            GiftExt$NewUserGiftItem item = this.dayOne[i];
            if(item != null) {
               output.writeMessage(2, item);
            }
         }
      }

      if(this.dayTow != null && this.dayTow.length > 0) {
         for(i = 0; i < this.dayTow.length; ++i) {
            GiftExt$NewUserGiftItem item = this.dayTow[i];
            if(item != null) {
               output.writeMessage(3, item);
            }
         }
      }

      if(this.dayThree != null && this.dayThree.length > 0) {
         for(i = 0; i < this.dayThree.length; ++i) {
            GiftExt$NewUserGiftItem item = this.dayThree[i];
            if(item != null) {
               output.writeMessage(4, item);
            }
         }
      }

      if(this.firstCharage != null && this.firstCharage.length > 0) {
         for(i = 0; i < this.firstCharage.length; ++i) {
            GiftExt$NewUserGiftItem item = this.firstCharage[i];
            if(item != null) {
               output.writeMessage(5, item);
            }
         }
      }

      super.writeTo(output);
      AppMethodBeat.o(60125);
   }
}
