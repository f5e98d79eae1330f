// Stand-in for the minovel/etop card OCR SDK (a proprietary native library no registry serves):
// it holds no recogniser, so its licence check never passes and every recognition fails.
package com.minovel.etCard;

import android.app.Activity;

import java.io.File;

public class etCardAPI {
    /** The licence the app copies from its assets into the cache dir (EtcardConfig.licenseId). */
    private static final String LICENSE_FILE = "047299A388F8912D5F0E.lic";
    /** Codes of EtcardConfig.getErrorInfo: no licence file read; licence verification failed. */
    private static final int LICENSE_FILE_MISSING = 21;
    private static final int LICENSE_REJECTED = 24;
    /** Every recognition answer: the kernel never initialised. */
    private static final int NOT_INITIALISED = -1;

    private static etCardAPI instance;

    public static synchronized etCardAPI getEtcardInstance() {
        if (instance == null) {
            instance = new etCardAPI();
        }
        return instance;
    }

    /** 21 without the licence file; 24 with one, since no licence can be verified here. Never 0. */
    public int initEtcardKernal(Activity activity) {
        File license = new File(activity.getCacheDir(), LICENSE_FILE);
        return license.isFile() ? LICENSE_REJECTED : LICENSE_FILE_MISSING;
    }

    /** Nothing to select without a recogniser. */
    public void SetRecogID(int recogId) {
    }

    /** 0: no card outline found (the caller waits for 3); lineX and lineY are left as they are. */
    public int RecognizeDetectNV21Corner(byte[] nv21, int width, int height, int[] lineX, int[] lineY) {
        return 0;
    }

    public int RecognizeNV21Corner(byte[] nv21, int width, int height, int[] lineX, int[] lineY) {
        return NOT_INITIALISED;
    }

    /** Nothing recognised, so no image is written. */
    public int SaveCardImage(String imagePath) {
        return NOT_INITIALISED;
    }

    /** No field was recognised: always empty. */
    public String GetResult(int index) {
        return "";
    }

    /** Nothing was loaded, so nothing to release. */
    public void releaseKernal() {
    }
}
