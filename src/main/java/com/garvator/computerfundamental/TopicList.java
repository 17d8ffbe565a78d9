package com.garvator.computerfundamental;

/**
 * One topic row: its title and the image id sent on as the chapter's "header".
 */
public class TopicList {

    private String list;
    private int imgid;

    public TopicList(String list, int imgid) {
        this.list = list;
        this.imgid = imgid;
    }

    public String getList() {
        return list;
    }

    public int getImgid() {
        return imgid;
    }
}
