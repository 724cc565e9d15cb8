/*
 * Lists the actions the add-text view model forwards to its screen. Each same-named handler in
 * AddTextViewModel calls one of these through listener(), and the screen acts on the click.
 */
package privirio.vietmobi.imageconvertvideo.ui.add_text

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator

interface AddTextNavigator : BaseNavigator {
    fun handlerDone()
    fun handlerClickTextContent()
    fun handlerFont()
    fun handlerClickSize()
    fun handlerAddSize()
    fun handlerSubSize()
    fun handlerBold()
    fun handlerItalic()
    fun handlerUnderline()
    fun handlerStrike()
    fun handlerLeftAlign()
    fun handlerCenterAlign()
    fun handlerRightAlign()
    fun handlerColorText()
    fun handlerColorShadow()
}
