/*
 * Defines a single-method contract for sending a group bot message asynchronously.
 */
package com.galsatro.wechat.enterprise.group.bot.service;

import com.galsatro.wechat.enterprise.group.bot.model.GroupBotMessageResult;
import com.galsatro.wechat.enterprise.group.bot.model.Message;

import java.util.concurrent.CompletableFuture;

public interface GroupBotMessageService {

    /**
     * The result arrives through the returned future rather than as a direct return value.
     */
    CompletableFuture<GroupBotMessageResult> sendMessage(Message message);

}
