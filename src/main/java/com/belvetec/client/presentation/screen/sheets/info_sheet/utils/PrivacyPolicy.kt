/*
 * Holds the privacy policy as two HTML strings, one English and one Russian. Each is an h3 heading
 * followed by three paragraphs, with the name of the settings item shown in bold.
 */
package com.belvetec.client.presentation.screen.sheets.info_sheet.utils

/**
 * HTML for RichTextState.setHtml. Edit both languages together so they stay in step.
 */
public val privacy_policy_en: String = "<h3>Privacy Policy</h3>" +
    "<p>The application does not collect, sell or share your personal data, and it keeps no logs of the sites you visit or the traffic you send.</p>" +
    "<p>The keys, servers and settings you add are stored only on this device. To sign you in and link your devices, the application sends our server only what that needs, such as a device identifier and your account token.</p>" +
    "<p>You can remove all data at any time with <b>Delete account</b> in the settings. Questions about this policy can be sent to our support.</p>"

/**
 * Uses the same tag structure as the English string, so both languages render with the same
 * heading and paragraph layout.
 */
public val privacy_policy_ru: String = "<h3>Политика конфиденциальности</h3>" +
    "<p>Приложение не собирает, не продаёт и не передаёт ваши персональные данные и не ведёт журналов посещённых сайтов и передаваемого трафика.</p>" +
    "<p>Добавленные вами ключи, серверы и настройки хранятся только на этом устройстве. Для входа и привязки устройств приложение передаёт на наш сервер только необходимое для этого, например идентификатор устройства и токен аккаунта.</p>" +
    "<p>Все данные можно удалить в любой момент через пункт <b>Удалить аккаунт</b> в настройках. Вопросы по этой политике можно направить в нашу поддержку.</p>"
