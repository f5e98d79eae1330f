package com.norsatec.norletor.base.utils

/**
 * The ActivityUtil as the layouts' back arrows reach it.
 */
object ActivityUtilInstance {
    /**
     * Reads ActivityUtil.manager on every call, so the result may be null.
     */
    fun manager(): ActivityUtil? = ActivityUtil.manager
}
