/*
 * Subclasses JPush's JCommonService without adding any behavior of its own.
 */
package com.norsatec.norletor.moduls.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
