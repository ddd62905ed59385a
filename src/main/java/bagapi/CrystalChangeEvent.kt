package bagapi

import pb.nano.`CrackEggExt$CrystalItem`

/**
 * The user's crystals changed: posted for the crystal-change push and after a crystal is sent
 * (BagService, SendCrystalCallback).
 */
class CrystalChangeEvent(val crystal: `CrackEggExt$CrystalItem`?)
