/*
 * Response message holding four int64 counters and an optional nested NodeExt$AFKInfo, read and
 * written in protobuf wire format. mergeFields decodes tags from the input into the fields,
 * computeSerializedSize predicts the byte count, and writeTo emits fields 1 to 5 in number order.
 * The size and write methods skip zero counters and a null afkInfo with identical checks, so the
 * predicted size matches what writeTo emits. Because zero is never written, a zero value and an
 * absent field read back the same.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetAFKInfoRes extends MessageNano {
  public NodeExt$AFKInfo afkInfo;
  public long maxAfkTime;
  public long serverTime;
  public long times;
  public long waitTime;

  public NodeExt$GetAFKInfoRes() {
    AppMethodBeat.i(155263);
    reset();
    AppMethodBeat.o(155263);
  }

  /**
   * Restores every field to its protobuf default. Setting cachedSize to -1 marks the serialized
   * size as not yet computed, so the next size query recomputes it instead of returning a stale
   * value.
   */
  public NodeExt$GetAFKInfoRes reset() {
    this.waitTime = 0;
    this.afkInfo = null;
    this.maxAfkTime = 0;
    this.times = 0;
    this.serverTime = 0;
    this.cachedSize = -1;
    return this;
  }

  public NodeExt$GetAFKInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(157844);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag != 0) {
        // A tag is the field number shifted left by 3 plus the wire type, so 8 is field 1 as a
        // varint and 18 is field 2 length-delimited. A repeated scalar tag overwrites the earlier
        // value.
        if (readTag == 8) {
          this.waitTime = codedInputByteBufferNano.readInt64();
        } else if (readTag == 18) {
          // An existing afkInfo is reused, so a second field-2 occurrence merges into it rather
          // than replacing it.
          if (this.afkInfo == null) {
            this.afkInfo = new NodeExt$AFKInfo();
          }
          codedInputByteBufferNano.readMessage(this.afkInfo);
        } else if (readTag == 24) {
          this.maxAfkTime = codedInputByteBufferNano.readInt64();
        } else if (readTag == 32) {
          this.times = codedInputByteBufferNano.readInt64();
        } else if (readTag == 40) {
          this.serverTime = codedInputByteBufferNano.readInt64();
        } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
          AppMethodBeat.o(157844);
          break;
        }
      } else {
        AppMethodBeat.o(157844);
        break;
      }
    }
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(155272);
    int computeSerializedSize = super.computeSerializedSize();
    long waitTime = this.waitTime;
    // Example: waitTime 300 on its own adds 1 tag byte plus a 2-byte varint, 3 bytes in total. A
    // negative int64 takes a 10-byte varint.
    if (waitTime != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, waitTime);
    }
    NodeExt$AFKInfo afkInfo = this.afkInfo;
    if (afkInfo != null) {
      computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, afkInfo);
    }
    long maxAfkTime = this.maxAfkTime;
    if (maxAfkTime != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, maxAfkTime);
    }
    long times = this.times;
    if (times != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, times);
    }
    long serverTime = this.serverTime;
    if (serverTime != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, serverTime);
    }
    AppMethodBeat.o(155272);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(157852);
    // mergeFrom keeps the base-class signature and forwards to mergeFields, which returns the
    // concrete type.
    NodeExt$GetAFKInfoRes mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(157852);
    return mergeFields;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(155268);
    long waitTime = this.waitTime;
    if (waitTime != 0) {
      codedOutputByteBufferNano.writeInt64(1, waitTime);
    }
    NodeExt$AFKInfo afkInfo = this.afkInfo;
    if (afkInfo != null) {
      codedOutputByteBufferNano.writeMessage(2, afkInfo);
    }
    long maxAfkTime = this.maxAfkTime;
    if (maxAfkTime != 0) {
      codedOutputByteBufferNano.writeInt64(3, maxAfkTime);
    }
    long times = this.times;
    if (times != 0) {
      codedOutputByteBufferNano.writeInt64(4, times);
    }
    long serverTime = this.serverTime;
    if (serverTime != 0) {
      codedOutputByteBufferNano.writeInt64(5, serverTime);
    }
    // Base-class output comes after the known fields, matching the super.computeSerializedSize
    // term in the size count.
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(155268);
  }
}
