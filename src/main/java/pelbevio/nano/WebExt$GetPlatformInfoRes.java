/*
 * A response message combines a repeated list of WebExt$GamePlatformInfo entries (field 1) with
 * three counters: gameAccountCount as int32 field 2, and bagNum and couponNum as int64 fields 3
 * and 4. mergeFields adds platform entries to the end of the current array and overwrites each
 * counter with its last value read. computeSerializedSize and writeTo visit the fields in the same
 * order, 1 to 4, and apply the same tests: null list slots are skipped and zero counters are
 * omitted.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetPlatformInfoRes extends MessageNano {
  public long bagNum;
  public long couponNum;
  public int gameAccountCount;
  public WebExt$GamePlatformInfo[] platformInfo;

  public WebExt$GetPlatformInfoRes() {
    AppMethodBeat.i(195486);
    resetToDefaults();
    AppMethodBeat.o(195486);
  }

  public WebExt$GetPlatformInfoRes resetToDefaults() {
    AppMethodBeat.i(195488);
    this.platformInfo = WebExt$GamePlatformInfo.getEmptyArray();
    this.gameAccountCount = 0;
    this.bagNum = 0;
    this.couponNum = 0;
    this.cachedSize = -1;
    AppMethodBeat.o(195488);
    return this;
  }

  public WebExt$GetPlatformInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(195492);
    while (true) {
      int tag = codedInputByteBufferNano.readTag();
      if (tag == 0) {
        AppMethodBeat.o(195492);
        return this;
      } else if (tag == 10) {
        // The number of consecutive tag-10 entries decides how much the array grows for this run.
        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
        WebExt$GamePlatformInfo[] oldInfos = this.platformInfo;
        // A null platformInfo counts as length 0, so decoding still works after a caller clears
        // the list.
        int length = oldInfos == null ? 0 : oldInfos.length;
        // For example, 3 infos already held plus a run of 2 gives a 5-slot array with indices 0 to
        // 2 copied.
        WebExt$GamePlatformInfo[] newInfos = new WebExt$GamePlatformInfo[(arrayLength + length)];
        if (length != 0) {
          System.arraycopy(oldInfos, 0, newInfos, 0, length);
        }
        // Index 3 in the example is read here, and the following readTag consumes the tag 10 that
        // starts index 4.
        while (length < newInfos.length - 1) {
          newInfos[length] = new WebExt$GamePlatformInfo();
          codedInputByteBufferNano.readMessage(newInfos[length]);
          codedInputByteBufferNano.readTag();
          length++;
        }
        // Index 4 is read without consuming the next tag, so the outer loop dispatches whatever
        // tag follows the run.
        newInfos[length] = new WebExt$GamePlatformInfo();
        codedInputByteBufferNano.readMessage(newInfos[length]);
        this.platformInfo = newInfos;
      } else if (tag == 16) {
        this.gameAccountCount = codedInputByteBufferNano.readInt32();
      } else if (tag == 24) {
        this.bagNum = codedInputByteBufferNano.readInt64();
      } else if (tag != 32) {
        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
          AppMethodBeat.o(195492);
          break;
        }
      } else {
        this.couponNum = codedInputByteBufferNano.readInt64();
      }
    }
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(195490);
    int computeSerializedSize = super.computeSerializedSize();
    WebExt$GamePlatformInfo[] platformInfo = this.platformInfo;
    if (platformInfo != null && platformInfo.length > 0) {
      int i = 0;
      while (true) {
        WebExt$GamePlatformInfo[] currentInfos = this.platformInfo;
        if (i >= currentInfos.length) {
          break;
        }
        WebExt$GamePlatformInfo info = currentInfos[i];
        // Null infos add no size, matching writeTo, which writes nothing for them.
        if (info != null) {
          computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
        }
        i++;
      }
    }
    int gameAccountCount = this.gameAccountCount;
    // Zero counters are omitted here and in writeTo. A message whose counters are all zero and
    // whose list is empty therefore has size 0, assuming the base size is 0.
    if (gameAccountCount != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, gameAccountCount);
    }
    long bagNum = this.bagNum;
    if (bagNum != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, bagNum);
    }
    long couponNum = this.couponNum;
    if (couponNum != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, couponNum);
    }
    AppMethodBeat.o(195490);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(195497);
    WebExt$GetPlatformInfoRes mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(195497);
    return mergeFields;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(195489);
    WebExt$GamePlatformInfo[] platformInfo = this.platformInfo;
    if (platformInfo != null && platformInfo.length > 0) {
      int i = 0;
      while (true) {
        WebExt$GamePlatformInfo[] currentInfos = this.platformInfo;
        if (i >= currentInfos.length) {
          break;
        }
        WebExt$GamePlatformInfo info = currentInfos[i];
        if (info != null) {
          codedOutputByteBufferNano.writeMessage(1, info);
        }
        i++;
      }
    }
    int gameAccountCount = this.gameAccountCount;
    if (gameAccountCount != 0) {
      codedOutputByteBufferNano.writeInt32(2, gameAccountCount);
    }
    long bagNum = this.bagNum;
    if (bagNum != 0) {
      codedOutputByteBufferNano.writeInt64(3, bagNum);
    }
    long couponNum = this.couponNum;
    if (couponNum != 0) {
      codedOutputByteBufferNano.writeInt64(4, couponNum);
    }
    // The base class writeTo runs last, after fields 1 to 4 have been written in ascending order.
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(195489);
  }
}
