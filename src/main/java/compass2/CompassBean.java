/*
 * Plain holder for one row of the compass_bean table: an auto-assigned id, a text payload and a
 * creation time that the database helper's time-range queries filter on.
 */
package compass2;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Desc compass 数据库 bean 对象
 */
public class CompassBean {
    /**
     * id 唯一标识
     */
    public int id;

    /**
     * content 标识内容
     */
    public String content;

    /**
     * createTime 创建时间
     */
    public long createTime;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Leaves createTime out of the text, which is what the manager's save log shows.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(46785);
        String temp = "CompassDatabaseBean{" +
                "id=" + id +
                ", content='" + content + '\'' +
                '}';
        AppMethodBeat.o(46785);
        return temp;
    }
}
