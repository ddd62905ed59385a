/*
 * Protobuf nano response message holding an optional nested article as field 1 and a repeated
 * int32 permission list as field 2. The constructor runs clear to set the empty state. writeTo and
 * computeSerializedSize must agree byte for byte, since the library sizes the output buffer with
 * one and fills it with the other. mergeFrom hands the stream to mergeFields, which reads tags
 * until end of input, accepts the permission list in both unpacked and packed encodings, and drops
 * any value outside 0..15. Parsed values merge into the existing state, so parsing twice appends
 * permissions instead of replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetArticleByIdRes extends MessageNano {
  public CmsExt$Article article;
  /**
   * Never null after clear. When filled by parsing it holds only values 0..15, but callers may
   * assign any values.
   */
  public int[] permissionList;

  public CmsExt$GetArticleByIdRes() {
    AppMethodBeat.i(123250);
    clear();
    AppMethodBeat.o(123250);
  }

  public CmsExt$GetArticleByIdRes clear() {
    this.article = null;
    this.permissionList = WireFormatNano.EMPTY_INT_ARRAY;
    // -1 marks the cached size as stale, so the next size query recomputes it.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(123253);
    // Null means absent, and nothing is written for field 1.
    if (this.article != null) {
      output.writeMessage(1, this.article);
    }
    // Elements are written unpacked, one tag per value, even though mergeFields also accepts the
    // packed form.
    if ((this.permissionList != null) && (this.permissionList.length > 0)) {
      for (int i = 0; i < this.permissionList.length; i++) {
        output.writeInt32(2, this.permissionList[i]);
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(123253);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(123255);
    int j = super.computeSerializedSize();
    int i = j;
    if (this.article != null) {
      i = j + CodedOutputByteBufferNano.computeMessageSize(1, this.article);
    }
    j = i;
    if (this.permissionList != null) {
      j = i;
      // Each element costs its varint size plus one tag byte, because tag 16 fits in one byte. For
      // example, {3, 200} gives 1 + 2 bytes of values plus 2 tags, 5 bytes in all; a negative
      // value's varint alone takes 10 bytes.
      if (this.permissionList.length > 0) {
        int k = 0;
        for (j = 0; j < this.permissionList.length; j++) {
          k += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.permissionList[j]);
        }
        j = i + k + this.permissionList.length * 1;
      }
    }
    AppMethodBeat.o(123255);
    return j;
  }

  public CmsExt$GetArticleByIdRes mergeFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(123259);
    while (true) {
      int i = input.readTag();
      if (i == 0) {
        break;
      }
      // Tag 10 is field 1 with the length-delimited wire type. An existing article is merged into
      // rather than replaced.
      if (i == 10) {
        if (this.article == null) {
          this.article = new CmsExt$Article();
        }
        input.readMessage(this.article);
      } else if (i == 16) {
        // Counts this entry plus the run of tag-16 entries right after it, and leaves the stream
        // on the first value. The loop then reads the tag before each later value.
        int j = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
        int[] values = new int[j];
        int count = 0;
        for (int k = 0; k < j; k++) {
          if (k != 0) {
            input.readTag();
          }
          int m = input.readInt32();
          // only permission values 0..15 are kept
          switch (m) {
            case 0: 
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: 
            case 7: 
            case 8: 
            case 9: 
            case 10: 
            case 11: 
            case 12: 
            case 13: 
            case 14: 
            case 15: 
              values[count] = m;
              count++;
              break;
            default: 
              break;
          }
        }
        // Example: existing [1] and incoming [2, 99, 3] give j = 3 and count = 2, so merged is [1,
        // 2, 3]. If no value is kept, the list stays unchanged.
        if (count != 0) {
          int[] current = this.permissionList;
          int k = current == null ? 0 : current.length;
          // When the list was empty and no value was dropped, the scratch array is adopted as it
          // is, which skips a copy.
          if (k == 0 && count == j) {
            this.permissionList = values;
            continue;
          }
          int[] merged = new int[k + count];
          if (k != 0) {
            System.arraycopy(current, 0, merged, 0, k);
          }
          System.arraycopy(values, 0, merged, k, count);
          this.permissionList = merged;
        }
      } else if (i == 18) {
        // Tag 18 is field 2 in packed form. A length prefix bounds the values, and the limit is
        // pushed so that reads stop at its end.
        int limit = input.pushLimit(input.readRawVarint32());
        int position = input.getPosition();
        int count = 0;
        // first pass counts the known values of the packed field
        while (input.getBytesUntilLimit() > 0) {
          switch (input.readInt32()) {
            case 0: 
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: 
            case 7: 
            case 8: 
            case 9: 
            case 10: 
            case 11: 
            case 12: 
            case 13: 
            case 14: 
            case 15: 
              count++;
              break;
            default: 
              break;
          }
        }
        if (count != 0) {
          // Second pass over the same bytes. Rewinding lets the merged array be sized exactly from
          // the first pass's count.
          input.rewindToPosition(position);
          int[] current = this.permissionList;
          int j = current == null ? 0 : current.length;
          int[] merged = new int[j + count];
          if (j != 0) {
            System.arraycopy(current, 0, merged, 0, j);
          }
          while (input.getBytesUntilLimit() > 0) {
            int m = input.readInt32();
            switch (m) {
              case 0: 
              case 1: 
              case 2: 
              case 3: 
              case 4: 
              case 5: 
              case 6: 
              case 7: 
              case 8: 
              case 9: 
              case 10: 
              case 11: 
              case 12: 
              case 13: 
              case 14: 
              case 15: 
                merged[j] = m;
                j++;
                break;
              default: 
                break;
            }
          }
          this.permissionList = merged;
        }
        input.popLimit(limit);
      }
      else
      {
        // Unknown fields are skipped. A false result, such as for an end-group tag, stops parsing
        // and returns the message as read so far.
        if (WireFormatNano.parseUnknownField(input, i)) {
          continue;
        }
        AppMethodBeat.o(123259);
        return this;
      }
    }
    AppMethodBeat.o(123259);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(123267);
    CmsExt$GetArticleByIdRes res = mergeFields(input);
    AppMethodBeat.o(123267);
    return res;
  }
}
