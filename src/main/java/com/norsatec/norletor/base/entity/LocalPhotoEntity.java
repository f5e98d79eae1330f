/*
 * Stores two Strings, SYS_FILE_ID and FILENAME, exposed through accessors named pictureId and
 * path, so bean-based mapping and field-based mapping see different names.
 */
package com.norsatec.norletor.base.entity;

import java.io.Serializable;

public class LocalPhotoEntity implements Serializable {
    private String FILENAME;
    private String SYS_FILE_ID;

    public String getPictureId() {
        return SYS_FILE_ID;
    }

    public void setPictureId(String pictureId) {
        this.SYS_FILE_ID = pictureId;
    }

    public String getPath() {
        return FILENAME;
    }

    public void setPath(String path) {
        this.FILENAME = path;
    }

}
