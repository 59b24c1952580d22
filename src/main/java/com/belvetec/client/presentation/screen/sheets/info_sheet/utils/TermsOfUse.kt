/*
 * Holds the terms of use as two HTML strings, one English and one Russian. Each is an h3 heading
 * followed by three plain paragraphs with no other markup.
 */
package com.belvetec.client.presentation.screen.sheets.info_sheet.utils

/**
 * HTML for RichTextState.setHtml. Edit both languages together so they stay in step.
 */
public val termsOfUse_en: String = "<h3>Terms of Use</h3>" +
    "<p>The application is a technical tool for connecting to a remote server with a key or subscription that you provide. It is offered as is, without any warranty of availability or fitness for a particular purpose.</p>" +
    "<p>You are responsible for the servers you connect to and for complying with the laws that apply to you. Do not use the application for anything unlawful.</p>" +
    "<p>By installing or using the application you accept these terms. We may update them; continued use means you accept the updated terms.</p>"

/**
 * The guillemets and the dash are ordinary characters inside the string, so they need no HTML
 * escaping.
 */
public val termsOfUse_ru: String = "<h3>Условия использования</h3>" +
    "<p>Приложение — технический инструмент для подключения к удалённому серверу по ключу или подписке, которые вы предоставляете сами. Оно предоставляется «как есть», без каких-либо гарантий доступности или пригодности для определённой цели.</p>" +
    "<p>Вы отвечаете за серверы, к которым подключаетесь, и за соблюдение применимого к вам законодательства. Не используйте приложение в незаконных целях.</p>" +
    "<p>Устанавливая или используя приложение, вы принимаете эти условия. Мы можем их обновлять; продолжение использования означает согласие с обновлёнными условиями.</p>"
