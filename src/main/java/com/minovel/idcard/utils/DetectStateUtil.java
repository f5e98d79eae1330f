package com.minovel.idcard.utils;

/**
 * Detection-state helper of the ID-card scan screen. EtopIdcardScanActivity only constructs it and
 * calls nothing on it, so it has no members.
 */
public class DetectStateUtil {
}
