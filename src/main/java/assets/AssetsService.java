package assets;

import pb.nano.AssetsExt$AssetsMoney;

/**
 * Key of com.talmero.pcgo.appbase.assets.AssetsService: the signed-in user's money.
 */
public interface AssetsService {
    AssetsExt$AssetsMoney getAssetsMoney();

    void setAssetsMoney(AssetsExt$AssetsMoney assetsMoney);
}
