/*
 * Carries the errcode and errmsg fields decoded from a webhook's JSON reply.
 */
package com.galsatro.wechat.enterprise.group.bot.model

data class GroupBotMessageResult(val errcode: Int = 0, val errmsg: String = "")
