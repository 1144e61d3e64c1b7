/*
 * Posts a Message as JSON to one fixed webhook URL and decodes the reply into a
 * GroupBotMessageResult. JsonUtils handles both serialization and parsing, and every call shares
 * one asynchronous HttpClient.
 */
package com.galsatro.wechat.enterprise.group.bot.service

import com.galsatro.wechat.enterprise.group.bot.model.GroupBotMessageResult
import com.galsatro.wechat.enterprise.group.bot.model.Message
import com.galsatro.wechat.utils.JsonUtils
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.concurrent.CompletableFuture

class GroupBotMessageServiceImpl(private val webhookUrl: String) : GroupBotMessageService {

    private val client: HttpClient = HttpClient.newHttpClient()

    override fun sendMessage(message: Message): CompletableFuture<GroupBotMessageResult> {
        // A malformed webhookUrl makes URI.create throw here, synchronously, before any future
        // exists.
        val request = HttpRequest.newBuilder(URI.create(webhookUrl))
            .header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(JsonUtils.write(message)))
            .build()
        // The body is parsed whatever the HTTP status; a parse failure completes the returned
        // future exceptionally.
        return client.sendAsync(request, HttpResponse.BodyHandlers.ofString())
            .thenApply { JsonUtils.read<GroupBotMessageResult>(it.body()) }
    }

}
