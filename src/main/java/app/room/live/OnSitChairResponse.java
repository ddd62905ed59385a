/*
 * Bundles a sit-chair request's result code, its target user id and the raw RoomExt$ChairSitRes.
 * Only the response has a getter; code and targetId are read from the public fields.
 */
package app.room.live;

import pb.nano.RoomExt$ChairSitRes;

public class OnSitChairResponse {
    public int code;
    public long targetId;
    public RoomExt$ChairSitRes response;

    public OnSitChairResponse(int code, long targetId, RoomExt$ChairSitRes response) {
        this.response = response;
        this.code = code;
        this.targetId = targetId;
    }

    public RoomExt$ChairSitRes getResponse() {
        return response;
    }

    @Override
    public String toString() {
        return "OnSitChairResponse{" +
                "mCode=" + code +
                ", mTargetId=" + targetId +
                ", mResponse=" + response +
                '}';
    }
}
