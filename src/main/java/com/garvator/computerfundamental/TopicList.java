/*
 * Pairs a topic title with an image resource id; both are set once in the constructor and only
 * read afterwards.
 */
package com.garvator.computerfundamental;

/**
 * One topic row: its title and the image id sent on as the chapter's "header".
 */
public class TopicList {

    private String title;
    private int imgid;

    public TopicList(String title, int imgid) {
        this.title = title;
        this.imgid = imgid;
    }

    public String getTitle() {
        return title;
    }

    public int getImgid() {
        return imgid;
    }
}
