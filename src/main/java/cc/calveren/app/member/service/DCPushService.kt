/*
 * Subclasses the JPush JCommonService without adding behavior, keeping only a tag string built
 * with the tag() extension.
 */
package cc.calveren.app.member.service

import cc.calveren.app.member.ext.tag

import cn.jpush.android.service.JCommonService

/**
 * Customized JCommonService
 */
class DCPushService : JCommonService() {

    companion object {
        val TAG = "DCPushService".tag()
    }

}
