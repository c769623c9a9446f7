package com.xxp.library.model;

/**
 * A free video-mediation slot of a day, such as "09:00-10:00".
 */
public class TimeBean {
    public String section;

    public String getSection() {
        return section;
    }
}
