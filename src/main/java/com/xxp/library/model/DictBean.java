package com.xxp.library.model;

/**
 * One dictionary entry: the value stored on the server and the label shown.
 */
public class DictBean {
    private String label;
    private String value;

    public DictBean(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
