/*
 * Round-trips a CommonSearchResultData$RoomData through an Android Parcel with writeToParcel and
 * CREATOR, and checks that the room tags and the search keyword come back.
 */
package com.talmero.pcgo.home.search.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.Common$RoomTag;
import pelbevio.nano.SearchExt$SingleRoom;

/**
 * A room search hit handed through a Parcel comes back with what it went in with.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonSearchResultDataRoomDataTest {
    @Test
    public void theRoomTagsSurviveTheParcel() {
        SearchExt$SingleRoom room = new SearchExt$SingleRoom();
        room.roomId = 301;
        room.name = "开黑房";
        Common$RoomTag tag = new Common$RoomTag();
        tag.name = "王者";
        tag.colour = "#FF4040";
        room.tags = new Common$RoomTag[]{tag};
        CommonSearchResultData$RoomData data = new CommonSearchResultData$RoomData(room, "开黑");

        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // Reading starts at the current position, so it is reset to 0 after writing. Otherwise
        // createFromParcel would start past the written data.
        parcel.setDataPosition(0);
        CommonSearchResultData$RoomData back = CommonSearchResultData$RoomData.CREATOR.createFromParcel(parcel);
        // Recycled before the assertions, which read only back.
        parcel.recycle();

        assertEquals(1, back.tags.length);
        assertEquals("王者", back.tags[0].name);
        assertEquals("#FF4040", back.tags[0].colour);
        // roomId and name are set but not compared. Only the tags and the keyword are checked.
        assertEquals("开黑", back.getKeyword());
    }
}
