package event;

import pb.nano.AssetsExt$InitConfRes;

/**
 * Posted sticky by AppService once the init config data arrives (assets money, store config);
 * AssetsService reads the assets money from it.
 */
public class InitConfigEvent {
    private final AssetsExt$InitConfRes data;

    public InitConfigEvent(AssetsExt$InitConfRes data) {
        this.data = data;
    }

    public AssetsExt$InitConfRes getData() {
        return data;
    }
}
