/*
 * Mutable holder for one more apps entry: a title, description, icon resource id and store URL,
 * each written by its setter and read back by its getter. Nothing is checked, so an unset string
 * stays null and an unset icon stays 0.
 */
package com.garvator.computerfundamental;

/**
 * One entry of the more apps list.
 */
public class MoreAppsData {

    private String app_title;
    private String app_descr;
    private int app_icon;
    private String app_url;

    public String getApp_title() {
        return app_title;
    }

    public void setApp_title(String app_title) {
        this.app_title = app_title;
    }

    public String getApp_descr() {
        return app_descr;
    }

    public void setApp_descr(String app_descr) {
        this.app_descr = app_descr;
    }

    public int getApp_icon() {
        return app_icon;
    }

    public void setApp_icon(int app_icon) {
        this.app_icon = app_icon;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }
}
