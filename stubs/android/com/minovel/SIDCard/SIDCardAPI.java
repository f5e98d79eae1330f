// Stand-in for the minovel/etop ID-card OCR SDK (a proprietary native library no registry serves):
// it holds no recogniser, so its licence check never passes and every recognition fails.
package com.minovel.SIDCard;

import android.app.Activity;

import java.io.File;

public class SIDCardAPI {
    /** The licence the app copies from its assets into the cache dir (EtcardConfig.licenseId). */
    private static final String LICENSE_FILE = "047299A388F8912D5F0E.lic";
    /** Codes of EtcardConfig.getErrorInfo: no licence file read; licence verification failed. */
    private static final int LICENSE_FILE_MISSING = 21;
    private static final int LICENSE_REJECTED = 24;
    /** Every recognition answer: the kernel never initialised. */
    private static final int NOT_INITIALISED = -1;

    private static SIDCardAPI instance;

    private int recogType = 1;

    public static synchronized SIDCardAPI getIdcardInstance() {
        if (instance == null) {
            instance = new SIDCardAPI();
        }
        return instance;
    }

    /** 21 without the licence file; 24 with one, since no licence can be verified here. Never 0. */
    public int initIdcardKernal(Activity activity) {
        File license = new File(activity.getCacheDir(), LICENSE_FILE);
        return license.isFile() ? LICENSE_REJECTED : LICENSE_FILE_MISSING;
    }

    /** 1 front side, 2 back side. */
    public void SIDCardSetRecogType(int type) {
        recogType = type;
    }

    public int SIDCardGetRecogType() {
        return recogType;
    }

    /** Nothing to tune without a recogniser. */
    public void SIDCardSetRecogParam(int param) {
    }

    /** 0: no card edges found (the caller treats non-zero as found); lineX and lineY are left as they are. */
    public int SIDCardDetectNV21Corner(byte[] nv21, int width, int height, int[] lineX, int[] lineY) {
        return 0;
    }

    public int SIDCardRecognizeNV21Corner(byte[] nv21, int width, int height, int[] lineX, int[] lineY) {
        return NOT_INITIALISED;
    }

    public int SIDCardRecognizeNV21(byte[] nv21, int width, int height, char[] buffer, int bufferLength) {
        return NOT_INITIALISED;
    }

    public int SIDCardRecogImgaeFile(String imagePath) {
        return NOT_INITIALISED;
    }

    /** No field was recognised: always empty. */
    public String SIDCardGetResult(int index) {
        return "";
    }

    /** Nothing recognised, so no image is written. */
    public int SIDCardSaveCardImage(String imagePath) {
        return NOT_INITIALISED;
    }

    public int SIDCardSaveHeadImage(String imagePath) {
        return NOT_INITIALISED;
    }

    /** Nothing was loaded, so nothing to release. */
    public void releaseKernal() {
    }
}
