/*
 * Describes the outgoing payload: a message type string plus its text content.
 */
package com.galsatro.wechat.enterprise.group.bot.model

data class Message(val msgtype: String, val text: Text)

data class Text(val content: String)
