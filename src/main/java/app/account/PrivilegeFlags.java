/*
 * Wraps a 64-bit privilege mask and caches five of its bits as booleans; setBits must come before
 * loadFlags, or the cached flags keep describing the old mask.
 */
package app.account;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class PrivilegeFlags {

    public long bits;

    public long extraBits;

    public long thirdBits;

    public boolean flag4;

    public boolean flag5;

    public boolean flag30;

    public boolean flag32;

    public boolean flag38;

    // Bit positions are 1-based.
    public boolean hasPrivilege(long index) {
        // Index n tests bit n-1: hasPrivilege(4) shifts 1L left by 3 and checks the value 8 in
        // bits. Java uses only the low six bits of a long shift count, so meaningful indexes run
        // from 1 to 64.
        return (1L << (int) (index - 1L) & this.bits) != 0L;
    }

    public boolean getFlag38() {
        return flag38;
    }

    public boolean getFlag30() {
        return flag30;
    }

    public void setFlag38(boolean flag38) {
        this.flag38 = flag38;
    }

    public void setBits(long bits) {
        this.bits = bits;
    }

    public void setExtraBits(long extraBits) {
        this.extraBits = extraBits;
    }

    public void setThirdBits(long thirdBits) {
        this.thirdBits = thirdBits;
    }

    public void loadFlags() {
        AppMethodBeat.i(119279);
        this.flag4 = this.hasPrivilege(4L);
        this.flag5 = this.hasPrivilege(5L);
        this.flag30 = this.hasPrivilege(30L);
        this.flag32 = this.hasPrivilege(32L);
        this.flag38 = this.hasPrivilege(38L);
        AppMethodBeat.o(119279);
    }

    /**
     * Same 1-based test as hasPrivilege, applied to any given value instead of bits.
     */
    public boolean isBitSet(long value, long index) {
        return (value & 1L << (int) (index - 1L)) != 0L;
    }

    public boolean isBitSetOf(long value, long index) {
        return (value & 1L << (int) (index - 1L)) != 0L;
    }
}
