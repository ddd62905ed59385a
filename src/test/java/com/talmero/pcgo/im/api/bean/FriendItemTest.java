package com.talmero.pcgo.im.api.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pb.nano.FriendExt$Friender;

@RunWith(RobolectricTestRunner.class)
public class FriendItemTest {
    /**
     * The friend list sorts by the name's pinyin: chars from all three pinyin tables (张 in B, 一
     * and 中 in A, 龙 in C; ZHANG and ZHONG lie past index 255) and other chars kept as they are.
     */
    @Test
    public void sortKeyIsTheNamesPinyinInLowerCase() {
        FriendExt$Friender friender = new FriendExt$Friender();
        friender.name = "张一龙中 Ab";

        assertEquals("zhangyilongzhong ab", new FriendItem(friender).getSortKey());
    }
}
