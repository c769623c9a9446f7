/*
 * Describes one file on the server. The constructor sets all three fields at once and nothing
 * changes them afterwards. Serializable allows it to be passed wherever Java serialization is
 * needed.
 */
package com.xxp.library.model;

import java.io.Serializable;

/**
 * A file stored on the server; filePath is relative to DictData.img_url.
 */
public class UpLoadFileBean implements Serializable {
    /**
     * A boxed Long, so unlike a primitive long it may be null.
     */
    private Long fileId;
    private String filePath;
    private String fileName;

    public UpLoadFileBean(Long fileId, String filePath, String fileName) {
        this.fileId = fileId;
        this.filePath = filePath;
        this.fileName = fileName;
    }

    public Long getFileId() {
        return fileId;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }
}
