package appevent

import pb.nano.`AssetsExt$AssetsBagRes`

/**
 * App-wide events.
 */
object AppEvent {
    /**
     * A bag response to apply to the user's bag (BagService refreshes its normal bag from it).
     */
    class UpdateAssetsBag(val res: `AssetsExt$AssetsBagRes`?)
}
